package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class SecondaryThirdFactory extends IndexedResourceFactory {

    public SecondaryThirdFactory(int index) {
        super("secondary_third", true, index);
    }
}
