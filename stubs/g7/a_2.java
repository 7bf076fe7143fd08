// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified g7.a_2): a(composer) is
// LocalViewModelStoreOwner.current. The stand-in composer has no view tree, so the host that sets the
// content hands its owner in here; without one, the real local's lookup answers.
package g7;

public class a_2 {
    public static androidx.lifecycle.ViewModelStoreOwner current;

    public a_2(Object... args) {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        // Without an owner handed in, the real local's own lookup (the host view's owner).
        if (current == null && composer instanceof androidx.compose.runtime.Composer) {
            return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                    .getCurrent((androidx.compose.runtime.Composer) composer, 0);
        }
        return current;
    }
}
