// Stands in for the storage SDK's task scheduler (Firebase Storage's StorageTaskScheduler); its callback executor runs
// each task at once.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor callbackExecutor = Runnable::run;
}
