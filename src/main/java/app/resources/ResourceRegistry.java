/*
 * Builds a fixed table of static Lazy handles, each from LazyFactory.create given either an
 * indexed supplier object (ResourceSupplier, DrawableSupplier, DrawableSupplier2 or
 * DrawableSupplier3, each taking an int) or a lambda that builds a drawable resource from a
 * "drawable:" key. Everything is created during class initialization in source order: first the
 * field initializers at the top, then the static block, then the keyed and aliased fields at the
 * bottom. Three accessor methods unwrap particular handles by casting the result of getValue. Some
 * bottom fields reuse handles made earlier rather than creating new ones, which is why their
 * position after the static block matters.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.DrawableResource;

/**
 * Lazily created resource entries, named after the supplier and the index they are built from.
 */
public abstract class ResourceRegistry {

    /**
     * The prefix letter follows the supplier type and the number is the index passed to it: D for
     * ResourceSupplier, F for DrawableSupplier, G for DrawableSupplier2, H for DrawableSupplier3.
     * For example, lazyD3 wraps ResourceSupplier(3) and lazyG5 wraps DrawableSupplier2(5). Keep
     * the name and the index in step when adding an entry, since nothing checks that they match.
     */
    public static final Lazy lazyD3 = LazyFactory.create(new ResourceSupplier(3));
    public static final Lazy lazyD5 = LazyFactory.create(new ResourceSupplier(5));
    public static final Lazy lazyD17 = LazyFactory.create(new ResourceSupplier(17));
    public static final Lazy lazyD29 = LazyFactory.create(new ResourceSupplier(29));
    /**
     * DrawableSupplier starts here at index 11; the rest of its indices 0 to 29 are spread between
     * these initializers and the static block.
     */
    public static final Lazy lazyF11 = LazyFactory.create(new DrawableSupplier(11));
    public static final Lazy lazyF23 = LazyFactory.create(new DrawableSupplier(23));
    public static final Lazy lazyG5 = LazyFactory.create(new DrawableSupplier2(5));
    public static final Lazy lazyG17 = LazyFactory.create(new DrawableSupplier2(17));
    public static final Lazy lazyG29 = LazyFactory.create(new DrawableSupplier2(29));
    public static final Lazy lazyH11 = LazyFactory.create(new DrawableSupplier3(11));
    /**
     * These initializers run before the static block because Java runs static initializers and
     * static blocks in textual order. None of them reads another field, so their relative order
     * carries no dependency.
     */
    public static final Lazy lazyD14 = LazyFactory.create(new ResourceSupplier(14));
    public static final Lazy lazyD25 = LazyFactory.create(new ResourceSupplier(25));
    public static final Lazy lazyF6 = LazyFactory.create(new DrawableSupplier(6));
    public static final Lazy lazyF17 = LazyFactory.create(new DrawableSupplier(17));
    public static final Lazy lazyF28 = LazyFactory.create(new DrawableSupplier(28));
    public static final Lazy lazyG9 = LazyFactory.create(new DrawableSupplier2(9));
    public static final Lazy lazyG20 = LazyFactory.create(new DrawableSupplier2(20));
    public static final Lazy lazyH1 = LazyFactory.create(new DrawableSupplier3(1));
    public static final Lazy lazyH12 = LazyFactory.create(new DrawableSupplier3(12));
    public static final Lazy lazyD4 = LazyFactory.create(new ResourceSupplier(4));
    public static final Lazy lazyD6 = LazyFactory.create(new ResourceSupplier(6));
    public static final Lazy lazyD7 = LazyFactory.create(new ResourceSupplier(7));
    public static final Lazy lazyD8 = LazyFactory.create(new ResourceSupplier(8));
    /**
     * Declared blank and final, so each must be assigned exactly once in the static block below.
     * The compiler rejects the class if one is missed or assigned twice, which keeps this list and
     * the block in step.
     */
    public static final Lazy lazyD10;
    public static final Lazy lazyD11;
    public static final Lazy lazyD12;
    public static final Lazy lazyD13;
    public static final Lazy lazyD15;
    public static final Lazy lazyD16;
    public static final Lazy lazyD18;
    public static final Lazy lazyD19;
    public static final Lazy lazyD20;
    public static final Lazy lazyD21;
    public static final Lazy lazyD22;
    public static final Lazy lazyD23;
    public static final Lazy lazyD24;
    public static final Lazy lazyD27;
    public static final Lazy lazyD28;
    public static final Lazy lazyF0;
    public static final Lazy lazyF1;
    public static final Lazy lazyF2;
    public static final Lazy lazyF3;
    public static final Lazy lazyF4;
    public static final Lazy lazyF5;
    public static final Lazy lazyF7;
    public static final Lazy lazyF8;
    public static final Lazy lazyF9;
    public static final Lazy lazyF10;
    public static final Lazy lazyF12;
    public static final Lazy lazyF13;
    public static final Lazy lazyF14;
    public static final Lazy lazyF15;
    public static final Lazy lazyF16;
    public static final Lazy lazyF18;
    public static final Lazy lazyF19;
    public static final Lazy lazyF20;
    public static final Lazy lazyF22;
    public static final Lazy lazyF24;
    public static final Lazy lazyF25;
    public static final Lazy lazyF26;
    public static final Lazy lazyF27;
    public static final Lazy lazyF29;
    public static final Lazy lazyG0;
    public static final Lazy lazyG2;
    public static final Lazy lazyG3;
    public static final Lazy lazyG4;
    public static final Lazy lazyG6;
    public static final Lazy lazyG7;
    public static final Lazy lazyG8;
    public static final Lazy lazyG10;
    public static final Lazy lazyG11;
    public static final Lazy lazyG12;
    public static final Lazy lazyG13;
    public static final Lazy lazyG14;
    public static final Lazy lazyG15;
    public static final Lazy lazyG16;
    public static final Lazy lazyG18;
    public static final Lazy lazyG19;
    public static final Lazy lazyG22;
    public static final Lazy lazyG23;
    public static final Lazy lazyG24;
    public static final Lazy lazyG25;
    public static final Lazy lazyG26;
    public static final Lazy lazyG27;
    public static final Lazy lazyG28;
    public static final Lazy lazyH0;
    public static final Lazy lazyH3;
    public static final Lazy lazyH4;
    public static final Lazy lazyH5;
    public static final Lazy lazyH6;
    public static final Lazy lazyH7;
    public static final Lazy lazyH8;
    public static final Lazy lazyH9;
    public static final Lazy lazyH10;

