package com.symevan.android;

import android.os.Looper;
import j1.StandInComposition;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

/** What the tests share: waiting for the app's result; on the Compose stand-in's screens, a tap once its text shows. */
public final class StandInScreens {

    private StandInScreens() {
    }

    /**
     * Runs the main looper until the condition holds (at most 60 s, reached only when the app fails); first what the last
     * step posted (a new screen's effects, which start its collectors), as a phone runs it before the next tap.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the text (or content description) once a clickable node on the screen holds it. */
    public static void tap(StandInComposition screen, String text) throws InterruptedException {
        boolean[] tapped = {false};
        await(() -> tapped[0] = clicked(screen, text));
        if (!tapped[0]) screen.click(text); // not shown: fails with the screen's dump
    }

    /** Whether a clickable node on the screen holds the text (or content description): then it is clicked. */
    public static boolean clicked(StandInComposition screen, String text) {
        try {
            screen.click(text);
            return true;
        } catch (IllegalArgumentException e) {
            if (e.getMessage() != null && e.getMessage().startsWith("No clickable node holds \"" + text + "\"")) return false;
            throw e;
        }
    }
}
