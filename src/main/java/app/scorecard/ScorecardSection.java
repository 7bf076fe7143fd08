package app.scorecard;

import java.util.List;

/**
 * One column block of the scorecard: a hole (its number as title), or the OUT, IN and TOT
 * summaries, or the ADVERT slot (no rows). Holds the tee rows and the score cells.
 */
public final class ScorecardSection {
   public final String title;
   public final boolean showTeeToggle;
   public final List<TeeYardageRow> teeRows;
   public final List<ScoringResult> cells;
   public final boolean isActive;
   public final boolean isEditable;
   public final boolean isPlayed;

   // The last argument marks the defaulted arguments; a defaulted list is empty.
   public ScorecardSection(String title, boolean showTeeToggle, List<TeeYardageRow> teeRows, List<ScoringResult> cells, boolean isActive, boolean isEditable, boolean isPlayed, int defaults) {
      this.title = title;
      this.showTeeToggle = showTeeToggle;
      this.teeRows = teeRows != null ? teeRows : java.util.Collections.emptyList();
      this.cells = cells != null ? cells : java.util.Collections.emptyList();
      this.isActive = isActive;
      this.isEditable = isEditable;
      this.isPlayed = isPlayed;
   }
}
