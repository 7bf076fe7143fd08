// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the readable
// compiled files give it (as g7.a_2.a).
package viewmodels;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentOwner(Object composer) {
        return g7.a_2.a(composer);
    }
}
