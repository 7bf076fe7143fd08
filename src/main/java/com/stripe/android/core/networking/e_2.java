// Stands in for a minified app callback (com.stripe.android.core.networking.e_2) of
// app.routes.AmbassadorScreen: kind 18 is the permission warning's action, which opens the app's
// settings through the permissions controller so the user can allow the permission there.
package com.stripe.android.core.networking;

import dev.icerock.moko.permissions.PermissionsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Unit> {
    private final int kind;
    private final Object scope;
    private final Object controller;

    public e_2(int kind, Object scope, Object controller) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        ((PermissionsController) controller).openAppSettings();
        return Unit.INSTANCE;
    }
}
