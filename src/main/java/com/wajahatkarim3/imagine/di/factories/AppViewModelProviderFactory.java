/*
 * Lets ViewModelProvider create injected view models by looking the requested class up in the
 * multibound map and asking that entry's provider for an instance.
 */
package com.wajahatkarim3.imagine.di.factories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes each view model from its provider in the map that Dagger builds.
 */
public class AppViewModelProviderFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap;

    @Inject
    public AppViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
        this.viewModelsMap = viewModelsMap;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Lookup is by exact class, so a subclass of a bound view model finds nothing.
        Provider<ViewModel> provider = viewModelsMap.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("No view model is bound for " + modelClass.getName());
        }
        // The cast holds as long as each map key is the class of what its provider returns.
        return (T) provider.get();
    }
}
