/*
 * Requests the first page of photos ordered by popularity, PER_PAGE at a time, and passes the
 * outcome straight to the caller's callback.
 */
package com.wajahatkarim3.imagine.data.usecases;

import com.wajahatkarim3.imagine.data.repository.ImagineRepository;

import javax.inject.Inject;

public class FetchPopularPhotosUsecase {
    /**
     * Page size shared with the search use case.
     */
    public static final int PER_PAGE = 20;

    private final ImagineRepository repository;

    @Inject
    public FetchPopularPhotosUsecase(ImagineRepository repository) {
        this.repository = repository;
    }

    public void invoke(ImagineRepository.PhotosCallback callback) {
        repository.loadPhotos(1, PER_PAGE, "popular", callback);
    }
}
