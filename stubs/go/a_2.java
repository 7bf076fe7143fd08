// Stands in for the minified library class go.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package go;

public class a_2 {

    public a_2(Object... args) {
    }

    public static k2.f_2 x() {
        return null;
    }

    // v is lifecycle-viewmodel's defaultExtras(owner).
    public static androidx.lifecycle.viewmodel.CreationExtras v(Object owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public static void a(Object... args) {
        j1.Slots.run(args);
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
