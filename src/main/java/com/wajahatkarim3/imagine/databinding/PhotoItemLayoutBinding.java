/*
 * Gives typed access to the card and image inside photo_item_layout, whose root is cast to
 * FrameLayout. inflate builds the view tree and hands it to bind, which finds cardPhoto and then
 * imgPhoto by ID and creates the binding only when both exist, otherwise throwing.
 */
package com.wajahatkarim3.imagine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.wajahatkarim3.imagine.R;

public final class PhotoItemLayoutBinding implements ViewBinding {
    public final MaterialCardView cardPhoto;
    public final ImageView imgPhoto;
    private final FrameLayout rootView;

    private PhotoItemLayoutBinding(FrameLayout rootView, MaterialCardView cardPhoto, ImageView imgPhoto) {
        this.rootView = rootView;
        this.cardPhoto = cardPhoto;
        this.imgPhoto = imgPhoto;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PhotoItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind expects; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.photo_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoItemLayoutBinding bind(View rootView) {
        // id is overwritten before each lookup, so the exception below names the first view found
        // missing: cardPhoto when the card is absent, otherwise imgPhoto.
        int id = R.id.cardPhoto;
        MaterialCardView cardPhoto = rootView.findViewById(id);
        if (cardPhoto != null) {
            id = R.id.imgPhoto;
            ImageView imgPhoto = rootView.findViewById(id);
            if (imgPhoto != null) {
                return new PhotoItemLayoutBinding((FrameLayout) rootView, cardPhoto, imgPhoto);
            }
        }
        // Only reached on a failed lookup, and the resource name of id makes the message readable
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
