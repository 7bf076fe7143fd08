package app.resources;

/**
 * Builds the drawable resource selected by index.
 */
public final class BlankCheckerHost extends IndexedResourceFactory {

    public BlankCheckerHost(int index) {
        super("checker_host", true, index);
    }
}
