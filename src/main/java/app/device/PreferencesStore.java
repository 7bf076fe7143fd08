/*
 * Concrete preferences store that names its file through a holder built at construction and reads
 * a stored device token. The base class opens SharedPreferences under whatever name getPrefsName
 * returns.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import qs.j_2;
import qs.m_2;
import qs.n_2;
import qs.o_2;
import qs.r_2;

public final class PreferencesStore extends PreferencesStore2 {
    public final r_2 prefsName;

    public PreferencesStore(@NotNull Context context) {
        super(context);
        // The name is held in an r_2 produced by j_2.b from a factory that captures the context,
        // and getPrefsName reads it through getValue.
        this.prefsName = j_2.b(new com.stripe.android.link.account.a_2(context, 7));
    }

    public final String getDeviceToken() {
        Object value;
        SharedPreferences prefs = getPrefs();
        // Any throwable from getString, such as the ClassCastException thrown when a non-string
        // value sits under the key, is wrapped in n_2 and then turned into null. The caller
        // therefore sees null both for a missing key and for a failed read.
        try {
            value = prefs.getString("device_token", null);
        } catch (Throwable th) {
            m_2 resultCompanion = o_2.b;
            value = new n_2(th);
        }
        if (value instanceof n_2) {
            value = null;
        }
        return (String) value;
    }

    @Override
    @NotNull
    public String getPrefsName() {
        return (String) this.prefsName.getValue();
    }
}
