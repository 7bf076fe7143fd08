// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified g7.a_2): a(composer) is
// LocalViewModelStoreOwner.current. The stand-in composer has no view tree, so the host that sets the
// content hands its owner in here; null when none was given.
package g7;

public class a_2 {
    public static androidx.lifecycle.ViewModelStoreOwner current;

    public a_2(Object... args) {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        return current;
    }
}
