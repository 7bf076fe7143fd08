package classic;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.symevan.shared.repository.ProfileRepository;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import server.StubBackend;

/** What the game screens' tests share: a fresh backend, a signed-in user, waiting for a load, finding a view by its text. */
final class Game {

    private Game() {
    }

    /** Starts the backend stand-in with its seed and signs in as the seeded user (premium when asked, as a test may set). */
    static void signIn(boolean premium) throws InterruptedException {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        if (premium) StubBackend.setSubscription(100, true);
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
    }

    /**
     * Runs the main looper (its clock too) until the condition holds; it returns as soon as it holds, and gives up after
     * 60 s, which only a broken app reaches (a load on a busy 2-core machine can take 10-20 s).
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view under root (laid out on a phone-sized screen first) whose text is the text, or null. */
    static View find(View root, String text) {
        if (root.getParent() == null || root.getRootView() == root) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1920));
        }
        return search(root, text);
    }

    private static View search(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
