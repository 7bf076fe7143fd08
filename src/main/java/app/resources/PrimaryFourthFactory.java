package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class PrimaryFourthFactory extends IndexedResourceFactory {

    public PrimaryFourthFactory(int index) {
        super("primary_fourth", false, index);
    }
}
