// Stands in for the storage SDK's StorageMetadata.Builder: custom metadata entries on a record.
package upload;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetadataBuilder {
    public storagemodel.MetadataRecord metadata;
    public final Map<String, String> customMetadata = new LinkedHashMap<>();

    public void setCustomMetadata(String key, String value) {
        customMetadata.put(key, value);
    }

    public MetadataBuilder build() {
        return this;
    }
}
