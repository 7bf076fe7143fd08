package app.scorecard;

/** The text a card's cell hands on when it is submitted: the label of the hole the cell scores (its row's title). */
public final class ScoreInput {
   public final String text;

   public ScoreInput(String text) {
      this.text = text;
   }
}
