package people;

import android.os.Looper;
import com.symevan.shared.repository.ProfileRepository;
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

    /** Runs the main looper until the condition holds (a load from the backend ended), for at most 5 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
