package people;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.symevan.shared.repository.ProfileRepository;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import server.StubBackend;

/** What the classic screens' tests share: a fresh backend, a signed-in user, waiting for a load. */
final class People {

    private People() {
    }

    /** Starts the backend stand-in with its seed. */
    static void backend() {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
    }

    /** Signs in as the log-in screen does (the Application must be created, as Robolectric does). */
    static void signIn() throws InterruptedException {
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
    }

    /** The view in front (the last drawn) under root showing the text or hint, as a user finds a field or button. */
    static android.widget.TextView named(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof android.widget.TextView) {
            android.widget.TextView view = (android.widget.TextView) root;
            if (text.equals(String.valueOf(view.getText())) || text.equals(String.valueOf(view.getHint()))) return view;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.widget.TextView found = named(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (a load from the backend ended), then once more. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        com.symevan.android.StandInScreens.await(condition);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under view, in order. */
    static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
