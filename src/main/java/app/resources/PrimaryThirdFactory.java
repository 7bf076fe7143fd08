package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class PrimaryThirdFactory extends IndexedResourceFactory {

    public PrimaryThirdFactory(int index) {
        super("primary_third", false, index);
    }
}
