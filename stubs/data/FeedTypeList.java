// Stands in for the database SDK's array value under a minified name (Firestore's ArrayValue proto).
package data;

import java.util.List;

public class FeedTypeList {
    public final List<FeedType> values;

    public FeedTypeList(List<FeedType> values) {
        this.values = values;
    }

    public List<FeedType> getItems() {
        return values;
    }
}
