// Stands in for the crash reporter's thread check (Crashlytics' CrashlyticsBackgroundWorker.checkRunningOnThread);
// the stand-in runs everything inline, so there is nothing to check.
package startup;

public final class Diagnostics {

    public static void checkThread() {
    }
}
