// Stands in for an upload request of the storage SDK (Firebase Storage), which no registry here serves.
package storagemodel;

public class UploadRequest {
    public android.net.Uri uri;
}
