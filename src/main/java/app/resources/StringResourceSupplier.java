/*
 * Maps a fixed integer index to one string resource descriptor, created anew each time invoke
 * runs. Every case points at the same compiled strings file under the shared resources values
 * folder and differs only in its key and its two long values, so those longs are what single out
 * one entry inside that file. Indices 0 through 28 have explicit cases, and every other value
 * falls to the default, which makes invoke total over int. Results come back as Object through the
 * raw Function0 interface and are never cached.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import iv.ResourceSegment;
import iv.StringResource;

// Builds the string resource entry selected by the index given at construction.
public final class StringResourceSupplier implements Function0 {
   /**
    * Set once by the constructor and only read by invoke, so a given instance always resolves to
    * the same key for its whole life.
    */
   public final int id;

   /**
    * Any int is accepted; there is no check that it is non-negative or below 29, and a bad value
    * silently selects the default entry later.
    */
   public StringResourceSupplier(int id) {
      this.id = id;
   }

   /**
    * Each call allocates a new StringResource, so keeping an instance is cheap, but calling invoke
    * repeatedly produces separate objects carrying the same key, path and longs.
    */
   @Override
   public final Object invoke() {
      // Case order is not sorted by key: case 0 is notifications, case 5 is ok, case 12 is nudge
      // and case 24 is nudged, scattered among play and please entries, and the first long
      // likewise does not rise with the case number.
      switch (this.id) {
         case 0:
            // Unlike drawable entries, which use -1L for both longs and a file of their own, each
            // string entry shares this one .cvr path and is told apart only by its pair of longs,
            // here 45204L and 41L.
            return new StringResource("string:notifications", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45204L, 41L)));
         case 1:
            return new StringResource("string:pin_code_must_be_a_number", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48662L, 69L)));
         case 2:
            return new StringResource("string:play", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49453L, 20L)));
         case 3:
            return new StringResource("string:play_3_rounds_to_unlock_vpar_handicap", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48732L, 101L)));
         case 4:
            return new StringResource("string:play_a_round", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48834L, 36L)));
         case 5:
            return new StringResource("string:ok", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45687L, 14L)));
         case 6:
            return new StringResource("string:play_custom_golf_challenge_with_friends", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48871L, 103L)));
         case 7:
            return new StringResource("string:played", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48975L, 22L)));
         case 8:
            // player (case 8) and players (case 13) are separate keys with separate longs, so
            // singular and plural wording are chosen by index, not by any count passed in.
            return new StringResource("string:player", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49254L, 22L)));
         case 9:
            return new StringResource("string:player_already_added", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 48998L, 56L)));
         case 10:
            return new StringResource("string:player_successfully_given_bye", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49055L, 77L)));
         case 11:
            return new StringResource("string:player_successfully_marked_as_winner", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49133L, 92L)));
         case 12:
            return new StringResource("string:nudge", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45340L, 21L)));
         case 13:
            return new StringResource("string:players", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49226L, 27L)));
         case 14:
            return new StringResource("string:playing", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49425L, 27L)));
         case 15:
            return new StringResource("string:playing_handicap", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49277L, 48L)));
         case 16:
            return new StringResource("string:once_a_month", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45702L, 36L)));
         case 17:
            return new StringResource("string:playing_holes", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49326L, 41L)));
         case 18:
            return new StringResource("string:playing_with_friends", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49368L, 56L)));
         case 19:
            return new StringResource("string:please_add_players_to_complete_matches_before_editing_handicaps", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49474L, 155L)));
         case 20:
            return new StringResource("string:please_agree_to_our_terms", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49630L, 69L)));
         case 21:
            // This entry and case 22, please_check_your_internet_connection, have nearly the same
            // key but distinct longs, so picking index 21 or 22 decides which of the two entries
            // is produced.
            return new StringResource("string:please_check_internet_connection", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49700L, 96L)));
         case 22:
            return new StringResource("string:please_check_your_internet_connection", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49797L, 113L)));
         case 23:
            return new StringResource("string:please_enter_a_valid_age", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 49911L, 96L)));
         case 24:
            return new StringResource("string:nudged", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45317L, 22L)));
         case 25:
            return new StringResource("string:please_enter_a_valid_cvc_number", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50008L, 83L)));
         case 26:
            return new StringResource("string:please_enter_a_valid_email", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50092L, 74L)));
         case 27:
            // once_a_week at case 27 sits apart from once_a_month at case 16, another place where
            // related keys are not neighbours in the index order.
            return new StringResource("string:once_a_week", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 45739L, 35L)));
         case 28:
            return new StringResource("string:please_enter_a_valid_first_name", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50167L, 83L)));
         // Serves index 29 and every other value outside 0 to 28, so ids 29, 50 or -1 all yield
         // please_enter_a_valid_handicap; a caller passing a wrong index gets this entry instead
         // of an error.
         default:
            return new StringResource("string:please_enter_a_valid_handicap", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 50251L, 77L)));
      }
   }
}
