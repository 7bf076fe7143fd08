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
}
