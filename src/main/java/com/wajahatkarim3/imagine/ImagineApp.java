/*
 * Builds the app-wide Dagger component at process start and hands its injector to the activities
 * and fragments that ask the app for one.
 */
package com.wajahatkarim3.imagine;

import android.app.Application;

import com.wajahatkarim3.imagine.di.components.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ImagineApp extends Application implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills androidInjector, which stays null until this line has run.
        DaggerAppComponent.builder().create(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
