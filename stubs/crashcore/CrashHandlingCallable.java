// Stands in for the crash reporter's uncaught-exception task (Crashlytics); it writes the exception to the log.
package crashcore;

import java.util.concurrent.Callable;

public final class CrashHandlingCallable implements Callable<Object> {
    private final Throwable throwable;
    private final Thread thread;

    public CrashHandlingCallable(app.identity.CrashController controller, long timeMillis, Throwable throwable, Thread thread,
            crashsettings.SettingsProvider settingsProvider) {
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Object call() {
        android.util.Log.e("CrashReporter", "Uncaught exception on thread " + thread.getName(), throwable);
        return null;
    }
}
