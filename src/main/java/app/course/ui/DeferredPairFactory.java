/*
 * Supplies a ParametersHolder built around the stored PermissionChecker, with the contents chosen
 * by kind. Kinds 0 and 1 add a second value of -1, kind 3 goes through AppUtils.parametersOf, and
 * every other kind holds the checker alone.
 */
package app.course.ui;

import io.PermissionChecker;

import kotlin.jvm.functions.Function0;

import parameters.ParametersHolder;

import app.util2.AppUtils;

public final class DeferredPairFactory implements Function0 {
    public final int kind;
    public final PermissionChecker value;

    public DeferredPairFactory(PermissionChecker value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The -1 is boxed to an Integer, so the list handed on is the checker followed
                    // by -1.
                    final Object[] values = new Object[]{this.value, -1};
                    return new ParametersHolder(kotlin.collections.x_2.K(values), 2);
                }
            case 1:
                {
                    final Object[] values = new Object[]{this.value, -1};
                    return new ParametersHolder(kotlin.collections.x_2.K(values), 2);
                }
            case 2:
                {
                    final Object[] values = new Object[]{this.value};
                    return new ParametersHolder(kotlin.collections.x_2.K(values), 2);
                }
            case 3:
                // Only this branch builds its result through AppUtils instead of constructing a
                // ParametersHolder here.
                return AppUtils.parametersOf(this.value);
            default:
                {
                    final Object[] values = new Object[]{this.value};
                    return new ParametersHolder(kotlin.collections.x_2.K(values), 2);
                }
        }
    }
}
