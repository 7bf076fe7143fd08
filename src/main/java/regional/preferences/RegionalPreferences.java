/*
 * Immutable holder of one temperature unit. Equality, hash code and string form are all derived
 * from that single field.
 */
package regional.preferences;

public final class RegionalPreferences {

    public final TemperatureUnit temperature;

    public RegionalPreferences(TemperatureUnit temperature) {
        this.temperature = temperature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionalPreferences) {
                RegionalPreferences other = (RegionalPreferences) o;
                // Enum constants are singletons, so comparing them by identity is enough.
                if (temperature == other.temperature) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null temperature makes this throw NullPointerException, even though equals accepts
        // null.
        return temperature.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionalPreferences(temperature=" + temperature + ")";
    }
}
