// Stands in for kotlinx's cancellable continuation under its minified name (rt.m_2), as suspendCancellableCoroutine
// builds it, on public API: s() ties it to the caller's job so cancelling the job cancels it, f(handler) runs on
// cancellation, q() hands back the result or the suspend marker, w() tells whether it is still waiting.
package rt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public class m_2 implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();

    private final Continuation<Object> delegate;
    private final List<Function1<Object, Object>> cancelHandlers = new ArrayList<>();
    private Object result = UNDECIDED;
    private boolean suspended;
    private Throwable cancelCause;

    @SuppressWarnings("unchecked")
    public m_2(int mode, Object delegate) {
        // The mode is ignored in this stub; kotlinx uses it to choose how the resume is
        // dispatched.
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public Object s() {
        Job job = getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                cancel(cause instanceof CancellationException ? cause : new CancellationException("Job was cancelled"));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Object f(Object handler) {
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            if (cause == null) {
                // Many handlers may be added here; kotlinx throws when a second cancellation
                // handler is installed.
                cancelHandlers.add((Function1<Object, Object>) handler);
                return Unit.INSTANCE;
            }
        }
        ((Function1<Object, Object>) handler).invoke(cause);
        return Unit.INSTANCE;
    }

    public synchronized boolean w() {
        return result == UNDECIDED;
    }

    public Object q() {
        synchronized (this) {
            if (result == UNDECIDED) {
                suspended = true;
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            // A resume after cancellation throws here, unlike kotlinx, which drops it.
            if (result != UNDECIDED) {
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            }
            result = value;
            if (!suspended) {
                return;
            }
        }
        // The delegate resumes on the calling thread with no dispatch, unlike kotlinx.
        delegate.resumeWith(value);
    }

    private void cancel(Throwable cause) {
        List<Function1<Object, Object>> handlers;
        synchronized (this) {
            if (result != UNDECIDED) {
                return;
            }
            cancelCause = cause;
            handlers = new ArrayList<>(cancelHandlers);
        }
        for (Function1<Object, Object> handler : handlers) {
            handler.invoke(cause);
        }
        try {
            resumeWith(kotlin.ResultKt.createFailure(cause));
        } catch (IllegalStateException alreadyResumed) {
            // A handler resumed it first; that result stands.
        }
    }

    // Resumes with the failure.
    public void a(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
