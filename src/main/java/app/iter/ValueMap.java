/*
 * A Map over a LinkedHashMap with JsValue keys, so iteration follows insertion order. Lookup,
 * containment and removal give a no-match answer for keys of any other type instead of throwing.
 * put casts the key, so a non-JsValue key throws ClassCastException. Views, size and clear go
 * straight to the backing map.
 */
package app.iter;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMap implements Map, ft.d_2 {
    /**
     * The map passed in is used as it is, not copied, so changes made through either reference
     * show in both.
     */
    public final LinkedHashMap map;

    public ValueMap(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    // Keys other than JsValue never match; null is still looked up.
    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null ? false : !(obj instanceof JsValue)) {
            return false;
        }
        return map.containsKey((JsValue) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // This is the same guard as containsKey; a foreign key returns null, the same result as a
        // key that maps to null.
        if (obj == null ? false : !(obj instanceof JsValue)) {
            return null;
        }
        return map.get((JsValue) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.map.put((JsValue) obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        map.getClass();
        // The argument must be non-null; its entries go to the backing map without the cast that
        // put applies.
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null ? false : !(obj instanceof JsValue)) {
            return null;
        }
        return map.remove((JsValue) obj);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
