package app.scorecard;

/**
 * One column heading of the scorecard grid: a single label, or two stacked labels (GROSS over NET
 * or PTS) when a column holds both scores.
 */
public final class ScorecardHeaderCell {
   public final String title;
   public final String subtitle;

   public ScorecardHeaderCell(String title) {
      this(title, null);
   }

   public ScorecardHeaderCell(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }
}
