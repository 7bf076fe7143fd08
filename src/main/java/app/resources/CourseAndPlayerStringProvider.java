/*
 * Maps an int fixed at construction to one of thirty course, player, game and notification string
 * resources, and builds that resource only when invoke() runs. A caller creates
 * CourseAndPlayerStringProvider with a variant and passes it on as a Kotlin zero-argument
 * function. Each invoke() call switches on the stored variant and returns a new StringResource
 * that pairs a "string:" key with a one-element segment list. The variant is the only state and
 * never changes, so repeated calls give equivalent but separately allocated results. Values 0
 * through 28 each have their own case, and every other int falls to the default.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import iv.ResourceSegment;
import iv.StringResource;

/**
 * Because it implements the raw Function0 type, invoke() is declared to return Object, so a caller
 * that needs a StringResource must cast the result.
 */
public final class CourseAndPlayerStringProvider implements Function0 {
   // Selects which string resource invoke() builds.
   public final int variant;

   /**
    * No range check is done here, so any int is stored, negatives included. Values outside 0 to 28
    * are only resolved later, by the default branch in invoke().
    */
   public CourseAndPlayerStringProvider(int variant) {
      this.variant = variant;
   }

   /**
    * Nothing is cached: every call allocates a new StringResource and ResourceSegment, so two
    * results from the same provider are never the same object.
    */
   @Override
   public final Object invoke() {
      // Case numbers do not follow the alphabetical order of the keys. For example, 14 gives
      // "string:low" while 15 gives "string:no_leaderboard_selected". The mapping from number to
      // key therefore has to be read from this switch, not inferred from the names.
      switch(this.variant) {
         // Every branch builds the same shape: the key string, then x0_2.b applied to a single
         // ResourceSegment. That segment takes l0_2.a first and the shared strings.commonMain.cvr
         // path second. Only the key and the two long arguments differ between branches.
         case 0:
            return new StringResource(
               "string:no_course_selected",
               kotlin.collections.x0_2.b(
                  new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42699L, 50L)
               )
            );
         case 1:
            return new StringResource(
               "string:no_courses_found", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42750L, 48L))
            );
         // Example: new CourseAndPlayerStringProvider(2).invoke() returns the resource keyed
         // "string:longest", whose segment gets 39843L and 27L as its long arguments.
         case 2:
            return new StringResource("string:longest", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39843L, 27L)));
         case 3:
            return new StringResource(
               "string:no_courses_nearby", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42799L, 49L))
            );
         case 4:
            return new StringResource(
               "string:no_courses_played", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42849L, 49L))
            );
         case 5:
            return new StringResource(
               "string:no_favourite_courses",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42899L, 56L))
            );
         case 6:
            return new StringResource(
               "string:male_tee_info", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40142L, 69L))
            );
         case 7:
            return new StringResource(
               "string:no_followers_found", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 42956L, 54L))
            );
         case 8:
            return new StringResource("string:no_games", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43011L, 28L)));
         case 9:
            return new StringResource(
               "string:no_golfers_found", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43040L, 48L))
            );
         case 10:
            return new StringResource(
               "string:no_home_course", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43089L, 42L))
            );
         case 11:
            return new StringResource(
               "string:no_image_selected", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43132L, 49L))
            );
         case 12:
            return new StringResource("string:no_internet", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43182L, 35L)));
         case 13:
            return new StringResource(
               "string:no_invite_pending_players",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43218L, 69L))
            );
         case 14:
            return new StringResource("string:low", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39972L, 15L)));
         case 15:
            return new StringResource(
               "string:no_leaderboard_selected",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43288L, 63L))
            );
         case 16:
            return new StringResource("string:no_logs", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43352L, 27L)));
         case 17:
            return new StringResource("string:male_tees", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40212L, 29L)));
         case 18:
            return new StringResource(
               "string:no_more_players_can_be_added",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43380L, 176L))
            );
         case 19:
            return new StringResource(
               "string:no_notifications", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43557L, 48L))
            );
         case 20:
            return new StringResource("string:no_payment", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43606L, 34L)));
         case 21:
            return new StringResource(
               "string:no_personal_info_is_shared_and_a_more_generic_content_is_offered",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43641L, 168L))
            );
         case 22:
            return new StringResource("string:no_players", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44118L, 34L)));
         case 23:
            return new StringResource(
               "string:no_players_found", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43978L, 48L))
            );
         case 24:
            return new StringResource(
               "string:no_players_found_for_search",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43810L, 83L))
            );
         case 25:
            return new StringResource(
               "string:no_players_found_in_leaderboard",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 43894L, 83L))
            );
         case 26:
            return new StringResource(
               "string:lower_my_handicap", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 39871L, 49L))
            );
         case 27:
            return new StringResource(
               "string:no_players_have_declined_an_invite",
               kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44027L, 90L))
            );
         case 28:
            return new StringResource(
               "string:manage_matchups", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 40292L, 43L))
            );
         // This branch is reached for any variant not matched above, such as 29, 100 or -1. A
         // wrong variant therefore yields "string:no_putting_stats" instead of throwing. A new
         // explicit case needs a number that no other branch uses, and the default stays the
         // catch-all.
         default:
            return new StringResource(
               "string:no_putting_stats", kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 44153L, 48L))
            );
      }
   }
}
