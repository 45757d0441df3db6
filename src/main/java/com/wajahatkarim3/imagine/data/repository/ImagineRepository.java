/*
 * Runs the API calls asynchronously through Retrofit and reduces every outcome to exactly one
 * PhotosCallback call: the photo list on success, or a localized message on any failure. Both
 * request kinds share enqueue and differ only in how the list is taken from the parsed body.
 */
package com.wajahatkarim3.imagine.data.repository;

import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;
import com.wajahatkarim3.imagine.utils.StringUtils;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands back, on a background thread, either the photos or a message for the user.
 */
public class ImagineRepository {
    public interface PhotosCallback {
        void onSuccess(List<Photo> photos);

        void onError(String message);
    }

    private final StringUtils stringUtils;
    private final UnsplashApiService apiService;

    public ImagineRepository(StringUtils stringUtils, UnsplashApiService apiService) {
        this.stringUtils = stringUtils;
        this.apiService = apiService;
    }

    public void loadPhotos(int page, int perPage, String orderBy, PhotosCallback callback) {
        // The photos endpoint's body is the list itself, so the extractor returns it unchanged.
        enqueue(apiService.loadPhotos(page, perPage, orderBy), photos -> photos, callback);
    }

    public void searchPhotos(String query, int page, int perPage, PhotosCallback callback) {
        // Search replies carry the list in their results field.
        enqueue(apiService.searchPhotos(query, page, perPage), response -> response.results, callback);
    }

    private <T> void enqueue(Call<T> call, Function<T, List<Photo>> photosOf, PhotosCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A non-2xx status and an empty body both give the generic message, since the
                // request did reach the server.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(photosOf.apply(response.body()));
                } else {
                    callback.onError(stringUtils.somethingWentWrong());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable error) {
                // Only I/O errors, such as no connection or a timeout, get the no-network message;
                // anything else thrown gets the generic one.
                callback.onError(error instanceof IOException
                        ? stringUtils.noNetworkErrorMessage() : stringUtils.somethingWentWrong());
            }
        });
    }
}
