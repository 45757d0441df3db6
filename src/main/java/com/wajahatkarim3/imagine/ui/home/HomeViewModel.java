/*
 * Holds the home screen's state across configuration changes and starts its requests. Each request
 * sets loading to true; the shared callback then posts either a new photo list or a message and
 * turns loading off, so photos keep their last value after an error.
 */
package com.wajahatkarim3.imagine.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.data.repository.ImagineRepository;
import com.wajahatkarim3.imagine.data.usecases.FetchPopularPhotosUsecase;
import com.wajahatkarim3.imagine.data.usecases.SearchPhotosUsecase;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    private final FetchPopularPhotosUsecase fetchPopularPhotosUsecase;
    private final SearchPhotosUsecase searchPhotosUsecase;
    private final MutableLiveData<List<Photo>> photos = new MutableLiveData<>();
    /**
     * Starts false so the progress bar stays hidden before the first request.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Has no value until the first error arrives, so observers show nothing before then.
     */
    private final MutableLiveData<String> message = new MutableLiveData<>();

    // The repository answers on a background thread, so the results are posted to the main one.
    private final ImagineRepository.PhotosCallback callback = new ImagineRepository.PhotosCallback() {
        @Override
        public void onSuccess(List<Photo> result) {
            photos.postValue(result);
            loading.postValue(false);
        }

        @Override
        public void onError(String error) {
            message.postValue(error);
            loading.postValue(false);
        }
    };

    @Inject
    public HomeViewModel(FetchPopularPhotosUsecase fetchPopularPhotosUsecase,
            SearchPhotosUsecase searchPhotosUsecase) {
        this.fetchPopularPhotosUsecase = fetchPopularPhotosUsecase;
        this.searchPhotosUsecase = searchPhotosUsecase;
    }

    public LiveData<List<Photo>> getPhotos() {
        return photos;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * setValue, unlike postValue, must run on the main thread; both load methods are called from
     * the fragment's UI callbacks.
     */
    public void loadPopularPhotos() {
        loading.setValue(true);
        fetchPopularPhotosUsecase.invoke(callback);
    }

    public void searchPhotos(String query) {
        loading.setValue(true);
        // Overlapping requests share the callback, so whichever answers last decides the list, and
        // the first answer already hides the progress bar.
        searchPhotosUsecase.invoke(query, callback);
    }
}
