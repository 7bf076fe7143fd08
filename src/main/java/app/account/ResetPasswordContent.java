/*
 * Draws the reset-password screen by turning the untyped arguments into a typed route and passing
 * that route's token, with the composer, to the screen.
 */
package app.account;

import app.navigation.NavState;
import app.routes.ResetPasswordRoute;
import app.state.UiState;
import com.stripe.android.common.model.a_2;
import kotlin.Unit;
import runtime.Composer;

/** The reset-password destination's content: the screen for the token its route carries. */
public final class ResetPasswordContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Function4 hands every argument over as Object, so their order is fixed here: state,
        // navigation state, composer, then an Integer.
        UiState uiState = (UiState) obj;
        NavState navState = (NavState) obj2;
        // The cast fails with ClassCastException if the lookup returns anything but a
        // ResetPasswordRoute.
        ResetPasswordRoute route = (ResetPasswordRoute) a_2.j((Integer) obj4, uiState, navState, ResetPasswordRoute.class, navState);
        AccountScreenPartsKt.ResetPasswordScreen(route.token, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
