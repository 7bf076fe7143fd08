package app.scorecard;

/**
 * A team's name cell above the score columns, in the team's colour ("#RRGGBB").
 */
public final class ScorecardCell {
   public final String name;
   public final String colour;

   public ScorecardCell(String name, String colour) {
      this.name = name;
      this.colour = colour;
   }
}
