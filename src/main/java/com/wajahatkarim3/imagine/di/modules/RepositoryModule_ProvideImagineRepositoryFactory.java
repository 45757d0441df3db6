/*
 * Gives Dagger ImagineRepository instances by taking a StringUtils and an UnsplashApiService from
 * their providers and handing them to RepositoryModule.provideImagineRepository. create() builds
 * the factory from the module and both providers. get() pulls fresh dependencies on each call and
 * goes through the static method, which also rejects a null result.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;
import com.wajahatkarim3.imagine.data.repository.ImagineRepository;
import com.wajahatkarim3.imagine.utils.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideImagineRepositoryFactory implements Factory<ImagineRepository> {
  private final RepositoryModule module;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UnsplashApiService> apiServiceProvider;

  public RepositoryModule_ProvideImagineRepositoryFactory(RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider, Provider<UnsplashApiService> apiServiceProvider) {
    this.module = module;
    this.stringUtilsProvider = stringUtilsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ImagineRepository get() {
    // The providers are called in argument order, StringUtils first and then UnsplashApiService.
    return provideImagineRepository(module, stringUtilsProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideImagineRepositoryFactory create(RepositoryModule module,
      Provider<StringUtils> stringUtilsProvider, Provider<UnsplashApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideImagineRepositoryFactory(module, stringUtilsProvider, apiServiceProvider);
  }

  public static ImagineRepository provideImagineRepository(RepositoryModule instance,
      StringUtils stringUtils, UnsplashApiService apiService) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideImagineRepository(stringUtils, apiService));
  }
}
