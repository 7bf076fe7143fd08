package services;

import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

/** What the services' tests share: waiting for a service's result. */
final class Services {

    private Services() {
    }

    /**
     * Runs the main looper until the condition holds (the service's work ended), at once when it does; it gives up
     * after 60 s, which only a broken app takes (a load under CI's load takes up to some 20 s). The looper runs first
     * what the last step posted, as a phone's runs it at once.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
