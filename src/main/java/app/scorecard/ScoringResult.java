package app.scorecard;

import com.symevan.shared.model.ScoreV2;

/**
 * One cell of the scorecard grid: the score text with its sub-text, the handicap strokes received
 * on the hole, the colours ("#RRGGBB"), and the hole, par and flight member (playerId) it belongs to.
 */
public final class ScoringResult {
   public final String text;
   public final double strokes;
   public final String subText;
   public final String background;
   public final String foreground;
   public final boolean colored;
   public final String textColor;
   public final boolean isBlank;
   public final boolean showCombined;
   public final ScoreV2 score;
   public final int holeNumber;
   public final int par;
   public final int playerId;
   public final boolean isSelected;
   public final boolean useAlternateColor;
   /** A card's cell shows its score and takes no typing: its entry opens on a tap. Typed, it takes a number. */
   public final boolean locked = true;
   public final int inputType = android.text.InputType.TYPE_CLASS_NUMBER;

   public ScoringResult(String text, double strokes, String subText, String background, String foreground, boolean colored, String textColor, boolean isBlank, boolean showCombined, ScoreV2 score, int holeNumber, int par, int playerId, boolean isSelected, boolean useAlternateColor) {
      this.text = text;
      this.strokes = strokes;
      this.subText = subText;
      this.background = background;
      this.foreground = foreground;
      this.colored = colored;
      this.textColor = textColor;
      this.isBlank = isBlank;
      this.showCombined = showCombined;
      this.score = score;
      this.holeNumber = holeNumber;
      this.par = par;
      this.playerId = playerId;
      this.isSelected = isSelected;
      this.useAlternateColor = useAlternateColor;
   }

   // A cell without a score of its own (blank, unscored or grey): no text colour and no score. The
   // last argument marks the defaulted arguments; bit 1 gives an empty text.
   public ScoringResult(String text, double strokes, String subText, String background, String foreground, boolean isBlank, boolean showCombined, int holeNumber, int par, int playerId, boolean isSelected, boolean useAlternateColor, int defaults) {
      this((defaults & 1) != 0 ? "" : text, strokes, subText, background, foreground, false, null, isBlank, showCombined, null, holeNumber, par, playerId, isSelected, useAlternateColor);
   }
}
