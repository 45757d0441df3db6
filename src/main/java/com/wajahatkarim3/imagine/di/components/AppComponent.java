/*
 * Declares the root Dagger graph: the Application given to the builder, the network and repository
 * singletons, and the injector bindings for MainActivity and the two fragments. ImagineApp builds
 * it once with builder().create(app).build() and calls inject to receive the dispatching injector.
 */
package com.wajahatkarim3.imagine.di.components;

import android.app.Application;

import com.wajahatkarim3.imagine.ImagineApp;
import com.wajahatkarim3.imagine.di.modules.ActivityModule_BindMainActivity;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindHomeFragment;
import com.wajahatkarim3.imagine.di.modules.FragmentModule_BindPhotoDetailsFragment;
import com.wajahatkarim3.imagine.di.modules.NetworkApiModule;
import com.wajahatkarim3.imagine.di.modules.RepositoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    NetworkApiModule.class,
    RepositoryModule.class,
    ActivityModule_BindMainActivity.class,
    FragmentModule_BindHomeFragment.class,
    FragmentModule_BindPhotoDetailsFragment.class
})
public interface AppComponent {
    void inject(ImagineApp app);

    @Component.Builder
    interface Builder {
        /**
         * Makes the Application itself available to providers such as provideStringUtils.
         */
        @BindsInstance
        Builder create(Application application);

        AppComponent build();
    }
}
