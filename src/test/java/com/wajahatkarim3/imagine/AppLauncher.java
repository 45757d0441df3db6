/*
 * start drives the run, and after each step it calls waitUntilShown, which idles the main looper,
 * identifies the current screen and polls through waitUntil until that screen's content is ready
 * before printing it. screen, items, photosShown and item are small lookups on the fragment
 * container and list views that both the steps and the printing use. All waiting happens on this
 * thread by running queued main-looper work, because that work runs only when the looper is idled
 * here.
 */
package com.wajahatkarim3.imagine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.wajahatkarim3.imagine.databinding.HomeFragmentBinding;
import com.wajahatkarim3.imagine.databinding.PhotoDetailsFragmentBinding;
import com.wajahatkarim3.imagine.databinding.PhotoItemLayoutBinding;
import com.wajahatkarim3.imagine.databinding.TagItemLayoutBinding;
import com.wajahatkarim3.imagine.data.models.Photo;
import com.wajahatkarim3.imagine.ui.home.HomeFragment;
import com.wajahatkarim3.imagine.ui.photodetails.PhotoDetailsViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine, where Robolectric is its host: Robolectric creates ImagineApp
 * from the manifest, this starts the manifest's launcher activity, waits until the home screen has
 * loaded and prints what the screen shows. The steps in the system property imagine.do, separated
 * by commas (search:WORDS, tag:N, open:N, back), are then done one by one, each followed by the
 * screen. Not a test: the default test run leaves it out, and the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is found from the manifest through the package manager, rather
        // than by naming MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class), launch).setup().get();
        System.out.println("Started " + context.getClass().getSimpleName() + " and " + activity.getClass().getSimpleName());
        waitUntilShown(activity);
        // With no property the split gives one empty step, which is skipped below; for example
        // "search:cats, tag:2" gives "search:cats" and " tag:2".
        for (String step : System.getProperty("imagine.do", "").split(",")) {
            // Splitting only at the first colon keeps later colons, so "search:a:b" searches for
            // "a:b".
            String[] words = step.trim().split(":", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            if (words[0].equals("back")) {
                // Goes through the dispatcher as a user's back press would, so the back stack pops
                // from details to home.
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else {
                // Every other step acts on the home screen's views, looked up in the current
                // fragment's view.
                HomeFragmentBinding home = HomeFragmentBinding.bind(screen(activity).requireView());
                if (words[0].equals("search")) {
                    home.txtSearchPhotos.setText(words[1]);
                    home.txtSearchPhotos.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                } else {
                    // N is the adapter position, and its item must already be laid out for item()
                    // to find its view holder.
                    item(words[0].equals("tag") ? home.recyclerTags : home.recyclerPopularPhotos,
                            Integer.parseInt(words[1])).performClick();
                }
            }
            waitUntilShown(activity);
        }
    }

    /** Runs the main looper until the condition holds or ten seconds have passed. */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the main-thread work due in the next 20 ms of the paused clock, then sleeps so
            // that background work such as network calls and image decoding can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Checked once more, so a condition that became true at the deadline still reports true.
        return condition.getAsBoolean();
    }

    /**
     * The fragment now in the container, home or details, or null before the first one is added.
     */
    public static Fragment screen(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The views of a list's items, in order. */
    public static List<View> items(RecyclerView list) {
        List<View> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            items.add(list.getChildAt(i));
        }
        return items;
    }

    /** Whether the home screen has loaded its photos and laid them all out. */
    public static boolean photosShown(HomeFragmentBinding home) {
        // Comparing child count with item count requires every item to be on screen at once, which
        // depends on the screen size set in Config.
        return home.progressPhotos.getVisibility() == View.GONE
                && home.recyclerPopularPhotos.getChildCount() == home.recyclerPopularPhotos.getAdapter().getItemCount();
    }

    private static View item(RecyclerView list, int position) {
        // Targets the card view, where the adapters set their click listeners.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(
                list.getId() == R.id.recyclerTags ? R.id.cardTag : R.id.cardPhoto);
    }

    private static void waitUntilShown(AppCompatActivity activity) {
        // Runs everything already queued, such as the step's fragment transaction, before asking
        // which screen is shown.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = screen(activity);
        if (screen instanceof HomeFragment) {
            HomeFragmentBinding home = HomeFragmentBinding.bind(screen.requireView());
            waitUntil(() -> photosShown(home) && home.recyclerTags.getChildCount() > 0);
            // Glide first shows the color placeholder, a ColorDrawable, so a BitmapDrawable means
            // the real image has arrived.
            waitUntil(() -> items(home.recyclerPopularPhotos).stream().allMatch(
                    item -> PhotoItemLayoutBinding.bind(item).imgPhoto.getDrawable() instanceof BitmapDrawable));
            StringBuilder tags = new StringBuilder();
            for (View item : items(home.recyclerTags)) {
                tags.append(" [").append(TagItemLayoutBinding.bind(item).txtTagName.getText()).append(']');
            }
            System.out.println("Home screen. Search: \"" + home.txtSearchPhotos.getText() + "\""
                    + (home.inputSearchPhotos.getError() == null ? "" : ", error: " + home.inputSearchPhotos.getError()));
            System.out.println("Tags:" + tags);
            System.out.println("Photos:");
            for (View item : items(home.recyclerPopularPhotos)) {
                PhotoItemLayoutBinding photo = PhotoItemLayoutBinding.bind(item);
                System.out.println("  " + photo.imgPhoto.getContentDescription()
                        + (photo.imgPhoto.getDrawable() instanceof BitmapDrawable ? "" : " (image not loaded)"));
            }
        } else {
            PhotoDetailsFragmentBinding details = PhotoDetailsFragmentBinding.bind(screen.requireView());
            waitUntil(() -> details.photoView.getDrawable() instanceof BitmapDrawable);
            // Same owner, so this returns the fragment's existing view model and needs no injected
            // factory.
            Photo photo = new ViewModelProvider(screen).get(PhotoDetailsViewModel.class).getPhoto();
            System.out.println("Photo details: " + photo.description + ", image " + photo.urls.regular
                    + (details.photoView.getDrawable() instanceof BitmapDrawable ? " loaded" : " not loaded"));
        }
        // Toasts are not views, so messages are read from Robolectric's record, and resetting it
        // stops a message from being printed again after later steps.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }
}
