// Stands in for the crash reporter's task that records a non-fatal exception (Crashlytics); it writes it to the log.
package crashtasks;

public class NonFatalExceptionWriter implements Runnable {
    private final Throwable exception;

    public NonFatalExceptionWriter(crash.CrashReporter.Core core, Throwable exception) {
        this.exception = exception;
    }

    @Override
    public void run() {
        android.util.Log.w("CrashReporter", "Non-fatal exception", exception);
    }
}
