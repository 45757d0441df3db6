/*
 * Adapts NetworkApiModule.providesOkHttpClient to Dagger's Provider interface; each get() calls
 * the module method again, so keeping a single client is up to whatever wraps this factory.
 */
package com.wajahatkarim3.imagine.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvidesOkHttpClientFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module);
  }

  public static NetworkApiModule_ProvidesOkHttpClientFactory create(NetworkApiModule module) {
    return new NetworkApiModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(NetworkApiModule instance) {
    // Throws if the module method returns null rather than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
