/*
 * A serializable value holding one report type number; equality, hash and text form depend only on
 * that number. The two-argument constructor serves decoding and rejects input whose mask lacks the
 * field, while the one-argument constructor builds values directly.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Reports {
    @NotNull
    public static final ReportsCompanion Companion = new ReportsCompanion();
    public final int reportType;

    // Used by the serializer; bit 0 of seen marks reportType as decoded
    public Reports(int seen, int reportType) {
        // seen = 0 fails and reports the missing field against ReportsSerializer's descriptor;
        // seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportType = reportType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reports)) return false;
        Reports other = (Reports) obj;
        return reportType == other.reportType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(reportType);
    }

    @Override
    public final String toString() {
        return "Reports(reportType=" + reportType + ")";
    }

    public Reports(int reportType) {
        this.reportType = reportType;
    }
}
