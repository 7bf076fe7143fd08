/*
 * Immutable map settings value holding a map type and a zoom range, which default to the normal
 * type and zoom 3 to 21. Equality, hashing and text output depend only on these three fields, and
 * every other setting is reported as fixed false or null.
 */
package app.maps;

import java.util.Objects;

import format.StringFormat;

public final class MapProperties {
    public final MapType mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    public MapProperties() {
        MapType normal = MapType.NORMAL;
        this.mapType = normal;
        this.maxZoomPreference = 21.0F;
        this.minZoomPreference = 3.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof MapProperties) {
            MapProperties properties = (MapProperties) other;
            // Floats are compared with ==, so two instances match only when the type and both zoom
            // bounds are exactly equal.
            if(this.mapType == properties.mapType && this.maxZoomPreference == properties.maxZoomPreference
                    && this.minZoomPreference == properties.minZoomPreference) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object maxZoom = this.maxZoomPreference;
        Object minZoom = this.minZoomPreference;
        // The fixed false and null entries mirror the constant settings printed by toString; they
        // never vary, so equal instances still hash alike.
        return Objects.hash(new Object[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null, null, this.mapType, maxZoom, minZoom});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapProperties(isBuildingEnabled=false, isIndoorEnabled=false, isMyLocationEnabled=false, isTrafficEnabled=false, latLngBoundsForCameraTarget=null, mapStyleOptions=null, mapType=");
        builder.append(this.mapType);
        builder.append(", maxZoomPreference=");
        builder.append(this.maxZoomPreference);
        builder.append(", minZoomPreference=");
        return StringFormat.appendFloatAndClose(builder, this.minZoomPreference, ')');
    }
}
