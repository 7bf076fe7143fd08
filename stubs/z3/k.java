// Stands in for AndroidX concurrent-futures' SafeFuture (minified outside code that no registry serves); called members only.
package z3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// The future the completer completes; listeners run on their executor once it is done.
public class k implements com.google.common.util.concurrent.ListenableFuture<Object> {
    public final l_2 b = new l_2();
    public final h_2 completer;

    public k(h_2 completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
