package app.golf.model

/** Stored by value under "temperature_unit"; a missing setting reads as 1, CELSIUS. */
enum class TemperatureUnit(@JvmField val value: Int, @JvmField val label: String) {
    CELSIUS(1, "Celsius"),
    FAHRENHEIT(2, "Fahrenheit");

    companion object {
        @JvmField
        val all = entries.toList()
    }
}
