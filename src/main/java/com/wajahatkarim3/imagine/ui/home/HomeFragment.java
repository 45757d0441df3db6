/*
 * Drives the home screen: a row of tags, a search field and the photo list, all fed by
 * HomeViewModel. A search starts from the keyboard's search action or from a tag, which also
 * copies its name into the field, and both go through searchPhotos, which rejects blank text. The
 * view model's photos, loading flag and messages are observed for the view's lifetime, and tapping
 * a photo replaces this screen with its details on the back stack.
 */
package com.wajahatkarim3.imagine.ui.home;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.wajahatkarim3.imagine.R;
import com.wajahatkarim3.imagine.base.BaseFragment;
import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.databinding.HomeFragmentBinding;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsFragment;

public class HomeFragment extends BaseFragment {
    private HomeFragmentBinding binding;
    private HomeViewModel viewModel;
    /**
     * Created with the fragment and kept across view recreations, so the list survives a trip to
     * the details screen and back.
     */
    private final PhotosAdapter photosAdapter = new PhotosAdapter(this::openPhotoDetails);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelProvider).get(HomeViewModel.class);
        // Only the first creation loads; after a configuration change the retained view model
        // still holds the photos.
        if (savedInstanceState == null) {
            viewModel.loadPopularPhotos();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Resource ids of the tag images, in the order of the tags array; an entry that is not a
        // resource becomes 0.
        TypedArray tagImages = getResources().obtainTypedArray(R.array.tag_images);
        int[] images = new int[tagImages.length()];
        for (int i = 0; i < images.length; i++) {
            images[i] = tagImages.getResourceId(i, 0);
        }
        // A TypedArray must be recycled once its values have been read.
        tagImages.recycle();
        binding.recyclerTags.setAdapter(new TagsAdapter(getResources().getStringArray(R.array.tags), images, tag -> {
            binding.txtSearchPhotos.setText(tag);
            searchPhotos(tag);
        }));
        binding.recyclerPopularPhotos.setAdapter(photosAdapter);
        binding.txtSearchPhotos.setOnEditorActionListener((textView, actionId, event) -> {
            // Returning false leaves other actions, such as done or Enter, to their default
            // handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            searchPhotos(textView.getText().toString());
            return true;
        });
        // Bound to the view's lifecycle, so the observers are dropped when the view and its
        // binding are destroyed.
        viewModel.getPhotos().observe(getViewLifecycleOwner(), photosAdapter::setPhotos);
        viewModel.getLoading().observe(getViewLifecycleOwner(),
                loading -> binding.progressPhotos.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.getMessage().observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
    }

    private void searchPhotos(String query) {
        // For example "  cats " searches for "cats", while "   " only shows the error.
        if (query.trim().isEmpty()) {
            binding.inputSearchPhotos.setError(getString(R.string.error_empty_query));
            return;
        }
        binding.inputSearchPhotos.setError(null);
        viewModel.searchPhotos(query.trim());
    }

    private void openPhotoDetails(Photo photo) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, PhotoDetailsFragment.newInstance(photo))
                .addToBackStack(null)
                .commit();
    }
}
