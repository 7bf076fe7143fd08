/*
 * A typed wrapper around one SharedPreferences. Getters that take only a key return null when the
 * key is absent, so a missing entry can be told apart from a stored zero or false. Each writer
 * edits and applies a single value.
 */
package hcaptcha.storage;

import android.content.SharedPreferences;

public final class SharedPreferencesStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        if (preferences == null) {
            throw new NullPointerException();
        }
        this.preferences = preferences;
    }

    public final Boolean getBoolean(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        // contains is checked first because getBoolean would return the false default for a
        // missing key; a key stored with another type makes the platform getter throw
        // ClassCastException.
        if (!preferences.contains(key)) {
            return null;
        }
        return preferences.getBoolean(key, false);
    }

    public final Double getDouble(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!preferences.contains(key)) {
            return null;
        }
        // Doubles are kept as the long holding their raw bits; for example, the long
        // 0x3FF0000000000000 is read back as 1.0.
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(0.0D)));
    }

    public final Float getFloat(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!preferences.contains(key)) {
            return null;
        }
        return preferences.getFloat(key, 0.0F);
    }

    public final Integer getInt(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!preferences.contains(key)) {
            return null;
        }
        return preferences.getInt(key, 0);
    }

    public final Long getLong(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!preferences.contains(key)) {
            return null;
        }
        return Long.valueOf(preferences.getLong(key, 0L));
    }

    public final String getString(String key, String defaultValue) {
        // Only defaultValue is null-checked here, so key may be null; the fallback covers a null
        // result from the lookup.
        if (defaultValue == null) {
            throw new NullPointerException();
        }
        String value = preferences.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    public final String getString(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!preferences.contains(key)) {
            return null;
        }
        return preferences.getString(key, "");
    }

    public final void putBoolean(String key, boolean value) {
        // apply writes the change to memory at once and to disk in the background, without
        // reporting failure; putBoolean, putInt and remove do not null-check key.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Value comes before key here and in putLong, the reverse of putBoolean and putString.
     */
    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(long value, String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        preferences.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        preferences.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
