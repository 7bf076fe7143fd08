// Stands in for Guava's Futures.CallbackListener under the name the app uses (outside code no registry here serves
// under this name): once the future is done it hands the result, or the failure's cause, to the callback.
package tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenerTask implements Runnable {
    private final Future<?> future;
    private final com.google.common.util.concurrent.FutureCallback callback;

    public ListenerTask(int kind, Future<?> future, com.google.common.util.concurrent.FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object result;
        try {
            result = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
