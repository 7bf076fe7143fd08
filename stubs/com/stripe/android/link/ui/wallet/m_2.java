// Stands in for a minified restart lambda of a composable (com.stripe.android.link.ui.wallet.m_2); the stand-in does nothing.
package com.stripe.android.link.ui.wallet;

public class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m_2(Object... args) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
