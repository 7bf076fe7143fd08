/*
 * Turns an int fixed at construction into one of thirty StringResource values, so a caller holding
 * this Kotlin Function0 gets a resource by calling invoke with no arguments. Each branch builds a
 * ResourceSegment that names the same commonMain strings .cvr file with the same first argument,
 * wraps it in a set through x0_2.b, and pairs that set with a key of the form string:name. The
 * index is the only state and nothing is cached, so every invoke call constructs new
 * ResourceSegment and StringResource objects. Indexes 0 through 28 have their own cases and every
 * other value falls through to string:avg.
 */
package app.resources;

import java.util.Set;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

// Creates the string resource chosen by the index given at construction.
public final class AppStringSupplier implements Function0 {
   /**
    * Chooses the branch that invoke takes. It is public but final, so it can be read and never
    * reassigned, and one instance always yields the resource for the same key.
    */
   public final int index;

   /**
    * Accepts any int without a range check. A value outside 0 through 28, such as -1 or 40, is not
    * rejected here and only shows up later as the default branch's string:avg.
    */
   public AppStringSupplier(int index) {
      this.index = index;
   }

   /**
    * Declared to return Object because the raw Function0 interface is implemented, yet every
    * branch returns a StringResource.
    */
   @Override
   public final Object invoke() {
      // Case numbers are not in key order: 6 yields string:add, 13
      // string:accept_terms_and_conditions and 28 string:add_a_round, placed among keys starting
      // with are_ or aspect_. Renumbering, inserting or reordering cases changes what existing
      // index values produce, so the mapping has to stay as it is for whoever passes these
      // numbers.
      switch(this.index) {
         case 0:
            // Trace for index 0: a segment is built with 3327 and 29, x0_2.b turns it into a set,
            // and the result is a StringResource with key string:app_store and that set.
            Set keySet = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3327L, 29L));
            return new StringResource("string:app_store", keySet);
         case 1:
            // Every other branch repeats this shape, and only the key and its two numbers vary.
            // When adding or copying a case, change the key and both numbers together, or two keys
            // end up with identical segments.
            Set set1 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 658L, 22L));
            return new StringResource("string:accept", set1);
         case 2:
            Set set2 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3357L, 36L));
            return new StringResource("string:apple_health", set2);
         case 3:
            Set set3 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3444L, 27L));
            return new StringResource("string:approve", set3);
         case 4:
            Set set4 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3394L, 49L));
            return new StringResource("string:approve_followers", set4);
         case 5:
            Set set5 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3472L, 223L));
            return new StringResource("string:are_you_sure_you_want_to_delete_account", set5);
         case 6:
            // The numbers are not ordered by case either. Index 6 uses 1888 and 15, smaller than
            // index 5's 3472 and 223, so neither number can be computed from the index and each
            // pair is a literal that has to match its key.
            Set set6 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 1888L, 15L));
            return new StringResource("string:add", set6);
         case 7:
            Set set7 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3696L, 105L));
            return new StringResource("string:are_you_sure_you_want_to_delete_this_game", set7);
         case 8:
            Set set8 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3802L, 111L));
            return new StringResource("string:are_you_sure_you_want_to_delete_this_player", set8);
         case 9:
            Set set9 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3914L, 84L));
            return new StringResource("string:are_you_sure_you_want_to_log_out", set9);
         case 10:
            Set set10 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 3999L, 132L));
            return new StringResource("string:are_you_sure_you_would_like_to_delete_this_challenge", set10);
         case 11:
            Set set11 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4132L, 131L));
            return new StringResource("string:are_you_sure_you_would_like_to_delete_this_tee_time", set11);
         case 12:
            Set set12 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4264L, 91L));
            return new StringResource("string:are_you_sure_you_would_like_to_exit", set12);
         case 13:
            Set set13 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 557L, 71L));
            return new StringResource("string:accept_terms_and_conditions", set13);
         case 14:
            Set set14 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4356L, 131L));
            return new StringResource("string:are_you_sure_you_would_like_to_leave_this_challenge", set14);
         case 15:
            Set set15 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4488L, 136L));
            return new StringResource("string:are_you_sure_you_would_like_to_remove_this_home_club", set15);
         case 16:
            Set set16 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4625L, 139L));
            return new StringResource("string:are_you_sure_you_would_like_to_shuffle_selected_players", set16);
         case 17:
            Set set17 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 885L, 43L));
            return new StringResource("string:add_a_home_club", set17);
         case 18:
            Set set18 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4765L, 206L));
            // This is the longest key in the switch, but key length plays no part in the lookup.
            // The switch matches only on the index, and the key string is passed to StringResource
            // as written.
            return new StringResource("string:as_handicapping_is_enabled_this_game_can_only_be_entered_on_the_day_of_the_competition", set18);
         case 19:
            Set set19 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 4972L, 189L));
            return new StringResource("string:as_the_creator_of_the_competition_you_need_to_be_in_one_of_the_rounds_to_save", set19);
         case 20:
            Set set20 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5256L, 36L));
            return new StringResource("string:aspect_ratio", set20);
         case 21:
            Set set21 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5162L, 43L));
            return new StringResource("string:aspect_ratio_square", set21);
         case 22:
            Set set22 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5206L, 49L));
            return new StringResource("string:aspect_ratio_vertical", set22);
         case 23:
            Set set23 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5293L, 48L));
            return new StringResource("string:auto_change_hole", set23);
         case 24:
            Set set24 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5342L, 22L));
            return new StringResource("string:avatar", set24);
         case 25:
            Set set25 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 629L, 28L));
            return new StringResource("string:accepted", set25);
         case 26:
            Set set26 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5407L, 27L));
            return new StringResource("string:average", set26);
         case 27:
            Set set27 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5365L, 41L));
            return new StringResource("string:average_putts", set27);
         case 28:
            Set set28 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 929L, 35L));
            return new StringResource("string:add_a_round", set28);
         // Reached by 29 and by every value outside 0 through 28, including negatives. An invalid
         // index therefore returns string:avg with 5435 and 15 instead of failing. A new key must
         // get its own case before this default rather than replacing it, or index 29 would lose
         // string:avg.
         default:
            Set set29 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 5435L, 15L));
            return new StringResource("string:avg", set29);
      }
   }
}
