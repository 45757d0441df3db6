/*
 * Supplies Retrofit to the graph by calling NetworkApiModule.providesRetrofit with a client taken
 * from the OkHttpClient provider at each get(). The static create and providesRetrofit methods let
 * the component build the factory, or call the module directly, without going through an instance.
 */
package com.wajahatkarim3.imagine.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvidesRetrofitFactory(NetworkApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched when get() runs, not at construction, so the dependency is resolved
    // only when Retrofit is needed.
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvidesRetrofitFactory create(NetworkApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(NetworkApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient));
  }
}
