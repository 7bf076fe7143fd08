/*
 * Holds one int, profileId, as a serializable value, and equality, hashing and toString use only
 * that field. The two-argument constructor takes a presence mask and refuses to build an instance
 * when profileId was not decoded. It reports the failure against HandicapCertificateSerializer's
 * descriptor.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class HandicapCertificate {

    @NotNull
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion();
    public final int profileId;

    public HandicapCertificate(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HandicapCertificate)) {
            return false;
        } else {
            HandicapCertificate other = (HandicapCertificate) o;
            return this.profileId == other.profileId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return "HandicapCertificate(profileId=" + this.profileId + ")";
    }

    // Bit 0 of the mask tells whether profileId was decoded.
    public HandicapCertificate(int seen, int profileId) {
        // Example: seen 0 gives 0 & 1 = 0, so the missing-field exception is raised, while seen 1
        // passes the test and stores profileId.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HandicapCertificateSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns. Throwing null then raises a
            // NullPointerException, so no instance is built without profileId.
            throw null;
        } else {
            this.profileId = profileId;
        }
    }
}
