// Stands in for the storage SDK's minified metadata value wrapper (StorageMetadata.MetadataValue.withDefaultValue).
package com.google.firebase.storage;

public final class c_2 {

    public static Object y(Object value) {
        return value;
    }
}
