/*
 * Maps an integer id, set once in the constructor, to one of thirty string resource objects whose
 * keys cover scoring, search, privacy and profile text, all drawn from the same commonMain strings
 * file. As a raw Kotlin Function0, an instance is created with its id and later evaluated through
 * invoke(), which switches on the id and constructs the matching object. Ids 0 to 28 have their
 * own branches, and all other ints share the default.
 */
package app.resources;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

// Builds the string resource selected by id on first use.
public final class ScoreStringResourceFactory implements Function0 {
  /**
   * The only state in the class. It is final and public, assigned once by the constructor and read
   * only by the switch in invoke().
   */
  public final int $id;

  /**
   * No validation happens here: an id of 30 or -1 is stored as given and later yields the default
   * string:qualify_cut_off resource rather than an error.
   */
  public ScoreStringResourceFactory(int id) {
    this.$id = id;
  }

  /**
   * Returns Object because the interface is used without type arguments, so the caller casts the
   * result. Every call builds fresh objects, which means equality between results from two calls
   * depends on iv.b0_2, not on this class.
   */
  @Override
  public final Object invoke() {
    // The table is keyed purely by id. Keys from other alphabetical ranges are interleaved, such
    // as string:privacy_policy at 4, string:prizes at 16 and string:profile at 28, so the id order
    // is not the key order.
    switch ($id) {
      // Each branch passes its key, the shared .cvr path and a pair of long values through
      // kotlin.collections.x0_2.b. Objects.requireNonNull turns a null result from that call into
      // a NullPointerException before iv.b0_2 is constructed.
      case 0: return new iv.b0_2("string:saving_text", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55034L, 27L))));
      case 1: return new iv.b0_2("string:schedule", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55089L, 28L))));
      case 2: return new iv.b0_2("string:scheduling_tee_times", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55118L, 56L))));
      case 3: return new iv.b0_2("string:score", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55798L, 21L))));
      case 4: return new iv.b0_2("string:privacy_policy", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51560L, 42L))));
      case 5: return new iv.b0_2("string:score_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55175L, 29L))));
      case 6: return new iv.b0_2("string:score_breakdown", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55205L, 43L))));
      // The long pair here (52118, 41) sits well below its neighbours' values in the 55000s, as
      // with the other interleaved keys at 4, 16, 18 and 28. Values must be moved together with
      // their key when cases are renumbered.
      case 7: return new iv.b0_2("string:putts_gir_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52118L, 41L))));
      case 8: return new iv.b0_2("string:score_more_games", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55249L, 48L))));
      case 9: return new iv.b0_2("string:score_performance", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55298L, 49L))));
      case 10: return new iv.b0_2("string:scorecard", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55453L, 29L))));
      case 11: return new iv.b0_2("string:scorecard_is_not_editable", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55348L, 69L))));
      case 12: return new iv.b0_2("string:scorecards", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55418L, 34L))));
      case 13: return new iv.b0_2("string:scores", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55775L, 22L))));
      // The longest key in the table carries the largest second long value in this file, 219. It
      // goes through the same x0_2.b and requireNonNull path as every other branch, so key length
      // changes nothing in how it is built.
      case 14: return new iv.b0_2("string:scores_are_already_entered_in_the_scorecard_therefore_points_values_cant_be_changed", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55483L, 219L))));
      case 15: return new iv.b0_2("string:scores_included", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55703L, 71L))));
      case 16: return new iv.b0_2("string:prizes", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51631L, 22L))));
      case 17: return new iv.b0_2("string:scoring_format", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55890L, 42L))));
      case 18: return new iv.b0_2("string:putts_hole_avg", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52160L, 46L))));
      case 19: return new iv.b0_2("string:scoring_format_uneditable", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55820L, 69L))));
      case 20: return new iv.b0_2("string:scoring_not_available", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55933L, 57L))));
      case 21: return new iv.b0_2("string:scoring_will_be_available_on_the_day_of_the_competition", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 55991L, 139L))));
      case 22: return new iv.b0_2("string:scrambles", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56131L, 29L))));
      case 23: return new iv.b0_2("string:sd", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56161L, 14L))));
      case 24: return new iv.b0_2("string:search", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56333L, 22L))));
      case 25: return new iv.b0_2("string:search_courses", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56176L, 42L))));
      case 26: return new iv.b0_2("string:search_for_golfers_on_vpar", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56219L, 70L))));
      case 27: return new iv.b0_2("string:search_players", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56290L, 42L))));
      // Case 28 is the last explicit id. A new key added with id 29 must get its own case, or it
      // will be served by the default branch below.
      case 28: return new iv.b0_2("string:profile", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 51823L, 27L))));
      // Taken by every id other than 0..28, for example 29, 500 or -3. Such ids all receive
      // string:qualify_cut_off without any exception, so a wrong id shows up only as wrong text.
      default: return new iv.b0_2("string:qualify_cut_off", Objects.requireNonNull(kotlin.collections.x0_2.b(new iv.v_2(kotlin.collections.l0_2.a, "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 52229L, 87L))));
    }
  }
}
