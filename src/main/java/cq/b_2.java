/*
 * Accessor returning the shared a_2 serializer instance a.
 */
package cq;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class b_2 {
    @NotNull
    public final KSerializer serializer() {
        return a_2.a;
    }
}
