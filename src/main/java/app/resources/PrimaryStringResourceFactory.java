package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class PrimaryStringResourceFactory extends IndexedResourceFactory {

    public PrimaryStringResourceFactory(int index) {
        super("primary_string", false, index);
    }
}
