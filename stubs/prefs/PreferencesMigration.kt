// Stands in for DataStore's SharedPreferencesMigration under the name prefs gives it: the preferences it reads,
// the keys it migrates, when to migrate and how.
package prefs

import android.content.SharedPreferences

class PreferencesMigration(
    val preferences: Lazy<SharedPreferences>,
    val keys: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    val migrate: suspend (PreferencesView, Any?) -> Any?,
) {
    suspend fun shouldMigrate(data: Any?): Boolean = shouldRun(data)
}
