package countries

import java.util.Locale

/** The nationalities a profile can pick: each country's ISO code and its English name, by name. */
object Nationalities {
    fun getCountries(): Map<String, String> =
        Locale.getISOCountries().associateWith { Locale("", it).getDisplayCountry(Locale.UK) }
            .entries.sortedBy { it.value }.associate { it.key to it.value }
}
