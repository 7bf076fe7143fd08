// Stands in for AndroidX ViewCompat's minified static table of views.
package insets;

public final class ViewRegistry {
    public static final java.util.WeakHashMap<android.view.View, Object> views = new java.util.WeakHashMap<>();
}
