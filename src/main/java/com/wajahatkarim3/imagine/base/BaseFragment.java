/*
 * Base for fragments that need a ViewModel factory: viewModelProvider is injected on attach, so it
 * is already set when a subclass's onCreate reads it.
 */
package com.wajahatkarim3.imagine.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
    @Inject
    public ViewModelProvider.Factory viewModelProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
