/*
 * Gives typed access to the card, image and name label of tag_item_layout, with the root cast to
 * FrameLayout. inflate creates the view tree and passes it to bind, which looks up cardTag, imgTag
 * and txtTagName in that order and builds the binding only when all three are found.
 */
package com.wajahatkarim3.imagine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.wajahatkarim3.imagine.R;

public final class TagItemLayoutBinding implements ViewBinding {
    public final MaterialCardView cardTag;
    public final ImageView imgTag;
    private final FrameLayout rootView;
    public final TextView txtTagName;

    private TagItemLayoutBinding(FrameLayout rootView, MaterialCardView cardTag, ImageView imgTag, TextView txtTagName) {
        this.rootView = rootView;
        this.cardTag = cardTag;
        this.imgTag = imgTag;
        this.txtTagName = txtTagName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TagItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself; the manual addView then
        // attaches it when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.tag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagItemLayoutBinding bind(View rootView) {
        // The lookups nest, so a missing view stops the chain at once, and id still holds that
        // view's ID; R.id.imgTag is reported when the image is missing, even if txtTagName would
        // also be absent.
        int id = R.id.cardTag;
        MaterialCardView cardTag = rootView.findViewById(id);
        if (cardTag != null) {
            id = R.id.imgTag;
            ImageView imgTag = rootView.findViewById(id);
            if (imgTag != null) {
                id = R.id.txtTagName;
                TextView txtTagName = rootView.findViewById(id);
                if (txtTagName != null) {
                    return new TagItemLayoutBinding((FrameLayout) rootView, cardTag, imgTag, txtTagName);
                }
            }
        }
        // getResourceName converts the failing numeric ID into its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
