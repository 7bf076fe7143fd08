/*
 * Holds one boolean, autoResend. It is false when built with no arguments and defaults to false
 * when absent from decoded input. Equality, hashing and toString use only that field, and the mask
 * constructor never throws.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class VerifyEmail {

    @NotNull
    public static final ProgressSerializerCompanion Companion = new ProgressSerializerCompanion();
    public final boolean autoResend;

    public VerifyEmail() {
        this.autoResend = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerifyEmail)) {
            return false;
        } else {
            VerifyEmail other = (VerifyEmail) o;
            return this.autoResend == other.autoResend;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoResend);
    }

    @Override
    public final String toString() {
        return "VerifyEmail(autoResend=" + this.autoResend + ")";
    }

    // autoResend falls back to false when bit 0 of the mask is not set.
    public VerifyEmail(int seen, boolean autoResend) {
        // Example: seen 0 with autoResend true stores false, while seen 1 keeps the argument as
        // given.
        if ((seen & 1) == 0) {
            autoResend = false;
        }

        this.autoResend = autoResend;
    }
}
