package prefs

/**
 * A listener known by its ids; FactoryBuilder keeps the first listener added under each first id.
 */
interface PrefsListener {
    val ids: List<Any?>
}
