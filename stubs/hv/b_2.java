// Stands in for the minified library class hv.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hv;

public class b_2 {

    public b_2(Object... args) {
    }

    public static k2.f_2 A() {
        return null;
    }

    public static <R> R I(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    public static d2.d_2 f(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static Object I(Object source, Object operator) {
        return source;
    }

    // K is koin's resolveViewModel: the store's view model under the key, created from the Koin scope with the
    // parameters when the store has none.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T K(kotlin.reflect.KClass<? extends T> vmClass, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, Object parameters) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
                return (V) scope.get((kotlin.reflect.KClass) vmClass, null, (kotlin.jvm.functions.Function0) parameters);
            }
        };
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) vmClass);
        return (T) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }
}
