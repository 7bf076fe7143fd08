package app.scorecard;

import com.symevan.shared.model.FlightMemberV2;

/**
 * A player line of the scorecard: the flight member, the handicap text, the colour of the tee
 * played, and whether the row only pads a three-player flight.
 */
public final class PlayerRow {
   public final FlightMemberV2 member;
   public final String handicapText;
   public final String teeColour;
   public final boolean isPlaceholder;

   public PlayerRow(FlightMemberV2 member, String handicapText, String teeColour, boolean isPlaceholder) {
      this.member = member;
      this.handicapText = handicapText;
      this.teeColour = teeColour;
      this.isPlaceholder = isPlaceholder;
   }
}
