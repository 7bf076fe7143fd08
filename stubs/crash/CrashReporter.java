// Stands in for the crash reporter SDK's entry point and core (FirebaseCrashlytics), which no registry here serves.
// Its common worker runs submitted tasks at once; the tasks write non-fatal exceptions, and custom keys, to the log.
package crash;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final Core core = new Core();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        android.util.Log.d("CrashReporter", "Key " + key + " = " + value);
    }

    public void recordException(Throwable exception) {
        recordException(exception, false);
    }

    public void recordException(Throwable exception, boolean fatal) {
        core.workers.common.submit(new crashtasks.NonFatalExceptionWriter(core, exception));
    }

    public static final class Core {
        public final Workers workers = new Workers();
    }

    public static final class Workers {
        public final Worker common = new Worker();
    }

    public static final class Worker {
        public void submit(Runnable task) {
            task.run();
        }
    }
}
