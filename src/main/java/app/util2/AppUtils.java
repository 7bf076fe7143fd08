package app.util2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Helpers the screens share. So far: the parameters handed to Koin when a view model is created.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static ParametersHolder parametersOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** The view model's creation parameters, in the order given. */
    public static ParametersHolder createFlowOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    /** The text of a string resource, read through the composer (stringResource in compiled form). */
    public static String rememberResolvedString(Object resource, Object composer) {
        return gb.o_2.T(resource, composer);
    }

    /** The value of a float state, as a float (a MutableFloatState's floatValue in compiled form). */
    public static float readFloatState(Object state) {
        return ((Number) ((j1.s2_2) state).getValue()).floatValue();
    }

    /** The text of a string resource, read through the composer (the compiled screens' other name for it). */
    public static String localized(Object resource, Object composer) {
        return rememberResolvedString(resource, composer);
    }

    /** The creation extras a view model store owner gives its view models (lifecycle's defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(Object owner) {
        return go.a_2.v(owner);
    }
    /** The text of a string resource, read through the composer (stringResource in compiled form). */
    public static String stringResource(Object resource, Object composer) {
        return rememberResolvedString(resource, composer);
    }

    private static k2.f_2 actionIcon;

    /** The arrow-down icon of the chat's jump-to-bottom button, built once. */
    public static k2.f_2 actionIcon() {
        if (actionIcon == null) {
            actionIcon = new k2.f_2("Filled.ArrowDownward");
        }
        return actionIcon;
    }
}
