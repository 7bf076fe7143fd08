package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class PrimaryFirstFactory extends IndexedResourceFactory {

    public PrimaryFirstFactory(int index) {
        super("primary_first", false, index);
    }
}
