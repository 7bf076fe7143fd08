/*
 * Value object for one scorecard cell: score and points text plus a ScoreType for its background.
 * It has value-based equality, hashing and a readable toString.
 */
package app.profile;

public final class ScoreCell {
   public final String score;
   public final String points;
   public final ScoreType scoreTypeBackground;

   public ScoreCell(String score, String points, ScoreType scoreTypeBackground) {
      this.score = score;
      this.points = points;
      this.scoreTypeBackground = scoreTypeBackground;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScoreCell)) {
         return false;
      } else {
         ScoreCell cell = (ScoreCell)other;
         // score and points must be non-null, because equals and hashCode call methods on them.
         if (!this.score.equals(cell.score)) {
            return false;
         } else if (!this.points.equals(cell.points)) {
            return false;
         } else {
            return this.scoreTypeBackground == cell.scoreTypeBackground;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (score*31 + points)*31 + type over the same three fields that equals compares, so
      // equal cells hash alike.
      return this.scoreTypeBackground.hashCode() + (this.score.hashCode() * 31 + this.points.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScoreCell(score=");
      builder.append(this.score);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", scoreTypeBackground=");
      builder.append(this.scoreTypeBackground);
      builder.append(")");
      return builder.toString();
   }
}
