/*
 * Provides the data layer as singletons: a StringUtils over the bound Application, and one
 * ImagineRepository that uses it together with the API service from NetworkApiModule.
 */
package com.wajahatkarim3.imagine.di.modules;

import android.app.Application;

import com.wajahatkarim3.imagine.data.remote.UnsplashApiService;
import com.wajahatkarim3.imagine.data.repository.ImagineRepository;
import com.wajahatkarim3.imagine.utils.StringUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepositoryModule {
    @Singleton
    @Provides
    StringUtils provideStringUtils(Application application) {
        // Given the Application, not an activity, so it can live as long as the graph.
        return new StringUtils(application);
    }

    @Singleton
    @Provides
    ImagineRepository provideImagineRepository(StringUtils stringUtils, UnsplashApiService apiService) {
        return new ImagineRepository(stringUtils, apiService);
    }
}
