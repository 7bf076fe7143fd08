package app.challenge;

public final class ApiClientFactory {
    public static uu.q_2 createClient() {
        return go.a_2.c(new SwitchFunction(0));
    }

    /**
     * Writes the message to the debug log in slices of at most 790 characters each. For example, a
     * message of 2000 characters gives slices at 0, 790 and 1580, and the last slice is 420
     * characters long.
     */
    public static void logInChunks(String message) {
        int chunkSize = 790;
        int length = message.length();
        // start index of the last chunk
        int lastStart = xs.c_2.a(0, length, chunkSize);
        if (0 <= lastStart) {
            int i = 0;
            while (true) {
                ub.g_2 logger = ub.g_2.c;
                // Math.min keeps the final slice inside the string.
                String chunk = message.substring(i, Math.min(chunkSize + i, message.length()));
                ub.i_2 severity = ub.i_2.Debug;
                if (logger.a.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, chunk);
                }
                // The loop stops exactly at lastStart, so the step must stay equal to chunkSize.
                if (i == lastStart) {
                    break;
                }
                i = chunkSize + i;
            }
        }
    }
}
