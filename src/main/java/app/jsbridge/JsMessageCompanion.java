/*
 * Returns the single shared JsMessageSerializer instance to every caller of serializer().
 */
package app.jsbridge;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JsMessageCompanion {

    @NotNull
    public final KSerializer serializer() {
        return JsMessageSerializer.INSTANCE;
    }
}
