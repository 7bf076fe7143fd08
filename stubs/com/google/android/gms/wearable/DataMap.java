// Stand-in for the wearable data layer's key/value map; absent keys read as 0 or null.
package com.google.android.gms.wearable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds untyped values in one map; getters convert any Number or call toString.
 */
public class DataMap {
    private final Map<String, Object> values = new HashMap<>();

    public DataMap put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long getLong(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }
}
