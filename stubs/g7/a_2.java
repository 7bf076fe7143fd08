// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified g7.a_2): a(composer) is
// LocalViewModelStoreOwner.current. A host may hand its owner in here; else the real local is read
// through the composer (the stand-in composer is a real Composer), which falls back to the view tree's owner.
package g7;

public class a_2 {
    public static androidx.lifecycle.ViewModelStoreOwner current;

    public a_2(Object... args) {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        if (current != null || !(composer instanceof androidx.compose.runtime.Composer)) {
            return current;
        }
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }
}
