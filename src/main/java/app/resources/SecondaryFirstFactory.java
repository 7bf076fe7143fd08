package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class SecondaryFirstFactory extends IndexedResourceFactory {

    public SecondaryFirstFactory(int index) {
        super("secondary_first", true, index);
    }
}
