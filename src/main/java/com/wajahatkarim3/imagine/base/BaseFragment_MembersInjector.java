/*
 * Sets the viewModelProvider field of a BaseFragment to a ViewModelProvider.Factory. injectMembers
 * fetches the factory from the held provider on each call and hands it to the static setter, which
 * writes the field directly, so that field must stay visible to this package.
 */
package com.wajahatkarim3.imagine.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelProvider;

    public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<ViewModelProvider.Factory> viewModelProvider) {
        return new BaseFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // The factory is read at injection time, not at construction, so each fragment gets
        // whatever the provider returns then.
        injectViewModelProvider(instance, this.viewModelProvider.get());
    }

    public static void injectViewModelProvider(BaseFragment instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
