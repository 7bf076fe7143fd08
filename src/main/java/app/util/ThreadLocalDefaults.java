/*
 * Supplies a per-thread initial value chosen by variant: a UTC timestamp formatter, false, 0L, or
 * a frame-clock context built for the current thread.
 */
package app.util;

import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import diagnostics.Logger2;
import frames.FrameDispatcher;
import handlers.SqlPlaceholders;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int variant;

    public ThreadLocalDefaults(int i) {
        this.variant = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                // SimpleDateFormat is not thread-safe, so each thread gets its own. Locale.ROOT
                // keeps the digits and text independent of the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSzzz", Locale.ROOT);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            case 1:
                return Boolean.FALSE;
            case 2:
                return 0L;
            default:
                FrameDispatcher frameDispatcher = FrameDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // A thread without a Looper gets null after an error is reported, so callers on
                // such threads must handle a null value.
                if (myLooper != null) {
                    // The dispatcher is bound to this thread's Choreographer and a handler on its
                    // Looper, and it is passed with its frameClock to e_2.c.
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, SqlPlaceholders.createHandler(myLooper));
                    return kotlin.coroutines.e_2.c(dispatcher, dispatcher.frameClock);
                }
                Logger2.reportError("no Looper on this thread");
                return null;
        }
    }
}
