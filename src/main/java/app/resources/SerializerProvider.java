package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class SerializerProvider extends IndexedResourceFactory {

    public SerializerProvider(int index) {
        super("provider", true, index);
    }
}
