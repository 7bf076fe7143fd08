package app.work

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Holds the preferences store whose current values a task reads.
 */
class PreferencesDataSource(val dataStore: DataStore<Preferences>)
