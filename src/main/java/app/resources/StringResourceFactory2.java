/*
 * Maps an integer index to one string resource. invoke switches on the index fixed at
 * construction, pairs a "string:" key with a ResourceSegment for one strings file described by two
 * long constants, and returns a new StringResource. Being a Function0, it is used by calling
 * invoke with no arguments. Indices 0 to 28 select specific keys, and any other int, including
 * negatives, falls to the default key.
 */
package app.resources;

import java.util.Objects;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Has no state other than index, so one instance yields the same key and the same segment
 * constants on every invoke call.
 */
public final class StringResourceFactory2 implements Function0 {
   /**
    * Set once by the constructor and read only by invoke. No range is enforced, so 29, 42 or -1
    * all reach the default branch.
    */
   public final int index;

   /**
    * Stores the index without checking it. An out-of-range value does not fail here; it only shows
    * up as the default key when invoke runs.
    */
   public StringResourceFactory2(int index) {
      this.index = index;
   }

   /**
    * Builds a new StringResource on every call instead of caching one, so two calls return
    * distinct objects with the same key and constants. The Object return type comes from the raw
    * Function0 interface.
    */
   @Override
   public final Object invoke() {
      // Declared without an initializer. Java's definite-assignment rule then requires every
      // branch to set it before the return, which is why the default branch also assigns it.
      StringResource resource;
      // Every case ends with break select, which jumps past the whole switch to the return, so no
      // case falls through into the next. The default needs no break because it is the last
      // branch.
      select: {
         String key;
         // The table is not sorted by key. For example, 4 is string:countdown_minutes and 10 is
         // string:could_not_find_template_challenge_to_create, both among the delete entries, so
         // look indices up in this switch rather than sorting the keys.
         switch(this.index) {
            case 0:
               key = "string:delete";
               // Each case wraps one ResourceSegment in kotlin.collections.x0_2.b and passes the
               // result through Objects.requireNonNull, which throws NullPointerException if that
               // result is null before StringResource receives it. Only the key and the two long
               // constants change between cases. Index 0 gives string:delete with 17305 and 22.
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17305L, 22L))));
               break select;
            case 1:
               key = "string:delete_account";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16998L, 42L))));
               break select;
            case 2:
               key = "string:delete_account_question";
               // The long pair belongs to the key written above it. Changing a key string without
               // its numbers would pair the new key with the old segment; here index 2 uses 16946
               // and 51.
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 16946L, 51L))));
               break select;
            case 3:
               key = "string:delete_challenge";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17041L, 48L))));
               break select;
            case 4:
               key = "string:countdown_minutes";
               // Index 4 gives string:countdown_minutes with 15346 and 37. Its neighbouring
               // countdown key, string:countdown_seconds, sits at index 15 with 15384 and 37.
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15346L, 37L))));
               break select;
            case 5:
               key = "string:delete_game";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17090L, 35L))));
               break select;
            case 6:
               key = "string:delete_player";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17177L, 41L))));
               break select;
            case 7:
               key = "string:delete_player_question";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17126L, 50L))));
               break select;
            case 8:
               key = "string:delete_scores";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17219L, 41L))));
               break select;
            case 9:
               key = "string:delete_tee_time";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17261L, 43L))));
               break select;
            case 10:
               key = "string:could_not_find_template_challenge_to_create";
               // This case has the largest second constant in the table, 111. All other cases use
               // values from 22 to 87.
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14738L, 111L))));
               break select;
            case 11:
               key = "string:deleting";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17328L, 32L))));
               break select;
            case 12:
               key = "string:description";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17361L, 35L))));
               break select;
            case 13:
               key = "string:details_available_next_page";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17397L, 87L))));
               break select;
            case 14:
               key = "string:details_not_right";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17485L, 49L))));
               break select;
            case 15:
               key = "string:countdown_seconds";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15384L, 37L))));
               break select;
            case 16:
               key = "string:device_id";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17535L, 33L))));
               break select;
            case 17:
               key = "string:device_info";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17569L, 35L))));
               break select;
            case 18:
               key = "string:did_you_know";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17658L, 40L))));
               break select;
            case 19:
               key = "string:did_you_know_triple_dots";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17605L, 52L))));
               break select;
            case 20:
               key = "string:disable_copy_round_one";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17699L, 58L))));
               break select;
            case 21:
               key = "string:discard_change";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17758L, 42L))));
               break select;
            case 22:
               key = "string:could_not_load_feed";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14850L, 55L))));
               break select;
            case 23:
               key = "string:discover";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17964L, 28L))));
               break select;
            case 24:
               key = "string:discover_courses";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17801L, 48L))));
               break select;
            case 25:
               key = "string:discover_golfers";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17850L, 48L))));
               break select;
            case 26:
               key = "string:country";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15422L, 27L))));
               break select;
            case 27:
               key = "string:discover_near_by_courses";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17899L, 64L))));
               break select;
            case 28:
               key = "string:dismiss_icon";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 17993L, 36L))));
               break select;
            // Reached for 29 and for every int outside 0 to 28. For example, 29, 30 or -5 all
            // yield string:display_settings with 18030 and 48, and no exception is raised.
            default:
               key = "string:display_settings";
               resource = new StringResource(key, Objects.requireNonNull(kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18030L, 48L))));
         }
      }

      // resource is assigned on every path at this point, because each case and the default set it
      // before leaving the labeled block.
      return resource;
   }
}
