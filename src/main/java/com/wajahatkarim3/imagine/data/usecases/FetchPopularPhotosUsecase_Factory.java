/*
 * Builds FetchPopularPhotosUsecase objects. get pulls an ImagineRepository from the held provider
 * and passes it to newInstance, which calls the constructor, while create wraps a repository
 * provider into a new factory.
 */
package com.wajahatkarim3.imagine.data.usecases;

import com.wajahatkarim3.imagine.data.repository.ImagineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPopularPhotosUsecase_Factory implements Factory<FetchPopularPhotosUsecase> {
    private final Provider<ImagineRepository> repositoryProvider;

    public FetchPopularPhotosUsecase_Factory(Provider<ImagineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FetchPopularPhotosUsecase get() {
        // Every call builds a new use case, and the provider decides whether the repository inside
        // is shared.
        return newInstance(this.repositoryProvider.get());
    }

    public static FetchPopularPhotosUsecase_Factory create(Provider<ImagineRepository> repositoryProvider) {
        return new FetchPopularPhotosUsecase_Factory(repositoryProvider);
    }

    public static FetchPopularPhotosUsecase newInstance(ImagineRepository repository) {
        return new FetchPopularPhotosUsecase(repository);
    }
}
