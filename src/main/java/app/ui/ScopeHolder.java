package app.ui;

import java.lang.annotation.Annotation;

import app.routes.DialogHost;
import app.routes.DispatchRoute;
import app.routes.ForgotPasswordRoute;
import app.routes.GameCode;
import app.routes.Login;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Function bodies selected by id. Ids 24 to 27 build the serializers of the routes without fields,
 * each held lazily by its route; the ids below 24 are the screens' callbacks.
 */
public final class ScopeHolder implements Function0 {
    public final int id;

    public ScopeHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 22:
                // The golf bag screen's onClick once the bag is saved: back to where it was opened.
                DialogHost.dismiss();
                return kotlin.Unit.INSTANCE;
            case 24:
                return new ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.Dispatch", DispatchRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.ForgotPassword", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.GameCode", GameCode.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.Login", Login.INSTANCE, new Annotation[0]);
            default:
                throw new UnsupportedOperationException("ScopeHolder(" + this.id + ")");
        }
    }
}
