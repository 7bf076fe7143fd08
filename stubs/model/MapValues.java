// Stands in for Firestore's map-value builder (minified outside code that no registry serves); called members only.
package model;

public class MapValues {
    // A map value holding the fields.
    public static data.FeedType of(java.util.Map<?, ?> fields) {
        return data.FeedType.ofMap(fields);
    }
}
