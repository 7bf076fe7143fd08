/*
 * Maps an integer id, fixed at construction, to one of thirty string resource objects, each built
 * from a "string:" key and a descriptor naming the same commonMain strings file. The class
 * implements Kotlin's no-argument Function0, so a caller first constructs an instance with an id
 * and later calls invoke() to get the object. The id is the only state and never changes after the
 * constructor. Ids 0 to 28 pick explicit branches, and every other int falls through to the
 * default branch.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Builds the string resource selected by id on first use.
public final class CourseStringResourceFactory implements Function0 {
  /**
   * Branch selector read by invoke(). It is public and final, so it is fixed for the instance's
   * life but readable by any code holding the instance. Neither this field nor the constructor
   * checks its range.
   */
  public final int $id;

  /**
   * Accepts any int, including negatives and values above 28. Such ids are not rejected; they
   * resolve to the default branch when invoke() runs. For example, new
   * CourseStringResourceFactory(-1).invoke() yields the string:course_gps resource.
   */
  public CourseStringResourceFactory(int id) {
    this.$id = id;
  }

  /**
   * Overrides the raw Function0 interface, so the declared return type is Object and callers must
   * cast the result to iv.b0_2 themselves. Each call allocates new objects and nothing is cached
   * here, so repeated calls on one instance return distinct objects built from the same arguments.
   */
  @Override
  public final Object invoke() {
    // Case numbers do not follow alphabetical key order. Case 4 is
    // string:could_not_load_scorecard, placed among keys starting with "do". A key's spelling
    // therefore cannot tell you its id; it must be looked up in this table.
    switch ($id) {
      // Every branch has the same shape: a key string, then an iv.v_2 built from
      // kotlin.collections.l0_2.a, the shared .cvr path and two long values specific to that key,
      // passed through x0_2.b. Objects.requireNonNull throws NullPointerException if x0_2.b
      // returns null, so invoke() never hands a null second argument to iv.b0_2.
      case 0: return new iv.b0_2("string:distance_rings_markers", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18079L, 62L))));
      case 1: return new iv.b0_2("string:distance_unit", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18185L, 41L))));
      case 2: return new iv.b0_2("string:distance_units", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18142L, 42L))));
      case 3: return new iv.b0_2("string:do_you_really_want_to_remove_this_course", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18227L, 104L))));
      case 4: return new iv.b0_2("string:could_not_load_scorecard", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14906L, 64L))));
      case 5: return new iv.b0_2("string:do_you_want_to_exit_spectator_mode_and_take_over_scoring", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18332L, 140L))));
      case 6: return new iv.b0_2("string:doesnt_have_any_followers_yet", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18473L, 85L))));
      // The first long value is different in every branch, so each pair belongs to exactly one
      // key. Copying a line and changing only the key string would pair the new key with another
      // entry's values.
      case 7: return new iv.b0_2("string:course", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15922L, 22L))));
      case 8: return new iv.b0_2("string:done", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18559L, 20L))));
      case 9: return new iv.b0_2("string:dont_allow", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18580L, 34L))));
      case 10: return new iv.b0_2("string:dont_want_to_see_ads", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18615L, 56L))));
      case 11: return new iv.b0_2("string:draw", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18885L, 20L))));
      case 12: return new iv.b0_2("string:draw_date", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18855L, 29L))));
      case 13: return new iv.b0_2("string:draw_date_cannot_be_after_end_date", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18672L, 98L))));
      // Cases 12 to 14 share the draw_date prefix, but their first long values run 18855, 18672,
      // 18771. These values do not ascend with the case number, so neighbouring ids imply nothing
      // about neighbouring values.
      case 14: return new iv.b0_2("string:draw_date_cannot_be_in_the_past", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18771L, 83L))));
      case 15: return new iv.b0_2("string:driving_accuracy", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18906L, 48L))));
      case 16: return new iv.b0_2("string:couldnt_find_courses", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 14971L, 164L))));
      case 17: return new iv.b0_2("string:eagle", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18978L, 21L))));
      case 18: return new iv.b0_2("string:course_background", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15450L, 49L))));
      case 19: return new iv.b0_2("string:eagles", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 18955L, 22L))));
      case 20: return new iv.b0_2("string:edit", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19293L, 20L))));
      case 21: return new iv.b0_2("string:edit_avatar", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19000L, 35L))));
      case 22: return new iv.b0_2("string:edit_challenge", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19036L, 42L))));
      case 23: return new iv.b0_2("string:edit_club", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19130L, 29L))));
      case 24: return new iv.b0_2("string:edit_club_yardages", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19079L, 50L))));
      case 25: return new iv.b0_2("string:edit_game", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19160L, 29L))));
      case 26: return new iv.b0_2("string:edit_post", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19190L, 29L))));
      case 27: return new iv.b0_2("string:edit_profile", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 19220L, 36L))));
      // Case 28 is the highest explicit id. A new resource needs a new case numbered 29 or above;
      // otherwise its id lands in the default branch below.
      case 28: return new iv.b0_2("string:couldnt_find_log_file_to_upload", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15136L, 91L))));
      // Reached for every id outside 0..28, such as 29, 100 or -5. An out-of-range id therefore
      // produces string:course_gps with no exception thrown, and callers cannot tell it apart from
      // a deliberate request for this key.
      default: return new iv.b0_2("string:course_gps", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 15556L, 34L))));
    }
  }
}
