/*
 * Provides the HTTP stack as a chain of singletons: an OkHttpClient that adds the access key to
 * every request, a Retrofit bound to that client with Gson parsing, and the API service Retrofit
 * implements from its interface.
 */
package com.wajahatkarim3.imagine.di.modules;

import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API's base URL and access key are the system properties imagine.api.url and imagine.api.key.
 */
@Module
public class NetworkApiModule {
    @Singleton
    @Provides
    OkHttpClient providesOkHttpClient() {
        // Read once, when the client is first built; changing the property later has no effect.
        String accessKey = System.getProperty("imagine.api.key", "");
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Client-ID " + accessKey)
                        .build()))
                .build();
    }

    @Singleton
    @Provides
    Retrofit providesRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("imagine.api.url", "https://api.unsplash.com/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    UnsplashApiService providesUnsplashApiService(Retrofit retrofit) {
        return retrofit.create(UnsplashApiService.class);
    }
}
