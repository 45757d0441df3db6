/*
 * Fills the androidInjector field of an ImagineApp. injectMembers takes one
 * DispatchingAndroidInjector from the held provider on each call and passes it to the static
 * setter, which callers can also use directly with an injector they already hold.
 */
package com.wajahatkarim3.imagine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImagineApp_MembersInjector implements MembersInjector<ImagineApp> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ImagineApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<ImagineApp> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ImagineApp_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(ImagineApp instance) {
        // A new get() runs on every injection, so the provider decides whether two apps receive
        // the same injector.
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(ImagineApp instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
