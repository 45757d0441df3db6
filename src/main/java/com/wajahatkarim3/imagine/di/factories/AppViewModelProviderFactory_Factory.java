/*
 * Creates AppViewModelProviderFactory instances from a provider of the class-to-ViewModel-provider
 * map. get resolves the map and passes it to newInstance, so each call yields a new factory unless
 * a caller caches it.
 */
package com.wajahatkarim3.imagine.di.factories;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppViewModelProviderFactory_Factory implements Factory<AppViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  public AppViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public AppViewModelProviderFactory get() {
    // The map provider is read on every call; in the component above, DoubleCheck limits this to
    // once.
    return newInstance(viewModelsMapProvider.get());
  }

  public static AppViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    return new AppViewModelProviderFactory_Factory(viewModelsMapProvider);
  }

  // Lets callers that already hold the map build a factory without wrapping it in a Provider.
  public static AppViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new AppViewModelProviderFactory(viewModelsMap);
  }
}
