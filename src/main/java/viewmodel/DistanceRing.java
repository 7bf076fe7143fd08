/*
 * Value describing one distance ring: its radius in metres, its label text and position, and the
 * list of points tracing its arc, with value equality.
 */
package viewmodel;

import com.symevan.shared.model.LatLngVpar;

import java.util.ArrayList;

import hashing.HashUtil;

public final class DistanceRing {
  public final double distanceInMeters;
  /**
   * The only reassignable field; it takes part in equals and hashCode, so reassigning it changes
   * the ring's hash.
   */
  public LatLngVpar labelPosition;
  public final String distanceLabel;
  public final ArrayList arcPath;

  public DistanceRing(double distanceInMeters, LatLngVpar labelPosition, String distanceLabel, ArrayList arcPath) {
    this.distanceInMeters = distanceInMeters;
    this.labelPosition = labelPosition;
    this.distanceLabel = distanceLabel;
    this.arcPath = arcPath;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DistanceRing) {
        DistanceRing distanceRing = (DistanceRing) obj;
        // Every reference field is dereferenced, so labelPosition, distanceLabel and arcPath must
        // all be non-null.
        if (Double.compare(this.distanceInMeters, distanceRing.distanceInMeters) == 0 && labelPosition.equals(distanceRing.labelPosition) && distanceLabel.equals(distanceRing.distanceLabel) && arcPath.equals(distanceRing.arcPath))
          return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hashCode = Double.hashCode(this.distanceInMeters) * 31;
    int hashCode2 = labelPosition.hashCode();
    // The distance and position hashes are folded with the multiplier 31 and passed with the label
    // through HashUtil, then the arc path's hash is added.
    return arcPath.hashCode() + HashUtil.hashString((hashCode2 + hashCode) * 31, 31, distanceLabel);
  }

  public final String toString() {
    LatLngVpar latLngVpar = labelPosition;
    return "DistanceRing(distanceInMeters=" + distanceInMeters + ", labelPosition=" + latLngVpar + ", distanceLabel=" + distanceLabel + ", arcPath=" + arcPath + ")";
  }
}
