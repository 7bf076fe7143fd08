/*
 * Immutable value holding a camera bearing, zoom and centre point, with field-by-field equality,
 * hashing and a readable string form.
 */
package viewmodel;

import com.symevan.shared.model.LatLngVpar;

public final class CameraAnimation {
  public final double bearing;
  public final double zoom;
  public final LatLngVpar centerPoint;

  public CameraAnimation(double bearing, double zoom, LatLngVpar centerPoint) {
    this.bearing = bearing;
    this.zoom = zoom;
    this.centerPoint = centerPoint;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CameraAnimation) {
        CameraAnimation cameraAnimation = (CameraAnimation) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0; centerPoint is
        // dereferenced, so it must be non-null here and in hashCode.
        if (Double.compare(this.bearing, cameraAnimation.bearing) == 0 && Double.compare(this.zoom, cameraAnimation.zoom) == 0 && centerPoint.equals(cameraAnimation.centerPoint))
          return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Bearing and zoom are mixed through a helper, and centerPoint's hash is added to the result.
    return centerPoint.hashCode() + com.stripe.android.common.model.a_2.f(Double.hashCode(this.bearing) * 31, 31, this.zoom);
  }

  public final String toString() {
    return "CameraAnimation(bearing=" + this.bearing + ", zoom=" + this.zoom + ", centerPoint=" + this.centerPoint + ")";
  }
}
