// Stands in for the crash reporter's file store (Crashlytics' FileStore): the root directory of its files.
package filestore;

public class FileStore {
    public Object rootDir;

    public FileStore(java.io.File rootDir) {
        this.rootDir = rootDir;
    }
}
