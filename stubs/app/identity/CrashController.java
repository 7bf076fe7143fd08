// Stands in for the crash reporter's controller (Crashlytics' CrashlyticsController), an SDK no registry here serves:
// its worker's task queue runs crash handling in order; cached reports are only logged.
package app.identity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public final Worker worker = new Worker();
    public final TaskCompletionSource<Object> unsentReportsHandled = new TaskCompletionSource<>();

    public static void onSettingsReady(CrashController controller) {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static final class ReportManager {
        public void sendReports(Object settings, Object queue) {
            android.util.Log.d("CrashReporter", "No cached reports to send");
        }
    }

    public static final class Worker {
        public final TaskQueue taskQueue = new TaskQueue();
    }

    public static final class TaskQueue {
        public final Object lock = new Object();
        public final Executor executor = Runnable::run;
        public Task<Object> tail = Tasks.forResult(null);
    }
}
