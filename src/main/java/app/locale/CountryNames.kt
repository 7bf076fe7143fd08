package app.locale

import java.util.Locale

/** Country names in the device language, by ISO country code. */
fun countryNames(): Map<String, String> =
    Locale.getISOCountries().associateWith { Locale("", it).displayCountry }
