// Stands in for the minified platform helpers (outside code no registry serves); called members only.
package fj;

import java.util.Locale;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** The device's country code. */
    public static String getDeviceCountry() {
        return Locale.getDefault().getCountry();
    }

    /** A dotted version as one comparable number: "10.7.404" is 10_007_404; non-digits count as 0. */
    public static int parseVersion(String version) {
        int result = 0;
        String[] parts = version == null ? new String[0] : version.split("\\.");
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < parts.length) {
                try {
                    part = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException e) {
                    part = 0;
                }
            }
            result = result * 1000 + part;
        }
        return result;
    }
}
