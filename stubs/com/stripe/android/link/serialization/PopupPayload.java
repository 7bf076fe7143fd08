// Stands in for the Stripe SDK's minified JSON configuration block in PopupPayload (no registry here serves these internals):
// like every Stripe Json, it ignores unknown keys.
package com.stripe.android.link.serialization;

public final class PopupPayload {

    public static kotlin.Unit a(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
