/*
 * Holds typed references to the views of the home_fragment layout so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds each required child by ID in a fixed
 * order and builds the binding only when all are present, otherwise throwing with the first
 * missing ID. The root must be a NestedScrollView, and it is exposed as the nestedScrollView field
 * as well as through getRoot.
 */
package com.wajahatkarim3.imagine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wajahatkarim3.imagine.R;

public final class HomeFragmentBinding implements ViewBinding {
    public final MaterialCardView cardSearchPhotos;
    public final TextInputLayout inputSearchPhotos;
    public final TextView lblExplore;
    public final TextView lblPopular;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressPhotos;
    public final RecyclerView recyclerPopularPhotos;
    public final RecyclerView recyclerTags;
    /**
     * Same object as nestedScrollView, since both come from the one cast of the root, and it is
     * kept private behind getRoot.
     */
    private final NestedScrollView rootView;
    public final TextInputEditText txtSearchPhotos;

    private HomeFragmentBinding(NestedScrollView rootView, MaterialCardView cardSearchPhotos, TextInputLayout inputSearchPhotos, TextView lblExplore, TextView lblPopular, NestedScrollView nestedScrollView, ProgressBar progressPhotos, RecyclerView recyclerPopularPhotos, RecyclerView recyclerTags, TextInputEditText txtSearchPhotos) {
        this.rootView = rootView;
        this.cardSearchPhotos = cardSearchPhotos;
        this.inputSearchPhotos = inputSearchPhotos;
        this.lblExplore = lblExplore;
        this.lblPopular = lblPopular;
        this.nestedScrollView = nestedScrollView;
        this.progressPhotos = progressPhotos;
        this.recyclerPopularPhotos = recyclerPopularPhotos;
        this.recyclerTags = recyclerTags;
        this.txtSearchPhotos = txtSearchPhotos;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout params from the XML are not
        // applied against any parent.
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout root itself rather than the
        // parent, and bind always receives that root; when attachToParent is true, parent must not
        // be null or addView fails.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the code falls
        // through to the throw still holding that ID; if lblExplore is missing, for example, id
        // equals R.id.lblExplore at the throw.
        int id = R.id.cardSearchPhotos;
        MaterialCardView cardSearchPhotos = rootView.findViewById(id);
        if (cardSearchPhotos != null) {
            id = R.id.inputSearchPhotos;
            TextInputLayout inputSearchPhotos = rootView.findViewById(id);
            if (inputSearchPhotos != null) {
                id = R.id.lblExplore;
                TextView lblExplore = rootView.findViewById(id);
                if (lblExplore != null) {
                    id = R.id.lblPopular;
                    TextView lblPopular = rootView.findViewById(id);
                    if (lblPopular != null) {
                        // No lookup here, because the root itself is this view, so id is not
                        // updated, and a root of another type fails with ClassCastException
                        // instead of the NullPointerException below.
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                        id = R.id.progressPhotos;
                        ProgressBar progressPhotos = rootView.findViewById(id);
                        if (progressPhotos != null) {
                            id = R.id.recyclerPopularPhotos;
                            RecyclerView recyclerPopularPhotos = rootView.findViewById(id);
                            if (recyclerPopularPhotos != null) {
                                id = R.id.recyclerTags;
                                RecyclerView recyclerTags = rootView.findViewById(id);
                                if (recyclerTags != null) {
                                    id = R.id.txtSearchPhotos;
                                    TextInputEditText txtSearchPhotos = rootView.findViewById(id);
                                    if (txtSearchPhotos != null) {
                                        return new HomeFragmentBinding((NestedScrollView) rootView, cardSearchPhotos, inputSearchPhotos, lblExplore, lblPopular, nestedScrollView, progressPhotos, recyclerPopularPhotos, recyclerTags, txtSearchPhotos);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
