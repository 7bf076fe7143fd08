// Stands in for the Stripe SDK's minified JSON configuration block in Di (no registry here serves these internals):
// like every Stripe Json, it ignores unknown keys.
package com.stripe.android.financialconnections.lite.di;

public final class Di {

    public static kotlin.Unit a(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
