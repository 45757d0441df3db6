/*
 * Shows one photo at the regular size. newInstance stores the photo in the arguments, which the
 * fragment manager keeps across recreation, and onCreate copies it into the view model before
 * onCreateView reads it back for Glide.
 */
package com.wajahatkarim3.imagine.ui.photodetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.wajahatkarim3.imagine.base.BaseFragment;
import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.databinding.PhotoDetailsFragmentBinding;

public class PhotoDetailsFragment extends BaseFragment {
    /**
     * Key of the photo in the argument bundle, used by both newInstance and onCreate.
     */
    private static final String ARG_PHOTO = "photo";

    private PhotoDetailsViewModel viewModel;

    public static PhotoDetailsFragment newInstance(Photo photo) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_PHOTO, photo);
        PhotoDetailsFragment fragment = new PhotoDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelProvider).get(PhotoDetailsViewModel.class);
        // Runs on every creation, so after a restore the view model gets the same photo again from
        // the arguments.
        viewModel.setPhoto((Photo) requireArguments().getSerializable(ARG_PHOTO));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoDetailsFragmentBinding binding = PhotoDetailsFragmentBinding.inflate(inflater, container, false);
        Glide.with(this).load(viewModel.getPhoto().urls.regular).into(binding.photoView);
        return binding.getRoot();
    }
}
