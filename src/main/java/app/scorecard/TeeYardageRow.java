package app.scorecard;

import com.symevan.shared.model.TeeV2;

/**
 * A tee's line in a scorecard section: par and length of the hole (or of the holes summed), the
 * unit's short label, and the stroke index text ("7" or "7/25"), null on summary rows.
 */
public final class TeeYardageRow {
   public final TeeV2 tee;
   public final int par;
   public final int distance;
   public final String unit;
   public final String strokeIndex;

   // The last argument marks the defaulted arguments: bit 16 leaves the stroke index unset.
   public TeeYardageRow(TeeV2 tee, int par, int distance, String unit, String strokeIndex, int defaults) {
      this.tee = tee;
      this.par = par;
      this.distance = distance;
      this.unit = unit;
      this.strokeIndex = (defaults & 16) != 0 ? null : strokeIndex;
   }
}
