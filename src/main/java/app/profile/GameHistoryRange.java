/*
 * Ranges of past games, each with a text label, e.g. GAMES_5 is "Last 5".
 */
package app.profile;

public enum GameHistoryRange {
   GAMES_1("Last 1"),
   GAMES_5("Last 5"),
   GAMES_10("Last 10"),
   ALL_TIME("All Games");

   public final String label;

   GameHistoryRange(String label) {
      this.label = label;
   }
}
