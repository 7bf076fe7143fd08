// Stands in for DataStore's Preferences under its minified name t5.b_2: a() is asMap(), keyed by
// Key (its name in a).
package t5;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final Map<Key, Object> values = new LinkedHashMap<>();

    public b_2(Object... args) {
    }

    public Map<Key, Object> a() {
        return values;
    }

    public static class Key {
        public final String a;

        public Key(String name) {
            this.a = name;
        }
    }
}
