/*
 * Supplies StringUtils to the graph by pulling the Application from its provider on every get()
 * and passing it to RepositoryModule.provideStringUtils. The static create method builds the
 * factory, and the static provideStringUtils lets callers skip the instance entirely.
 */
package com.wajahatkarim3.imagine.di.modules;

import android.app.Application;

import com.wajahatkarim3.imagine.utils.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideStringUtilsFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringUtils get() {
    // Each call builds a new StringUtils; a single app-wide instance comes only from a caching
    // provider around this factory.
    return provideStringUtils(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvideStringUtilsFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideStringUtilsFactory(module, applicationProvider);
  }

  public static StringUtils provideStringUtils(RepositoryModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringUtils(application));
  }
}
