// Stands in for the storage SDK's metadata value holders (Firebase Storage's StorageMetadata fields).
package storagemodel;

public class MetadataRecord {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MetadataRecord(int kind) {
    }
}
