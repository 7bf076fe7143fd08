// Stands in for Kermit's Logger under the name the ads code gives it: messages at or above the configured minimum
// (Verbose, as in Kermit) go to the Android log at the matching priority.
package logging;

public class BaseLogger {
    public final LogConfig config = () -> LogLevel.Verbose;

    public void log(LogLevel level, String tag, Throwable throwable, String message) {
        String text = throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable);
        android.util.Log.println(level.ordinal() + 2, tag == null || tag.isEmpty() ? "GolfApp" : tag, text);
    }
}
