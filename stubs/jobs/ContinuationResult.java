// Stands in for the minified cancellable continuation (kotlinx.coroutines' CancellableContinuation)
// that the sensor listeners resume: resumeWith hands the value on to the real continuation, once.
package jobs;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResult {
    private final CancellableContinuation<Object> continuation;
    private boolean resumed;

    public ContinuationResult(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public synchronized void resumeWith(Object value) {
        if (resumed || !continuation.isActive()) return;
        resumed = true;
        continuation.resumeWith(value);
    }
}
