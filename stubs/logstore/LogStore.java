// Stands in for the crash reporter's log store (Crashlytics' FileLogStore), an SDK no registry here serves.
package logstore;

public interface LogStore {
    String getLogAsString();

    void writeToLog(long timestamp, String message);

    void deleteLogFile();
}
