// Stands in for Kermit's shared Logger under the name the readable compiled files give it: config.minSeverity()
// gates the write, and write hands the message to Kermit.
package logging;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

public final class LogHub {
    public static final LogHub shared = new LogHub();

    public final Config config = new Config();

    public void write(Severity severity, String tag, Throwable throwable, String message) {
        Logger.Companion.processLog(severity, tag, throwable, message);
    }

    public static final class Config {
        public Severity minSeverity() {
            return Logger.Companion.getConfig().getMinSeverity();
        }
    }
}
