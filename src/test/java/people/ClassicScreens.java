package people;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import com.symevan.android.ComposeRoots;
import java.time.Duration;
import org.robolectric.Shadows;

/** What the tests of the classic challenge, society, feed and chat screens share. */
final class ClassicScreens {

    private ClassicScreens() {
    }

    /** The activity's Compose screen once it shows a text starting with the given one (the loads from the stand-in ended), for at most 10 s. */
    static RootForTest compose(Activity activity, String text) throws InterruptedException {
        RootForTest root = null;
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root = ComposeRoots.root(activity.getWindow().getDecorView());
            if (root != null && ComposeRoots.texts(root).stream().anyMatch(shown -> shown.startsWith(text))) break;
            Thread.sleep(50);
        }
        return root;
    }
}
