package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class SecondaryFourthFactory extends IndexedResourceFactory {

    public SecondaryFourthFactory(int index) {
        super("secondary_fourth", true, index);
    }
}
