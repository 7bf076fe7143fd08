// Stands in for AndroidX's OnApplyWindowInsetsListener as the minified code uses it.
package insets;

public interface InsetsListener {
    WindowInsetsState applyWindowInsets(android.view.View view, WindowInsetsState insets);
}
