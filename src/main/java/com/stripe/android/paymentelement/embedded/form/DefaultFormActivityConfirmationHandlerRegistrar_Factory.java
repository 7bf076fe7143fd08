/*
 * Supplies DefaultFormActivityConfirmationHandlerRegistrar instances as an f_2 provider backed by
 * a provider of ConfirmationHandler. Each get() asks that provider for a handler, casts it, and
 * builds a new registrar through newInstance, so no registrar is cached here. The create overload
 * taking ps.a_2 first passes it through l2_2.j to obtain the f_2 the constructor needs.
 */
package com.stripe.android.paymentelement.embedded.form;

import ao.f_2;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import app.iter.l2_2;

public final class DefaultFormActivityConfirmationHandlerRegistrar_Factory implements f_2 {
    private final f_2 confirmationHandlerProvider;

    public DefaultFormActivityConfirmationHandlerRegistrar_Factory(f_2 confirmationHandlerProvider) {
        this.confirmationHandlerProvider = confirmationHandlerProvider;
    }

    public static DefaultFormActivityConfirmationHandlerRegistrar_Factory create(ps.a_2 confirmationHandlerProvider) {
        return new DefaultFormActivityConfirmationHandlerRegistrar_Factory(l2_2.j(confirmationHandlerProvider));
    }

    public static DefaultFormActivityConfirmationHandlerRegistrar newInstance(ConfirmationHandler confirmationHandler) {
        return new DefaultFormActivityConfirmationHandlerRegistrar(confirmationHandler);
    }

    public static DefaultFormActivityConfirmationHandlerRegistrar_Factory create(f_2 confirmationHandlerProvider) {
        return new DefaultFormActivityConfirmationHandlerRegistrar_Factory(confirmationHandlerProvider);
    }

    @Override
    public DefaultFormActivityConfirmationHandlerRegistrar get() {
        // If the wrapped provider returns anything other than a ConfirmationHandler, this cast
        // throws ClassCastException.
        return newInstance((ConfirmationHandler) this.confirmationHandlerProvider.get());
    }
}
