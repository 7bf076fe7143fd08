/*
 * Resolves an int fixed at construction to one of thirty StringResource values, exposed as a
 * Kotlin Function0 so callers obtain the resource by calling invoke with no arguments. Each branch
 * creates a ResourceSegment over the shared commonMain strings .cvr file with the same first
 * argument, passes it through x0_2.b to form a set, and pairs that set with a string: key. The
 * keys covered here run from follow_ and format through got_, gps_, greens_, gross and handicap_
 * entries. Nothing is stored except the index, so each invoke call constructs a new
 * ResourceSegment and StringResource.
 */
package app.resources;

import java.util.Set;

import iv.ResourceSegment;
import iv.StringResource;
import kotlin.jvm.functions.Function0;

// Creates the string resource chosen by the index given at construction.
public final class FollowAndHandicapStringSupplier implements Function0 {
   /**
    * Fixed selector for invoke. It is final, so repeated invoke calls on one instance always
    * resolve the same key, and only 0 through 28 have cases of their own.
    */
   public final int index;

   /**
    * Stores the value as given. A negative or too large index is accepted here and resolves to
    * string:handicap_target at invoke time rather than raising an error.
    */
   public FollowAndHandicapStringSupplier(int index) {
      this.index = index;
   }

   /**
    * The Object return type comes from the raw Function0 interface, but every branch actually
    * returns a StringResource.
    */
   @Override
   public final Object invoke() {
      // Indexes do not follow key order: 5 is string:format, 12 string:follow_back, 16
      // string:frequently_asked_questions, 24 string:follow_us_on_instagram and 27 string:front,
      // mixed in with gps_, gross and handicap_ keys. Any number passed in from elsewhere depends
      // on this exact case layout, so reordering or renumbering cases changes which text callers
      // get.
      switch(this.index) {
         case 0:
            // Trace for index 0: the segment gets 26273 and 43, x0_2.b wraps it, and
            // StringResource receives key string:follow_a_friend together with that set.
            Set keySet = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26273L, 43L));
            return new StringResource("string:follow_a_friend", keySet);
         case 1:
            // Every later case repeats this construction, and only the key and its two numbers
            // differ. When a case is edited, all three must change together, otherwise two keys
            // share one segment.
            Set set1 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29218L, 69L));
            return new StringResource("string:golfers_you_are_following", set1);
         case 2:
            Set set2 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29288L, 62L));
            return new StringResource("string:golfers_you_might_know", set2);
         case 3:
            Set set3 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29379L, 35L));
            return new StringResource("string:google_play", set3);
         case 4:
            Set set4 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29415L, 68L));
            return new StringResource("string:got_a_feature_to_request", set4);
         case 5:
            Set set5 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26702L, 26L));
            return new StringResource("string:format", set5);
         case 6:
            Set set6 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29526L, 22L));
            return new StringResource("string:got_it", set6);
         case 7:
            // Neither number tracks the index. Index 6, string:got_it, uses 29526 and 22, while
            // index 7, string:got_it_thanks, uses the smaller 29484 and 41, so each pair is a
            // literal tied to its key and cannot be computed.
            Set set7 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29484L, 41L));
            return new StringResource("string:got_it_thanks", set7);
         case 8:
            Set set8 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29549L, 28L));
            return new StringResource("string:gps_mode", set8);
         case 9:
            Set set9 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29578L, 36L));
            return new StringResource("string:gps_settings", set9);
         case 10:
            Set set10 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29615L, 49L));
            return new StringResource("string:grant_permissions", set10);
         case 11:
            Set set11 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29665L, 56L));
            return new StringResource("string:greens_in_regulation", set11);
         case 12:
            Set set12 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26317L, 35L));
            return new StringResource("string:follow_back", set12);
         case 13:
            Set set13 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29780L, 21L));
            return new StringResource("string:gross", set13);
         case 14:
            Set set14 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29722L, 57L));
            return new StringResource("string:gross_score_breakdown", set14);
         case 15:
            Set set15 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30675L, 28L));
            return new StringResource("string:handicap", set15);
         case 16:
            Set set16 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26729L, 70L));
            return new StringResource("string:frequently_asked_questions", set16);
         case 17:
            Set set17 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29802L, 50L));
            return new StringResource("string:handicap_allowance", set17);
         case 18:
            Set set18 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29853L, 49L));
            return new StringResource("string:handicap_analysis", set18);
         case 19:
            Set set19 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29903L, 56L));
            return new StringResource("string:handicap_calculation", set19);
         case 20:
            // At 303, the second number here is the largest among these cases. The branch is built
            // exactly like the short ones, so no size limit or special handling applies within
            // this switch.
            Set set20 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 29960L, 303L));
            return new StringResource("string:handicap_calculator_empty_state_message", set20);
         case 21:
            Set set21 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30264L, 56L));
            return new StringResource("string:handicap_certificate", set21);
         case 22:
            Set set22 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30321L, 43L));
            return new StringResource("string:handicap_change", set22);
         case 23:
            Set set23 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30365L, 49L));
            return new StringResource("string:handicap_disabled", set23);
         case 24:
            Set set24 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26353L, 62L));
            return new StringResource("string:follow_us_on_instagram", set24);
         case 25:
            Set set25 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30415L, 41L));
            return new StringResource("string:handicap_info", set25);
         case 26:
            Set set26 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30457L, 61L));
            return new StringResource("string:handicap_recalculated", set26);
         case 27:
            Set set27 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 26967L, 21L));
            return new StringResource("string:front", set27);
         case 28:
            Set set28 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30519L, 48L));
            return new StringResource("string:handicap_reports", set28);
         // Taken for 29 and for every other value outside 0 through 28, including negatives, and
         // gives string:handicap_target with 30568 and 43. Adding a key means adding a new
         // numbered case above this one, because changing the default instead would alter what
         // index 29 and every invalid index return.
         default:
            Set set29 = kotlin.collections.x0_2.b(new ResourceSegment(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 30568L, 43L));
            return new StringResource("string:handicap_target", set29);
      }
   }
}
