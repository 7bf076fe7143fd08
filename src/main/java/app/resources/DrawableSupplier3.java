package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class DrawableSupplier3 extends IndexedResourceFactory {

    public DrawableSupplier3(int index) {
        super("drawable_supplier3", true, index);
    }
}
