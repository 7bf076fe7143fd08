// Stands in for the crash reporter's continuation that runs a queued callable once the task before it is done
// (Crashlytics' background worker), an SDK no registry here serves.
package adapters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ContinuationAdapter implements Continuation<Object, Task<Object>> {
    private final Callable<?> callable;

    public ContinuationAdapter(Callable<?> callable, int kind) {
        this.callable = callable;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return Tasks.forResult(callable.call());
    }
}
