/*
 * Keeps the photo shown on the details screen; it is null until the fragment sets it in onCreate.
 */
package com.wajahatkarim3.imagine.ui.photodetails;

import androidx.lifecycle.ViewModel;

import com.wajahatkarim3.imagine.data.models.Photo;

import javax.inject.Inject;

public class PhotoDetailsViewModel extends ViewModel {
    private Photo photo;

    @Inject
    public PhotoDetailsViewModel() {
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }
}
