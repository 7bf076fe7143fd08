package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class PrimarySecondFactory extends IndexedResourceFactory {

    public PrimarySecondFactory(int index) {
        super("primary_second", false, index);
    }
}
