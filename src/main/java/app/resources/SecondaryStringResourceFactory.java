package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class SecondaryStringResourceFactory extends IndexedResourceFactory {

    public SecondaryStringResourceFactory(int index) {
        super("secondary_string", false, index);
    }
}
