/*
 * Orders map entries by their String keys through compareNullable. An element that is not a
 * Map.Entry, or whose key is a non-String, throws ClassCastException.
 */
package app.reader;

import app.util.compare.NullableComparisons;
import java.util.Comparator;
import java.util.Map;

public final class HeaderKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NullableComparisons.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
