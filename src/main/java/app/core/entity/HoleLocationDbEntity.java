/*
 * Immutable value holding a location id with a latitude and longitude, serialized through the
 * HoleLocationDbEntitySerializer that the static Companion hands out. The three-argument
 * constructor is for ordinary use; the mask constructor lets the serializer build an instance in
 * which fields absent from the input fall back to zero. equals and hashCode both take all three
 * fields into account.
 */
package app.core.entity;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

@Serializable
public final class HoleLocationDbEntity {
    public final int locationId;
    public final double latitude;
    public final double longitude;
    @NotNull
    public static final HoleLocationDbEntityCompanion Companion;

    static {
        Companion = new HoleLocationDbEntityCompanion();
    }

    public HoleLocationDbEntity(final int locationId, final double latitude, final double longitude) {
        this.locationId = locationId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Fields whose bit is missing from the mask get their default value.
    public HoleLocationDbEntity(final int mask, int locationId, double latitude, double longitude) {
        // Bit 0x1 is locationId, 0x2 latitude and 0x4 longitude, matching the serializer's element
        // indices 0, 1 and 2. For example, mask 0x6 keeps both coordinates and sets locationId to
        // 0.
        if ((mask & 0x1) == 0x0) {
            locationId = 0;
        }
        this.locationId = locationId;
        if ((mask & 0x2) == 0x0) {
            latitude = 0.0;
        }
        this.latitude = latitude;
        if ((mask & 0x4) == 0x0) {
            longitude = 0.0;
        }
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoleLocationDbEntity)) {
            return false;
        }
        final HoleLocationDbEntity holeLocationDbEntity = (HoleLocationDbEntity)o;
        // Double.compare is used rather than ==, so NaN equals NaN and -0.0 differs from 0.0. This
        // agrees with Double.hashCode, which keeps equal objects at equal hashes.
        return this.locationId == holeLocationDbEntity.locationId && Double.compare(this.latitude, holeLocationDbEntity.latitude) == 0 && Double.compare(this.longitude, holeLocationDbEntity.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + com.stripe.android.common.model.a_2.f(Integer.hashCode(this.locationId) * 31, 31, this.latitude);
    }

    @Override
    public final String toString() {
        final int locationId = this.locationId;
        final double latitude = this.latitude;
        final double longitude = this.longitude;
        final StringBuilder sb = new StringBuilder("HoleLocationDbEntity(locationId=");
        sb.append(locationId);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(")");
        return sb.toString();
    }
}
