/*
 * Wraps the photo_details_fragment layout, whose root must be a FrameLayout, and keeps a typed
 * reference to its single PhotoView child. Both inflate overloads end in bind, which looks up
 * photo_view by ID and builds the binding, or throws a NullPointerException naming that ID when
 * the view is absent.
 */
package com.wajahatkarim3.imagine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.wajahatkarim3.imagine.R;

public final class PhotoDetailsFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final PhotoView photoView;

    private PhotoDetailsFragmentBinding(FrameLayout rootView, PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PhotoDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root and not the parent; addView attaches
        // it afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.photo_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoDetailsFragmentBinding bind(View rootView) {
        int id = R.id.photo_view;
        PhotoView photoView = rootView.findViewById(id);
        if (photoView != null) {
            // A root that is not a FrameLayout fails here with ClassCastException, after the
            // lookup has already succeeded.
            return new PhotoDetailsFragmentBinding((FrameLayout) rootView, photoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
