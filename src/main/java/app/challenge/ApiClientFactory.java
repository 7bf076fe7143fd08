/*
 * Holds the JSON settings shared by the API clients and splits long messages into chunks for debug
 * logging.
 */
package app.challenge;

public final class ApiClientFactory {
    /**
     * Set once, when the class loads, from the shared BaseApi companion.
     */
    public static final kotlinx.serialization.json.Json json = createClient();

    /** The JSON settings the API clients share. */
    public static kotlinx.serialization.json.Json createClient() {
        return com.symevan.shared.api.BaseApi.Companion.getJson();
    }

    public static void logInChunks(String message) {
        int chunkSize = 790;
        int length = message.length();
        // start index of the last chunk
        int lastStart = length - length % chunkSize;
        if (0 <= lastStart) {
            int i = 0;
            while (true) {
                co.touchlab.kermit.Logger logger = co.touchlab.kermit.Logger.Companion;
                String chunk = message.substring(i, Math.min(chunkSize + i, message.length()));
                co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Debug;
                // A chunk is logged only when the logger's minimum severity is Debug or lower.
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, "", null, chunk);
                }
                if (i == lastStart) {
                    break;
                }
                i = chunkSize + i;
            }
        }
    }
}