    static {
        // Some entries are created without being kept in a field.
        LazyFactory.create(new ResourceSupplier(9));
        // Within each supplier kind the block goes up by index and skips indices already given
        // initializers above. Indices 9 and 26 for ResourceSupplier, 21 for DrawableSupplier, 1
        // and 21 for DrawableSupplier2, and 2 for DrawableSupplier3 are passed to create with the
        // result discarded, so no field here holds their handles.
        lazyD10 = LazyFactory.create(new ResourceSupplier(10));
        lazyD11 = LazyFactory.create(new ResourceSupplier(11));
        lazyD12 = LazyFactory.create(new ResourceSupplier(12));
        lazyD13 = LazyFactory.create(new ResourceSupplier(13));
        lazyD15 = LazyFactory.create(new ResourceSupplier(15));
        lazyD16 = LazyFactory.create(new ResourceSupplier(16));
        lazyD18 = LazyFactory.create(new ResourceSupplier(18));
        lazyD19 = LazyFactory.create(new ResourceSupplier(19));
        lazyD20 = LazyFactory.create(new ResourceSupplier(20));
        lazyD21 = LazyFactory.create(new ResourceSupplier(21));
        lazyD22 = LazyFactory.create(new ResourceSupplier(22));
        lazyD23 = LazyFactory.create(new ResourceSupplier(23));
        lazyD24 = LazyFactory.create(new ResourceSupplier(24));
        // No field or method in this class refers to ResourceSupplier index 26 again. Its create
        // call still runs once, during class initialization.
        LazyFactory.create(new ResourceSupplier(26));
        lazyD27 = LazyFactory.create(new ResourceSupplier(27));
        lazyD28 = LazyFactory.create(new ResourceSupplier(28));
        // Together with lazyF11, lazyF23, lazyF6, lazyF17 and lazyF28 above and the discarded
        // index 21, this run passes every DrawableSupplier index from 0 to 29 to create exactly
        // once.
        lazyF0 = LazyFactory.create(new DrawableSupplier(0));
        lazyF1 = LazyFactory.create(new DrawableSupplier(1));
        lazyF2 = LazyFactory.create(new DrawableSupplier(2));
        lazyF3 = LazyFactory.create(new DrawableSupplier(3));
        lazyF4 = LazyFactory.create(new DrawableSupplier(4));
        lazyF5 = LazyFactory.create(new DrawableSupplier(5));
        lazyF7 = LazyFactory.create(new DrawableSupplier(7));
        lazyF8 = LazyFactory.create(new DrawableSupplier(8));
        lazyF9 = LazyFactory.create(new DrawableSupplier(9));
        lazyF10 = LazyFactory.create(new DrawableSupplier(10));
        lazyF12 = LazyFactory.create(new DrawableSupplier(12));
        lazyF13 = LazyFactory.create(new DrawableSupplier(13));
        lazyF14 = LazyFactory.create(new DrawableSupplier(14));
        lazyF15 = LazyFactory.create(new DrawableSupplier(15));
        lazyF16 = LazyFactory.create(new DrawableSupplier(16));
        lazyF18 = LazyFactory.create(new DrawableSupplier(18));
        lazyF19 = LazyFactory.create(new DrawableSupplier(19));
        lazyF20 = LazyFactory.create(new DrawableSupplier(20));
        LazyFactory.create(new DrawableSupplier(21));
        lazyF22 = LazyFactory.create(new DrawableSupplier(22));
        lazyF24 = LazyFactory.create(new DrawableSupplier(24));
        lazyF25 = LazyFactory.create(new DrawableSupplier(25));
        lazyF26 = LazyFactory.create(new DrawableSupplier(26));
        lazyF27 = LazyFactory.create(new DrawableSupplier(27));
        lazyF29 = LazyFactory.create(new DrawableSupplier(29));
        // Together with the five G initializers above and the discarded indices 1 and 21, every
        // DrawableSupplier2 index from 0 to 29 reaches create exactly once.
        lazyG0 = LazyFactory.create(new DrawableSupplier2(0));
        LazyFactory.create(new DrawableSupplier2(1));
        lazyG2 = LazyFactory.create(new DrawableSupplier2(2));
        lazyG3 = LazyFactory.create(new DrawableSupplier2(3));
        lazyG4 = LazyFactory.create(new DrawableSupplier2(4));
        lazyG6 = LazyFactory.create(new DrawableSupplier2(6));
        lazyG7 = LazyFactory.create(new DrawableSupplier2(7));
        lazyG8 = LazyFactory.create(new DrawableSupplier2(8));
        lazyG10 = LazyFactory.create(new DrawableSupplier2(10));
        lazyG11 = LazyFactory.create(new DrawableSupplier2(11));
        lazyG12 = LazyFactory.create(new DrawableSupplier2(12));
        lazyG13 = LazyFactory.create(new DrawableSupplier2(13));
        lazyG14 = LazyFactory.create(new DrawableSupplier2(14));
        lazyG15 = LazyFactory.create(new DrawableSupplier2(15));
        lazyG16 = LazyFactory.create(new DrawableSupplier2(16));
        lazyG18 = LazyFactory.create(new DrawableSupplier2(18));
        lazyG19 = LazyFactory.create(new DrawableSupplier2(19));
        LazyFactory.create(new DrawableSupplier2(21));
        lazyG22 = LazyFactory.create(new DrawableSupplier2(22));
        lazyG23 = LazyFactory.create(new DrawableSupplier2(23));
        lazyG24 = LazyFactory.create(new DrawableSupplier2(24));
        lazyG25 = LazyFactory.create(new DrawableSupplier2(25));
        lazyG26 = LazyFactory.create(new DrawableSupplier2(26));
        lazyG27 = LazyFactory.create(new DrawableSupplier2(27));
        lazyG28 = LazyFactory.create(new DrawableSupplier2(28));
        // With lazyH11, lazyH1 and lazyH12 above and index 2 discarded, DrawableSupplier3 covers
        // indices 0 to 12 with no gaps.
        lazyH0 = LazyFactory.create(new DrawableSupplier3(0));
        LazyFactory.create(new DrawableSupplier3(2));
        lazyH3 = LazyFactory.create(new DrawableSupplier3(3));
        lazyH4 = LazyFactory.create(new DrawableSupplier3(4));
        lazyH5 = LazyFactory.create(new DrawableSupplier3(5));
        lazyH6 = LazyFactory.create(new DrawableSupplier3(6));
        lazyH7 = LazyFactory.create(new DrawableSupplier3(7));
        lazyH8 = LazyFactory.create(new DrawableSupplier3(8));
        lazyH9 = LazyFactory.create(new DrawableSupplier3(9));
        lazyH10 = LazyFactory.create(new DrawableSupplier3(10));
    }

