/*
 * Runs one of three jobs on its own thread, chosen by variant: closing a held output stream,
 * pumping a work loop until it reports no more work, or shutting down a task group. The WorkLoop
 * constructor fixes variant 1 and names the thread for the decoder. The general constructor leaves
 * the default thread name.
 */
package app.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

import decoder.WorkLoop;
import disposables.Disposable;
import plugin.StreamHolder;
import scheduling.TaskGroup;

public final class DecoderThread extends Thread {
    public final int variant;
    public final Object target;

    public DecoderThread(WorkLoop workLoop) {
        super("ExoPlayer:SimpleDecoder");
        this.variant = 1;
        this.target = workLoop;
    }

    public DecoderThread(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    // A null stream is skipped, and a close failure is rethrown unchecked, ending
                    // the thread with that IOException.
                    FileOutputStream outputStream = (FileOutputStream) ((StreamHolder) obj).stream;
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    return;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 1:
                WorkLoop workLoop = (WorkLoop) obj;
                try {
                    // pump returning false stops the loop; each true return runs it again with an
                    // empty body.
                    while (workLoop.pump()) {
                    }
                } catch (InterruptedException e) {
                    // Interruption ends the loop, and the exception is passed to a_2.k rather than
                    // rethrown.
                    com.google.android.recaptcha.internal.a_2.k(e);
                }
                return;
            default:
                TaskGroup taskGroup = (TaskGroup) obj;
                // Clearing active first makes a second run on the same group do nothing.
                if (taskGroup.active) {
                    taskGroup.active = false;
                    taskGroup.futureA.cancel(null);
                    taskGroup.futureB.cancel(null);
                    Iterator<Disposable> it = taskGroup.tasks.iterator();
                    while (it.hasNext()) {
                        it.next().dispose();
                    }
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }
}
