package classic;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.symevan.shared.repository.ProfileRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import server.StubBackend;

/** What the classic game screens' tests share: the backend with its seed, a signed-in user, waiting, the texts shown. */
final class Classic {

    private Classic() {
    }

    static void backend() {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        enableClicks();
    }

    /**
     * Butterknife drops clicks until a message it posted on the main looper turns them on again;
     * a test of the same run that ended before that message ran leaves them off for the next.
     */
    static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in as the log-in screen does (the Application must be created, as Robolectric does). */
    static void signIn() throws InterruptedException {
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
    }

    /**
     * Runs the main looper until the condition holds (a load from the backend ended); it returns as soon as it holds, and
     * gives up after 60 s, which only a broken app reaches (a load on a busy 2-core machine can take 10-20 s).
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's venues are stored whole: their update is recorded, and no update holds the course lists' lock. */
    static boolean venuesStored() {
        app.data.VparDataStore store = org.koin.java.KoinJavaComponent.get(app.data.VparDataStore.class);
        app.feed.CourseRepository courses = org.koin.java.KoinJavaComponent.get(app.feed.CourseRepository.class);
        return !store.getString("venue_update_last_run", "").isEmpty() && !courses.getVenueUpdate().isLocked();
    }

    /** The texts of the shown text views under the view, in order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The first shown view whose text is the given one. */
    static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest clickable view around it (a list row around its text). */
    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
}
