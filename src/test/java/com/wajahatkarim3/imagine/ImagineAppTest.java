/*
 * Drives the whole app under Robolectric: each test builds a MainActivity, lets it talk to a
 * MockWebServer started fresh for that test, and then checks both what the screens show and which
 * requests reached the server. The dispatcher records every request in requests and shapes its
 * answers from status, so a test changes the server's behaviour by setting status or shutting the
 * server down before calling start(). setUp publishes the server's url and a key as system
 * properties before any activity is built. The helpers photo, searches and shownPhotos build the
 * canned JSON, pick out the search calls and wait for the photo list before reading it.
 */
package com.wajahatkarim3.imagine;

import static com.wajahatkarim3.imagine.AppLauncher.items;
import static com.wajahatkarim3.imagine.AppLauncher.screen;
import static com.wajahatkarim3.imagine.AppLauncher.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.wajahatkarim3.imagine.databinding.HomeFragmentBinding;
import com.wajahatkarim3.imagine.databinding.PhotoItemLayoutBinding;
import com.wajahatkarim3.imagine.di.factories.AppViewModelProviderFactory;
import com.wajahatkarim3.imagine.ui.MainActivity;
import com.wajahatkarim3.imagine.ui.home.HomeFragment;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsFragment;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsViewModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, from ImagineApp through MainActivity, against a MockWebServer for the API. */
@RunWith(RobolectricTestRunner.class)
public class ImagineAppTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher adds to this list from the server's threads while the test thread streams
     * over it, so a copy-on-write list lets both proceed without locking.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * With 200 the server answers normally; any other value becomes the response code of every
     * request, image requests included.
     */
    private int status = 200;

    @Before
    public void setUp() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getRequestUrl().encodedPath();
                // While status is 200, a path that does not end in "photos", such as
                // /hill-regular.png, gets 404.
                if (status != 200 || !path.endsWith("photos")) {
                    return new MockResponse().setResponseCode(status == 200 ? 404 : status);
                }
                // "/photos" gets a bare array with lake first and hill second. Any other path
                // ending in photos, such as /search/photos, gets the search envelope with the
                // single fox result, whatever its query or page.
                return new MockResponse().setBody(path.equals("/photos")
                        ? "[" + photo("lake", "A lake") + "," + photo("hill", "A hill") + "]"
                        : "{\"total\":1,\"total_pages\":1,\"results\":[" + photo("fox", "A red fox") + "]}");
            }
        });
        server.start();
        System.setProperty("imagine.api.url", server.url("/").toString());
        System.setProperty("imagine.api.key", "test-key");
    }

    @After
    public void tearDown() throws IOException {
        // Clears Glide's global instance, so the next test builds a fresh one instead of reusing
        // this test's loads aimed at a server that is now shut down.
        Glide.tearDown();
        server.shutdown();
    }

    @Test
    public void appStartsWithInjectedHomeScreen() {
        MainActivity activity = start();
        assertNotNull(((ImagineApp) activity.getApplication()).androidInjector);
        HomeFragment home = (HomeFragment) screen(activity);
        assertTrue(home.viewModelProvider instanceof AppViewModelProviderFactory);
        // The factory throws IllegalArgumentException for a ViewModel class it has no provider
        // for.
        assertThrows(IllegalArgumentException.class, () -> home.viewModelProvider.create(ViewModel.class));
    }

    @Test
    public void homeShowsPopularPhotos() {
        HomeFragmentBinding home = home(start());
        assertEquals(List.of("A lake", "A hill"), shownPhotos(home));
        // Index 0 is the popular list, because image urls exist only after its response has
        // arrived.
        HttpUrl request = requests.get(0).getRequestUrl();
        assertEquals("/photos", request.encodedPath());
        assertEquals("popular", request.queryParameter("order_by"));
        assertEquals("1", request.queryParameter("page"));
        assertEquals("Client-ID test-key", requests.get(0).getHeader("Authorization"));
    }

    @Test
    public void searchShowsTheResults() {
        HomeFragmentBinding home = home(start());
        // Waiting for the popular list first means the search results replace a list already shown
        // rather than racing with it.
        shownPhotos(home);
        home.txtSearchPhotos.setText(" red fox ");
        home.txtSearchPhotos.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("A red fox"), shownPhotos(home));
        assertEquals(1, searches().size());
        assertEquals("red fox", searches().get(0).queryParameter("query"));
        assertEquals("1", searches().get(0).queryParameter("page"));
    }

    @Test
    public void blankSearchShowsAnErrorAndSendsNothing() throws InterruptedException {
        HomeFragmentBinding home = home(start());
        shownPhotos(home);
        home.txtSearchPhotos.setText("  ");
        home.txtSearchPhotos.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No request is expected here, so there is nothing to wait on; the fixed pause gives any
        // search sent by mistake time to reach the server before the asserts run.
        Thread.sleep(500);
        assertEquals(home.getRoot().getContext().getString(R.string.error_empty_query), home.inputSearchPhotos.getError());
        assertEquals(List.of(), searches());
        assertEquals(List.of("A lake", "A hill"), shownPhotos(home));
    }

    @Test
    public void tappingATagSearchesItsName() {
        HomeFragmentBinding home = home(start());
        shownPhotos(home);
        // The mock serves no tags, so the tag list comes from the app itself, and the card at
        // index 1 must remain the "City" tag for this test to pass.
        items(home.recyclerTags).get(1).findViewById(R.id.cardTag).performClick();
        assertEquals(List.of("A red fox"), shownPhotos(home));
        assertEquals("City", searches().get(0).queryParameter("query"));
        assertEquals("City", home.txtSearchPhotos.getText().toString());
    }

    @Test
    public void tappingAPhotoOpensItsDetailsAndBackReturns() {
        MainActivity activity = start();
        shownPhotos(home(activity));
        // Index 1 is hill, the second item of the popular array.
        items(home(activity).recyclerPopularPhotos).get(1).findViewById(R.id.cardPhoto).performClick();
        assertTrue(waitUntil(() -> screen(activity) instanceof PhotoDetailsFragment));
        // A ViewModelProvider on the details fragment returns the instance the fragment itself
        // holds, so its photo id shows which photo was passed along.
        assertEquals("hill", new ViewModelProvider(screen(activity)).get(PhotoDetailsViewModel.class).getPhoto().id);
        // photo() makes the regular url image + "-regular.png", so this request proves the details
        // screen loaded the regular size. Only the request is checked, since the mock answers it
        // with 404.
        assertTrue(waitUntil(() -> requests.stream().anyMatch(request -> request.getPath().equals("/hill-regular.png"))));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The view check is needed because the fragment can already be current while its view has
        // not yet been recreated.
        assertTrue(waitUntil(() -> screen(activity) instanceof HomeFragment && screen(activity).getView() != null));
        assertEquals(List.of("A lake", "A hill"), shownPhotos(home(activity)));
    }

    @Test
    public void withoutConnectionTheHomeScreenSaysSo() throws IOException {
        // With the server down the connection itself fails, instead of an HTTP status coming back,
        // and that is the case the no-network message covers.
        server.shutdown();
        MainActivity activity = start();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(activity.getString(R.string.message_no_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home(activity).progressPhotos.getVisibility());
    }

    @Test
    public void anHttpErrorShowsTheOtherMessage() {
        // The popular request gets 500, which shows a different toast from the connection failure.
        status = 500;
        MainActivity activity = start();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(activity.getString(R.string.message_something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    private String photo(String id, String description) {
        String image = server.url("/" + id).toString();
        return "{\"id\":\"" + id + "\",\"color\":\"#336699\",\"description\":\"" + description
                + "\",\"urls\":{\"small\":\"" + image + "-small.png\",\"regular\":\"" + image + "-regular.png\"}}";
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start, resume and visible, so a screen exists
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static HomeFragmentBinding home(MainActivity activity) {
        // requireView throws if the current screen has no view yet.
        return HomeFragmentBinding.bind(screen(activity).requireView());
    }

    private List<HttpUrl> searches() {
        // Matching the exact path leaves out the popular list and the image requests.
        return requests.stream().map(RecordedRequest::getRequestUrl)
                .filter(url -> url.encodedPath().equals("/search/photos")).collect(Collectors.toList());
    }

    /** Waits until the photos are loaded and laid out, and gives their descriptions. */
    private static List<String> shownPhotos(HomeFragmentBinding home) {
        // The boolean from waitUntil is not checked here; when photos never appear, it is the
        // callers' assertEquals on the returned descriptions that fails.
        waitUntil(() -> AppLauncher.photosShown(home));
        return items(home.recyclerPopularPhotos).stream()
                .map(item -> PhotoItemLayoutBinding.bind(item).imgPhoto.getContentDescription().toString())
                .collect(Collectors.toList());
    }
}
