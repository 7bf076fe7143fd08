// Stands in for the crash reporter's CurrentTimeProvider (Crashlytics), an SDK no registry here serves.
package timing;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
