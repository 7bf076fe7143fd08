// Stands in for the image picker library's resource class under the name its file provider gives it (peekaboo is not
// on the class path): authority is the provider's paths resource, the app's res/xml/image_viewer_file_paths.xml.
package peekaboo;

public final class FileProviderAuthorities {
    public static final int authority = com.symevan.android.R.xml.image_viewer_file_paths;

    private FileProviderAuthorities() {
    }
}
