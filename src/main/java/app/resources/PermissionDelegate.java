package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class PermissionDelegate extends IndexedResourceFactory {

    public PermissionDelegate(int index) {
        super("permission", true, index);
    }
}
