/*
 * Last link of the network chain: each get() pulls a Retrofit from its provider, which in turn
 * pulls the client, and asks the module to build the service from it. Whether these instances are
 * shared depends on how the given providers cache them.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkApiModule_ProvidesUnsplashApiServiceFactory implements Factory<UnsplashApiService> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkApiModule_ProvidesUnsplashApiServiceFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnsplashApiService get() {
    return providesUnsplashApiService(module, retrofitProvider.get());
  }

  public static NetworkApiModule_ProvidesUnsplashApiServiceFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkApiModule_ProvidesUnsplashApiServiceFactory(module, retrofitProvider);
  }

  public static UnsplashApiService providesUnsplashApiService(NetworkApiModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes an exception here instead of reaching the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesUnsplashApiService(retrofit));
  }
}
