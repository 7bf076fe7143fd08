/*
 * Callback that receives one log line as a string.
 */
package app.reader;

public interface LogSink {
    void log(String str);
}
