// Stands in for koin's resolveViewModel under the name the readable compiled files give it (as hv.b_2.K).
package resolution;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T> T resolve(kotlin.reflect.KClass<? extends T> vmClass, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, Object parameters) {
        return hv.b_2.K(vmClass, store, key, extras, scope, parameters);
    }
}
