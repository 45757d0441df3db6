/*
 * Runs a search for the query's first page, with the same page size as the popular list, and hands
 * the outcome to the callback unchanged.
 */
package com.wajahatkarim3.imagine.data.usecases;

import com.wajahatkarim3.imagine.data.repository.ImagineRepository;

import javax.inject.Inject;

public class SearchPhotosUsecase {
    private final ImagineRepository repository;

    @Inject
    public SearchPhotosUsecase(ImagineRepository repository) {
        this.repository = repository;
    }

    public void invoke(String query, ImagineRepository.PhotosCallback callback) {
        repository.searchPhotos(query, 1, FetchPopularPhotosUsecase.PER_PAGE, callback);
    }
}
