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
}
