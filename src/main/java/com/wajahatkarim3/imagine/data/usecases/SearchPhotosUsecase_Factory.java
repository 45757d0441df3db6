/*
 * Builds SearchPhotosUsecase objects. get asks the held provider for an ImagineRepository and
 * passes it to newInstance, which runs the constructor, and create only wraps a provider in a
 * factory.
 */
package com.wajahatkarim3.imagine.data.usecases;

import com.wajahatkarim3.imagine.data.repository.ImagineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPhotosUsecase_Factory implements Factory<SearchPhotosUsecase> {
    private final Provider<ImagineRepository> repositoryProvider;

    public SearchPhotosUsecase_Factory(Provider<ImagineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchPhotosUsecase get() {
        // The use case is new on every call, and the repository is whatever the provider returns
        // at that moment.
        return newInstance(this.repositoryProvider.get());
    }

    public static SearchPhotosUsecase_Factory create(Provider<ImagineRepository> repositoryProvider) {
        return new SearchPhotosUsecase_Factory(repositoryProvider);
    }

    public static SearchPhotosUsecase newInstance(ImagineRepository repository) {
        return new SearchPhotosUsecase(repository);
    }
}
