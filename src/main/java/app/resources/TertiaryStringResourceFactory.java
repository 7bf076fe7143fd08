package app.resources;

/**
 * Builds the string resource selected by index.
 */
public final class TertiaryStringResourceFactory extends IndexedResourceFactory {

    public TertiaryStringResourceFactory(int index) {
        super("tertiary_string", false, index);
    }
}
