package app.routes;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Route to the password reset screen, carrying the reset token of the link that opened it (null
 * when there was none).
 */
@Serializable
public final class ResetPasswordRoute {

    @NotNull
    public static final ResetPasswordRouteCompanion Companion = new ResetPasswordRouteCompanion();
    public final String token;

    public ResetPasswordRoute(String token) {
        this.token = token;
    }

    // Bit 0 of the mask tells whether token was decoded; the element is required.
    public ResetPasswordRoute(int seen, String token) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResetPasswordRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ResetPasswordRoute && Objects.equals(this.token, ((ResetPasswordRoute) o).token));
    }

    @Override
    public final int hashCode() {
        return this.token == null ? 0 : this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPassword(token=" + this.token + ")";
    }
}
