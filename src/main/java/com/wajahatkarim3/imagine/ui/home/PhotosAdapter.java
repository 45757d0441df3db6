/*
 * Shows a list of photos as cards: Glide loads each from its small URL over a placeholder in the
 * photo's own color, and tapping a card hands that photo to the click callback. The adapter owns
 * its list, which setPhotos replaces as a whole.
 */
package com.wajahatkarim3.imagine.ui.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.databinding.PhotoItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder> {
    private final List<Photo> photos = new ArrayList<>();
    private final Consumer<Photo> onPhotoClick;

    public PhotosAdapter(Consumer<Photo> onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
    }

    public void setPhotos(List<Photo> newPhotos) {
        // Copies the items, so later changes to the caller's list do not reach the adapter.
        photos.clear();
        photos.addAll(newPhotos);
        // Redraws every item, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(PhotoItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        Photo photo = photos.get(position);
        holder.binding.imgPhoto.setContentDescription(photo.description);
        Glide.with(holder.binding.imgPhoto)
                .load(photo.urls.small)
                .placeholder(new ColorDrawable(Color.parseColor(photo.color)))
                .into(holder.binding.imgPhoto);
        // The listener captures this photo, so a recycled holder reports the photo it was last
        // bound to.
        holder.binding.cardPhoto.setOnClickListener(view -> onPhotoClick.accept(photo));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final PhotoItemLayoutBinding binding;

        PhotoViewHolder(PhotoItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
