package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class SecondarySecondFactory extends IndexedResourceFactory {

    public SecondarySecondFactory(int index) {
        super("secondary_second", true, index);
    }
}
