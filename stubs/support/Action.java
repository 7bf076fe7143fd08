// Stands in for the crash reporter's system time provider (Crashlytics' SystemCurrentTimeProvider) under a minified
// name: the current wall-clock time.
package support;

public class Action implements timing.CurrentTimeProvider {

    public Action(int kind) {
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
