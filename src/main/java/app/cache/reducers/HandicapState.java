package app.cache.reducers;

import app.files.FileWrapper;
import app.files.PlatformFile;
import app.files.SerializerProvider;

/**
 * The text form of a platform file.
 */
public final class HandicapState {

    private HandicapState() {
    }

    /**
     * A plain file gives its path; a URI gives its full string, scheme included.
     */
    public static String pathOf(PlatformFile file) {
        if (file.wrapper instanceof FileWrapper) {
            return ((FileWrapper) file.wrapper).file.getPath();
        }
        return ((SerializerProvider) file.wrapper).uri.toString();
    }
}
