package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class RegularStringResourceFactory extends IndexedResourceFactory {

    public RegularStringResourceFactory(int index) {
        super("regular_string", false, index);
    }
}
