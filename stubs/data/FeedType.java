// Stands in for the database SDK's value message under a minified name (Firestore's Value proto), which no registry
// here serves: one value, which may be a list; TRUE, FALSE and NULL are the shared boolean and null values.
package data;

public class FeedType {
    public static final FeedType TRUE = new FeedType(Boolean.TRUE);
    public static final FeedType FALSE = new FeedType(Boolean.FALSE);
    public static final FeedType NULL = new FeedType(null);

    public final Object value;

    public FeedType(Object value) {
        this.value = value;
    }

    public boolean hasList() {
        return value instanceof FeedTypeList;
    }

    public FeedTypeList getList() {
        return hasList() ? (FeedTypeList) value : null;
    }

    // A map value.
    public static FeedType ofMap(java.util.Map<?, ?> fields) {
        return new FeedType(new java.util.LinkedHashMap<>(fields));
    }

    // The value's kind as the unboxed kind enum stores it (ordinal + 1): null 1, boolean 10, integer 3, string 6,
    // other kinds 2.
    public int getValueType() {
        if (value == null) {
            return 1;
        }
        if (value instanceof Boolean) {
            return 10;
        }
        if (hasInteger()) {
            return 3;
        }
        return hasString() ? 6 : 2;
    }

    public boolean getBoolean() {
        return Boolean.TRUE.equals(value);
    }

    public boolean hasInteger() {
        return value instanceof Long || value instanceof Integer;
    }

    public long getInteger() {
        return hasInteger() ? ((Number) value).longValue() : 0L;
    }

    public boolean hasString() {
        return value instanceof String;
    }

    public String getString() {
        return hasString() ? (String) value : "";
    }
}
