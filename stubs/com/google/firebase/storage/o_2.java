// Stands in for the storage SDK's UploadTask (Firebase Storage) for one file and its metadata.
package com.google.firebase.storage;

public class o_2 extends j_2 {
    public final d_2 storage;
    public final Object metadata;
    public final android.net.Uri uri;

    public o_2(d_2 storage, Object metadata, android.net.Uri uri) {
        this.storage = storage;
        this.metadata = metadata;
        this.uri = uri;
    }
}
