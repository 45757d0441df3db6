/*
 * Builds HomeViewModel instances for Dagger from two use cases, one that fetches popular photos
 * and one that searches photos. The factory keeps the two providers given to create(). On each
 * get() it asks both for an instance and passes them to the HomeViewModel constructor through
 * newInstance.
 */
package com.wajahatkarim3.imagine.ui.home;

import com.wajahatkarim3.imagine.data.usecases.FetchPopularPhotosUsecase;
import com.wajahatkarim3.imagine.data.usecases.SearchPhotosUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FetchPopularPhotosUsecase> fetchPopularPhotosUsecaseProvider;

  private final Provider<SearchPhotosUsecase> searchPhotosUsecaseProvider;

  public HomeViewModel_Factory(
      Provider<FetchPopularPhotosUsecase> fetchPopularPhotosUsecaseProvider,
      Provider<SearchPhotosUsecase> searchPhotosUsecaseProvider) {
    this.fetchPopularPhotosUsecaseProvider = fetchPopularPhotosUsecaseProvider;
    this.searchPhotosUsecaseProvider = searchPhotosUsecaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new HomeViewModel, and the use cases are as fresh or as shared as their
    // providers make them.
    return newInstance(fetchPopularPhotosUsecaseProvider.get(), searchPhotosUsecaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<FetchPopularPhotosUsecase> fetchPopularPhotosUsecaseProvider,
      Provider<SearchPhotosUsecase> searchPhotosUsecaseProvider) {
    return new HomeViewModel_Factory(fetchPopularPhotosUsecaseProvider, searchPhotosUsecaseProvider);
  }

  // Static path for callers that already hold both use cases and need no providers.
  public static HomeViewModel newInstance(FetchPopularPhotosUsecase fetchPopularPhotosUsecase,
      SearchPhotosUsecase searchPhotosUsecase) {
    return new HomeViewModel(fetchPopularPhotosUsecase, searchPhotosUsecase);
  }
}
