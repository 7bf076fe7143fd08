// Stands in for DataStore's SharedPreferencesView under the name prefs gives it: the preferences and the keys a
// migration may read.
package prefs;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesView {
    public final SharedPreferences preferences;
    public final Set<String> keys;

    public PreferencesView(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
