/*
 * Lists the two temperature units, which RegionalPreferences compares by identity.
 */
package regional.preferences;

public enum TemperatureUnit {
    Celsius,
    Fahrenheit
}
