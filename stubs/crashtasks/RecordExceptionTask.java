// Stands in for the crash reporter's task that records an exception (Crashlytics); it writes it to the log.
package crashtasks;

public final class RecordExceptionTask extends NonFatalExceptionWriter {

    public RecordExceptionTask(crash.CrashReporter.Core core, Throwable exception) {
        super(core, exception);
    }
}
