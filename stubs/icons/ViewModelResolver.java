// Stands in for the icon vector getter the app.routes compiled files call under this name.
package icons;

public final class ViewModelResolver {
    private static final Object ICON = new Object();

    private ViewModelResolver() {
    }

    public static Object icon() {
        return ICON;
    }
}
