/*
 * Declares the two GET requests that Retrofit turns into calls against the base URL set in
 * NetworkApiModule; each parameter becomes a query string entry.
 */
package com.wajahatkarim3.imagine.data.remote;

import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.data.models.SearchPhotosResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UnsplashApiService {
    @GET("photos")
    Call<List<Photo>> loadPhotos(@Query("page") int page, @Query("per_page") int perPage,
            @Query("order_by") String orderBy);

    /**
     * Unlike the photos endpoint, search wraps its list in an object.
     */
    @GET("search/photos")
    Call<SearchPhotosResponse> searchPhotos(@Query("query") String query, @Query("page") int page,
            @Query("per_page") int perPage);
}
