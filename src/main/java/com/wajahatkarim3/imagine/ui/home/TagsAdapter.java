/*
 * Shows a fixed set of tags, each a name with an image, and reports the tapped tag's name to its
 * callback. names and images are parallel arrays indexed by adapter position, and the count comes
 * from names alone.
 */
package com.wajahatkarim3.imagine.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wajahatkarim3.imagine.databinding.TagItemLayoutBinding;

import java.util.function.Consumer;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagViewHolder> {
    private final String[] names;
    private final int[] images;
    private final Consumer<String> onTagClick;

    /**
     * The arrays are kept as given, not copied.
     */
    public TagsAdapter(String[] names, int[] images, Consumer<String> onTagClick) {
        this.names = names;
        this.images = images;
        this.onTagClick = onTagClick;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder(TagItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.binding.txtTagName.setText(names[position]);
        holder.binding.imgTag.setImageResource(images[position]);
        // position is read at bind time; the arrays never change, so it still points at the same
        // tag when the card is tapped.
        holder.binding.cardTag.setOnClickListener(view -> onTagClick.accept(names[position]));
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        final TagItemLayoutBinding binding;

        TagViewHolder(TagItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
