// Stands in for the Play-services Tasks await helper's completion listener (minified outside code that no registry serves); called members only.
package du;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

// Resumes the continuation with the task's result, its failure, or a cancellation.
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements OnCompleteListener {
    private final rt.m_2 continuation;

    public b_2(rt.m_2 continuation, int kind) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception error = task.getException();
        if (error != null) {
            continuation.a(error);
        } else if (task.isCanceled()) {
            continuation.a(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
