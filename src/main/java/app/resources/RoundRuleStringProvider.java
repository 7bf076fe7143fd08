/*
 * Maps an int fixed at construction to one of thirty string resources, created only when invoke()
 * is called. The messages cover moving players between rounds, challenges, scoring, account
 * deletion, followers and chats. Construction stores the variant, and invoke() switches on it to
 * return a new StringResource. That resource holds a "string:" key and a one-element list made by
 * x0_2.b from a single ResourceSegment. Variants 0 through 28 each have their own case, and every
 * other value, including negatives, goes to the default.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import iv.ResourceSegment;
import iv.StringResource;

/**
 * Since the raw Function0 type is implemented, invoke() is typed as returning Object, and callers
 * cast the result to StringResource.
 */
public final class RoundRuleStringProvider implements Function0 {
   // Selects which string resource invoke() builds.
   public final int variant;

   /**
    * Any int is accepted and kept unchanged. Only 0 to 28 reach a named case; the rest are settled
    * by the default in invoke().
    */
   public RoundRuleStringProvider(int variant) {
      this.variant = variant;
   }

   /**
    * This method reads only the final variant field and allocates fresh objects. It has no side
    * effects, and its result does not depend on earlier calls.
    */
   @Override
   public final Object invoke() {
      // Case numbers are not in key order. The "you_" messages are interleaved with others such as
      // "view_scorecard" at 3 and "visit_site" at 15. When adding or reusing a variant, read the
      // number-to-key table here rather than guessing it from the names.
      switch(this.variant) {
         // Every branch passes l0_2.a and the same strings.commonMain.cvr path to ResourceSegment
         // and wraps the segment with x0_2.b. The key and the two long arguments are what set the
         // branches apart. No two branches in this switch share the same first long value.
         case 0:
            return new StringResource(
               "string:you_can_only_remove_players_in_the_first_round",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75213L, 130L))
            );
         case 1:
            return new StringResource(
               "string:you_can_only_shuffle_players_in_the_first_round",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75344L, 131L))
            );
         case 2:
            return new StringResource(
               "string:you_can_only_swap_players_in_the_first_round",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75476L, 124L))
            );
         // Example: new RoundRuleStringProvider(3).invoke() yields the resource keyed
         // "string:view_scorecard" with long arguments 70500L and 42L. Its neighbours, 2 and 4,
         // select a first-round message and a course-picking message.
         case 3:
            return new StringResource("string:view_scorecard", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70500L, 42L)));
         case 4:
            return new StringResource(
               "string:you_can_pick_a_course_but_all_courses_are_not_loaded_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75601L, 140L))
            );
         case 5:
            return new StringResource(
               "string:you_can_switch_off_at_any_point",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75742L, 87L))
            );
         case 6:
            return new StringResource(
               "string:you_cannot_delete_this_challenge_because_you_do_not_own_it",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75830L, 146L))
            );
         case 7:
            return new StringResource("string:vpar_poll", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70885L, 29L)));
         case 8:
            return new StringResource(
               "string:you_cannot_leave_challenge_once_it_has_ended",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 75977L, 116L))
            );
         case 9:
            return new StringResource(
               "string:you_cannot_score_because_you_are_in_spectator_mode",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76094L, 174L))
            );
         case 10:
            return new StringResource(
               "string:you_currently_have_an_active_vpar_premium_cannot_delete_account",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76269L, 223L))
            );
         case 11:
            return new StringResource(
               "string:you_dont_follow_anyone_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76493L, 74L))
            );
         case 12:
            return new StringResource(
               "string:you_dont_have_followers_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76568L, 79L))
            );
         case 13:
            return new StringResource(
               "string:you_have_no_chats_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76648L, 57L))
            );
         case 14:
            return new StringResource(
               "string:you_have_no_favourite_courses_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76706L, 145L))
            );
         case 15:
            return new StringResource("string:visit_site", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70564L, 34L)));
         case 16:
            return new StringResource(
               "string:you_have_no_society_events",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76852L, 134L))
            );
         case 17:
            return new StringResource(
               "string:you_have_not_played_any_courses_yet",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 76987L, 147L))
            );
         case 18:
            return new StringResource("string:vpar_premium", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70971L, 36L)));
         case 19:
            return new StringResource(
               "string:you_have_not_saved_your_changes",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77135L, 135L))
            );
         case 20:
            return new StringResource(
               "string:you_havent_been_allocated_into_a_tee_time",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77271L, 177L))
            );
         case 21:
            return new StringResource(
               "string:you_must_accept_terms_and_conditions_to_join_this_challenge",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77449L, 151L))
            );
         case 22:
            return new StringResource(
               "string:you_must_complete_scoring_hole",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77601L, 86L))
            );
         case 23:
            return new StringResource(
               "string:you_must_score_all_holes_before_you_click_review_scores",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77688L, 139L))
            );
         case 24:
            return new StringResource(
               "string:you_must_select_at_least_three_players_to_shuffle",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77828L, 125L))
            );
         case 25:
            return new StringResource(
               "string:you_must_select_at_leat_one_player_to_remove",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 77954L, 112L))
            );
         case 26:
            return new StringResource(
               "string:you_must_select_exactly_one_player_to_bye",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78067L, 101L))
            );
         case 27:
            return new StringResource("string:vpar", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 71428L, 20L)));
         case 28:
            return new StringResource(
               "string:you_must_select_exactly_two_players_when_swapping",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 78169L, 121L))
            );
         // Any variant other than 0 to 28 ends here, for example 30 or -5. It returns this default
         // key's resource rather than failing, so a mistyped variant shows up only as the wrong
         // message.
         default:
            return new StringResource(
               "string:vpar_premium_with_value",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 70915L, 55L))
            );
      }
   }
}