    /**
     * Reads lazyF7 and casts its value. Whatever DrawableSupplier(7) produces must be an
     * iv.DrawableResource, or the cast throws ClassCastException. Calling this static method
     * triggers initialization of this class if it has not run yet, which creates every entry in
     * the class first.
     */
    public static final DrawableResource drawableF7() {
        // getValue is called on every invocation. Whether the value is built once or each time
        // depends on the Lazy returned by LazyFactory.create.
        return (DrawableResource) lazyF7.getValue();
    }

    public static final DrawableResource drawableG25() {
        // Same cast rule as drawableF7, applied to the value behind DrawableSupplier2 index 25.
        return (DrawableResource) lazyG25.getValue();
    }

    public static final DrawableResource drawableH5() {
        // Same cast rule, applied to the value behind DrawableSupplier3 index 5.
        return (DrawableResource) lazyH5.getValue();
    }
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final Lazy bottomImage = LazyFactory.create(() -> new iv.DrawableResource("drawable:bottom_image"));
    /**
     * Each keyed entry passes create a lambda whose only input is its fixed "drawable:" key. A new
     * iv.DrawableResource is constructed from that key whenever the lambda is invoked.
     */
    public static final Lazy featureIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:feature_icon"));
    public static final Lazy scoresExcludedIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:scores_excluded_icon"));
    public static final Lazy scoresIncludedIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:scores_included_icon"));
    public static final Lazy sendMailImage = LazyFactory.create(() -> new iv.DrawableResource("drawable:send_mail_image"));
    public static final Lazy statusIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:status_icon"));
    public static final Lazy privateNoteIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:private_note_icon"));
    public static final Lazy communityNoteIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:community_note_icon"));
    public static final Lazy optionsIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:options_icon"));
    public static final Lazy voteIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:vote_icon"));
    /**
     * This entry and the next build the org.jetbrains.compose.resources.DrawableResource type,
     * with an empty item set from SetsKt.emptySet, instead of iv.DrawableResource. A caller must
     * therefore cast getValue's result to the Compose type for these two.
     */
    public static final Lazy defaultGameFormatIcon = LazyFactory.create(() -> new org.jetbrains.compose.resources.DrawableResource("drawable:default_game_format_icon", kotlin.collections.SetsKt.emptySet()));
    public static final Lazy noGameFormatIcon = LazyFactory.create(() -> new org.jetbrains.compose.resources.DrawableResource("drawable:no_game_format_icon", kotlin.collections.SetsKt.emptySet()));
    /**
     * Plain iv.DrawableResource again, like the entries before the two Compose ones.
     */
    public static final Lazy clearSearchIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:clear_search_icon"));
    // Keys read by the payment-method list of com.stripe.android.link.ui.q_2 (keys only).
    public static final Lazy emptyStatsIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:empty_stats_icon"));
    // Key read by the empty leaderboard of app.ui2.LeaderboardContent (keys only).
    public static final Lazy emptyLeaderboardIcon = LazyFactory.create(() -> new iv.DrawableResource("drawable:empty_leaderboard_icon"));
    // Drawable keys read by the app.challenge.ui screens (key only, no file items).
    public static final qs.Lazy profilesIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:profiles_icon"));
    /**
     * The fully qualified qs.Lazy and qs.LazyFactory are the same types as the imported names, so
     * these fields can be used just like the ones above.
     */
    public static final qs.Lazy calendarIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:calendar_icon"));
    public static final qs.Lazy defaultChallengeIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:default_challenge_icon"));
    /**
     * Challenge type icons exist here for types 1 to 9, 11 and 13. No field in this class has a
     * key for types 10 or 12.
     */
    public static final qs.Lazy challengeType1Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type1_icon"));
    public static final qs.Lazy challengeType2Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type2_icon"));
    public static final qs.Lazy challengeType3Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type3_icon"));
    public static final qs.Lazy challengeType4Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type4_icon"));
    public static final qs.Lazy challengeType5Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type5_icon"));
    public static final qs.Lazy challengeType6Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type6_icon"));
    public static final qs.Lazy challengeType7Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type7_icon"));
    public static final qs.Lazy challengeType8Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type8_icon"));
    public static final qs.Lazy challengeType9Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type9_icon"));
    public static final qs.Lazy challengeType11Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type11_icon"));
    public static final qs.Lazy challengeType13Icon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:challenge_type13_icon"));
    /**
     * Keyed entries make no reference to the indexed suppliers, so the order of these lines does
     * not matter.
     */
    public static final qs.Lazy profileStepIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:profile_step_icon"));
    public static final qs.Lazy actionIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:action_icon"));
    // The main tab bar's icons (MainTabsContent), the entries above that hold them.
    public static final Lazy feedIcon = lazyG14;
    /**
     * Makes its own create call with ResourceSupplier(9) instead of reusing the call in the static
     * block, whose result was dropped. Index 9 therefore reaches create twice.
     */
    public static final Lazy challengesIcon = LazyFactory.create(new ResourceSupplier(9));
    /**
     * Aliases lazyD10 rather than creating a new handle. This field and feedIcon and playIcon must
     * stay after the static block: lazyD10, lazyG14 and lazyG16 are first assigned there, and Java
     * rejects reading a blank final static field before it is definitely assigned.
     */
    public static final Lazy coursesIcon = lazyD10;
    /**
     * A plain reference copy, so profileIcon == lazyG17 and both yield the same handle. lazyG17
     * has an initializer at the top, so this line depends only on textual order.
     */
    public static final Lazy profileIcon = lazyG17;
    /**
     * Shares the handle assigned to lazyG16 in the static block.
     */
    public static final Lazy playIcon = lazyG16;
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final qs.Lazy headerIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:header_icon"));
}
