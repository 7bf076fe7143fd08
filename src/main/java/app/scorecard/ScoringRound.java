package app.scorecard;

import java.util.List;

/**
 * The display tree of one flight's scorecard, as ScorecardBuilder.buildScorecard fills it in.
 */
public final class ScoringRound {
   public String bannerAdvert;
   public String competitionTitle;
   public String logoUrl;
   public String imageUrl;
   public String courseName;
   public String parLine;
   public String dateLine;
   public int startHole;
   public boolean isTeamShot;
   // Set only when the scorecard cannot be built (no male tees); the other fields stay as they were.
   public String errorMessage;
   public boolean isStatsScoringDisabled;
   public List<ScorecardCell> teamCells;
   public List<PlayerRow> playerRows;
   public List<ScorecardHeaderCell> headerCells;
   public List<ScorecardSection> sections;
}
