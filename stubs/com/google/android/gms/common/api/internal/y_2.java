// Stands in for a minified runnable (here Room's transaction starter) under a Play-services package; called
// members only.
package com.google.android.gms.common.api.internal;

// Runs the transaction block to its end on the executor's thread and resumes the waiting continuation with its
// result or failure.
@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 implements Runnable {
    private final rt.m_2 continuation;
    private final kotlin.jvm.functions.Function2 block;

    public y_2(int kind, rt.m_2 continuation, Object database, kotlin.jvm.functions.Function2 block, boolean flag) {
        this.continuation = continuation;
        this.block = block;
    }

    /** The analytics task that sets the user id (analytics is a plain stand-in: it is never run). */
    public y_2(Object client, Object target, String userId, int kind) {
        this.continuation = null;
        this.block = null;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block));
        } catch (Throwable error) {
            continuation.a(error);
        }
    }
}
