package people;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.symevan.android.ComposeRoots;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.robolectric.Shadows;

/** What the tests of the classic challenge, society, feed and chat screens share. */
final class ClassicScreens {

    private ClassicScreens() {
    }

    /**
     * Compose's main-thread dispatcher, made once a process, bound anew to this test's Choreographer, with no frame
     * or task marked as scheduled: one an earlier test left scheduled never comes, and nothing would compose again.
     */
    static void fresh() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        android.view.Choreographer now = android.view.Choreographer.getInstance();
        set(dispatcher, "choreographer", now);
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(dispatcher, "scheduledFrameDispatch", false);
        java.lang.reflect.Field clock = AndroidUiDispatcher.class.getDeclaredField("frameClock");
        clock.setAccessible(true);
        set(clock.get(dispatcher), "choreographer", now);
        ((AndroidUiDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The activity's Compose screen once it shows a text starting with the given one (the loads from the stand-in ended). */
    static RootForTest compose(Activity activity, String text) throws InterruptedException {
        return compose(activity, texts -> texts.stream().anyMatch(shown -> shown.startsWith(text)));
    }

    /**
     * The activity's Compose screen once its texts are as the condition wants (the loads from the stand-in ended), at
     * once when they are; it gives up after 60 s, which only a broken app takes.
     */
    static RootForTest compose(Activity activity, Predicate<List<String>> shows) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        RootForTest root = null;
        while (System.nanoTime() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root = ComposeRoots.root(activity.getWindow().getDecorView());
            if (root != null && shows.test(ComposeRoots.texts(root))) break;
            Thread.sleep(50);
        }
        return root;
    }
}
