package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class BlankChecker extends IndexedResourceFactory {

    public BlankChecker(int index) {
        super("checker", true, index);
    }
}
