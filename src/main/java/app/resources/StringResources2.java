/*
 * Holds one hundred r_2 values, each the result of j_2.b over a supplier object constructed with
 * an index. Alongside them are StringEntry keys built from literal names and two qs.Lazy keys
 * whose StringEntry is made inside a lambda. All are static final fields, so Java initializes them
 * in textual order when the class is first initialized, which any read of one of these fields or
 * any call of either getter triggers. The two getters reach into two specific r_2 fields and cast
 * getValue() to b0_2. The class is abstract and declares no constructor, so it serves only as a
 * holder of these static members.
 */
package app.resources;

import iv.b0_2;
import qs.j_2;
import qs.r_2;

// Lazily created string resources, each built by its supplier on first access.
public abstract class StringResources2 {
    // Key of a match slot's other placeholder line (app/challenge/ui MatchSlotContent; key only).
    public static final strings.StringEntry emptySlotAltLabel = new strings.StringEntry("emptySlotAltLabel");

    /**
     * StringResourceFactory4 appears once, with index 0. Here and below, the numeric suffix of
     * each field name repeats the constructor argument, so a field's name shows which index its
     * supplier was given.
     */
    public static final r_2 stringResourceFactory4_0 = j_2.b(new StringResourceFactory4(0));
    /**
     * Thirty ChallengeStringSupplier fields, suffixes 0 through 29, each with its own supplier
     * object wrapped by its own j_2.b call; no two fields share one supplier instance.
     */
    public static final r_2 challengeStringSupplier_0 = j_2.b(new ChallengeStringSupplier(0));
    public static final r_2 challengeStringSupplier_1 = j_2.b(new ChallengeStringSupplier(1));
    public static final r_2 challengeStringSupplier_2 = j_2.b(new ChallengeStringSupplier(2));
    public static final r_2 challengeStringSupplier_3 = j_2.b(new ChallengeStringSupplier(3));
    public static final r_2 challengeStringSupplier_4 = j_2.b(new ChallengeStringSupplier(4));
    public static final r_2 challengeStringSupplier_5 = j_2.b(new ChallengeStringSupplier(5));
    public static final r_2 challengeStringSupplier_6 = j_2.b(new ChallengeStringSupplier(6));
    public static final r_2 challengeStringSupplier_7 = j_2.b(new ChallengeStringSupplier(7));
    public static final r_2 challengeStringSupplier_8 = j_2.b(new ChallengeStringSupplier(8));
    public static final r_2 challengeStringSupplier_9 = j_2.b(new ChallengeStringSupplier(9));
    public static final r_2 challengeStringSupplier_10 = j_2.b(new ChallengeStringSupplier(10));
    public static final r_2 challengeStringSupplier_11 = j_2.b(new ChallengeStringSupplier(11));
    public static final r_2 challengeStringSupplier_12 = j_2.b(new ChallengeStringSupplier(12));
    public static final r_2 challengeStringSupplier_13 = j_2.b(new ChallengeStringSupplier(13));
    public static final r_2 challengeStringSupplier_14 = j_2.b(new ChallengeStringSupplier(14));
    public static final r_2 challengeStringSupplier_15 = j_2.b(new ChallengeStringSupplier(15));
    public static final r_2 challengeStringSupplier_16 = j_2.b(new ChallengeStringSupplier(16));
    public static final r_2 challengeStringSupplier_17 = j_2.b(new ChallengeStringSupplier(17));
    public static final r_2 challengeStringSupplier_18 = j_2.b(new ChallengeStringSupplier(18));
    public static final r_2 challengeStringSupplier_19 = j_2.b(new ChallengeStringSupplier(19));
    public static final r_2 challengeStringSupplier_20 = j_2.b(new ChallengeStringSupplier(20));
    public static final r_2 challengeStringSupplier_21 = j_2.b(new ChallengeStringSupplier(21));
    public static final r_2 challengeStringSupplier_22 = j_2.b(new ChallengeStringSupplier(22));
    public static final r_2 challengeStringSupplier_23 = j_2.b(new ChallengeStringSupplier(23));
    public static final r_2 challengeStringSupplier_24 = j_2.b(new ChallengeStringSupplier(24));
    public static final r_2 challengeStringSupplier_25 = j_2.b(new ChallengeStringSupplier(25));
    public static final r_2 challengeStringSupplier_26 = j_2.b(new ChallengeStringSupplier(26));
    public static final r_2 challengeStringSupplier_27 = j_2.b(new ChallengeStringSupplier(27));
    public static final r_2 challengeStringSupplier_28 = j_2.b(new ChallengeStringSupplier(28));
    public static final r_2 challengeStringSupplier_29 = j_2.b(new ChallengeStringSupplier(29));
    /**
     * StringResourceSupplier4 starts at index 21, not 0: only the nine indices 21 to 29 get a
     * field, and indices 0 to 20 of that class have none in this class.
     */
    public static final r_2 stringResourceSupplier4_21 = j_2.b(new StringResourceSupplier4(21));
    public static final r_2 stringResourceSupplier4_22 = j_2.b(new StringResourceSupplier4(22));
    public static final r_2 stringResourceSupplier4_23 = j_2.b(new StringResourceSupplier4(23));
    public static final r_2 stringResourceSupplier4_24 = j_2.b(new StringResourceSupplier4(24));
    public static final r_2 stringResourceSupplier4_25 = j_2.b(new StringResourceSupplier4(25));
    public static final r_2 stringResourceSupplier4_26 = j_2.b(new StringResourceSupplier4(26));
    public static final r_2 stringResourceSupplier4_27 = j_2.b(new StringResourceSupplier4(27));
    public static final r_2 stringResourceSupplier4_28 = j_2.b(new StringResourceSupplier4(28));
    public static final r_2 stringResourceSupplier4_29 = j_2.b(new StringResourceSupplier4(29));
    /**
     * TournamentStringLoader covers the full range 0 to 29, thirty fields.
     */
    public static final r_2 tournamentStringLoader_0 = j_2.b(new TournamentStringLoader(0));
    public static final r_2 tournamentStringLoader_1 = j_2.b(new TournamentStringLoader(1));
    public static final r_2 tournamentStringLoader_2 = j_2.b(new TournamentStringLoader(2));
    public static final r_2 tournamentStringLoader_3 = j_2.b(new TournamentStringLoader(3));
    public static final r_2 tournamentStringLoader_4 = j_2.b(new TournamentStringLoader(4));
    public static final r_2 tournamentStringLoader_5 = j_2.b(new TournamentStringLoader(5));
    public static final r_2 tournamentStringLoader_6 = j_2.b(new TournamentStringLoader(6));
    public static final r_2 tournamentStringLoader_7 = j_2.b(new TournamentStringLoader(7));
    public static final r_2 tournamentStringLoader_8 = j_2.b(new TournamentStringLoader(8));
    public static final r_2 tournamentStringLoader_9 = j_2.b(new TournamentStringLoader(9));
    public static final r_2 tournamentStringLoader_10 = j_2.b(new TournamentStringLoader(10));
    public static final r_2 tournamentStringLoader_11 = j_2.b(new TournamentStringLoader(11));
    public static final r_2 tournamentStringLoader_12 = j_2.b(new TournamentStringLoader(12));
    public static final r_2 tournamentStringLoader_13 = j_2.b(new TournamentStringLoader(13));
    public static final r_2 tournamentStringLoader_14 = j_2.b(new TournamentStringLoader(14));
    public static final r_2 tournamentStringLoader_15 = j_2.b(new TournamentStringLoader(15));
    public static final r_2 tournamentStringLoader_16 = j_2.b(new TournamentStringLoader(16));
    public static final r_2 tournamentStringLoader_17 = j_2.b(new TournamentStringLoader(17));
    public static final r_2 tournamentStringLoader_18 = j_2.b(new TournamentStringLoader(18));
    public static final r_2 tournamentStringLoader_19 = j_2.b(new TournamentStringLoader(19));
    public static final r_2 tournamentStringLoader_20 = j_2.b(new TournamentStringLoader(20));
    public static final r_2 tournamentStringLoader_21 = j_2.b(new TournamentStringLoader(21));
    public static final r_2 tournamentStringLoader_22 = j_2.b(new TournamentStringLoader(22));
    public static final r_2 tournamentStringLoader_23 = j_2.b(new TournamentStringLoader(23));
    public static final r_2 tournamentStringLoader_24 = j_2.b(new TournamentStringLoader(24));
    public static final r_2 tournamentStringLoader_25 = j_2.b(new TournamentStringLoader(25));
    public static final r_2 tournamentStringLoader_26 = j_2.b(new TournamentStringLoader(26));
    public static final r_2 tournamentStringLoader_27 = j_2.b(new TournamentStringLoader(27));
    public static final r_2 tournamentStringLoader_28 = j_2.b(new TournamentStringLoader(28));
    public static final r_2 tournamentStringLoader_29 = j_2.b(new TournamentStringLoader(29));
    /**
     * UpdateStringSupplier likewise covers 0 to 29; updateStringSupplier_5 is the field
     * getStringResourceH reads.
     */
    public static final r_2 updateStringSupplier_0 = j_2.b(new UpdateStringSupplier(0));
    public static final r_2 updateStringSupplier_1 = j_2.b(new UpdateStringSupplier(1));
    public static final r_2 updateStringSupplier_2 = j_2.b(new UpdateStringSupplier(2));
    public static final r_2 updateStringSupplier_3 = j_2.b(new UpdateStringSupplier(3));
    public static final r_2 updateStringSupplier_4 = j_2.b(new UpdateStringSupplier(4));
    public static final r_2 updateStringSupplier_5 = j_2.b(new UpdateStringSupplier(5));
    public static final r_2 updateStringSupplier_6 = j_2.b(new UpdateStringSupplier(6));
    public static final r_2 updateStringSupplier_7 = j_2.b(new UpdateStringSupplier(7));
    public static final r_2 updateStringSupplier_8 = j_2.b(new UpdateStringSupplier(8));
    public static final r_2 updateStringSupplier_9 = j_2.b(new UpdateStringSupplier(9));
    public static final r_2 updateStringSupplier_10 = j_2.b(new UpdateStringSupplier(10));
    public static final r_2 updateStringSupplier_11 = j_2.b(new UpdateStringSupplier(11));
    public static final r_2 updateStringSupplier_12 = j_2.b(new UpdateStringSupplier(12));
    public static final r_2 updateStringSupplier_13 = j_2.b(new UpdateStringSupplier(13));
    public static final r_2 updateStringSupplier_14 = j_2.b(new UpdateStringSupplier(14));
    public static final r_2 updateStringSupplier_15 = j_2.b(new UpdateStringSupplier(15));
    public static final r_2 updateStringSupplier_16 = j_2.b(new UpdateStringSupplier(16));
    public static final r_2 updateStringSupplier_17 = j_2.b(new UpdateStringSupplier(17));
    public static final r_2 updateStringSupplier_18 = j_2.b(new UpdateStringSupplier(18));
    public static final r_2 updateStringSupplier_19 = j_2.b(new UpdateStringSupplier(19));
    public static final r_2 updateStringSupplier_20 = j_2.b(new UpdateStringSupplier(20));
    public static final r_2 updateStringSupplier_21 = j_2.b(new UpdateStringSupplier(21));
    public static final r_2 updateStringSupplier_22 = j_2.b(new UpdateStringSupplier(22));
    public static final r_2 updateStringSupplier_23 = j_2.b(new UpdateStringSupplier(23));
    public static final r_2 updateStringSupplier_24 = j_2.b(new UpdateStringSupplier(24));
    public static final r_2 updateStringSupplier_25 = j_2.b(new UpdateStringSupplier(25));
    public static final r_2 updateStringSupplier_26 = j_2.b(new UpdateStringSupplier(26));
    public static final r_2 updateStringSupplier_27 = j_2.b(new UpdateStringSupplier(27));
    public static final r_2 updateStringSupplier_28 = j_2.b(new UpdateStringSupplier(28));
    /**
     * This is the last of the one hundred j_2.b calls: 1 + 30 + 9 + 30 + 30. If any supplier
     * constructor or j_2.b call throws during class initialization, the JVM raises
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    public static final r_2 updateStringSupplier_29 = j_2.b(new UpdateStringSupplier(29));

    /**
     * Returns the value behind updateStringSupplier_5, the field built from
     * UpdateStringSupplier(5), cast to b0_2. The cast throws ClassCastException if that value has
     * another type.
     */
    public static final b0_2 getStringResourceH() {
        // Trace: class initialization set updateStringSupplier_5 to j_2.b(new
        // UpdateStringSupplier(5)); this line asks it for getValue() and narrows the returned
        // Object to b0_2.
        return (b0_2) updateStringSupplier_5.getValue();
    }

    /**
     * Same pattern as getStringResourceH, but over challengeStringSupplier_3, so it yields what
     * the field built from ChallengeStringSupplier(3) supplies.
     */
    public static final b0_2 getStringResourceC() {
        // The two getters share no state beyond the static fields, and each reads a fixed field,
        // so changing which resource comes back means changing the field named here.
        return (b0_2) challengeStringSupplier_3.getValue();
    }
    /**
     * Each StringEntry here is built from a string literal equal to its field's name, for example
     * missingCourseTitle from "missingCourseTitle". Only the literal is passed on, so renaming a
     * field without its literal makes the two disagree.
     */
    public static final strings.StringEntry missingCourseTitle = new strings.StringEntry("missingCourseTitle");
    /**
     * Built during class initialization after all the r_2 fields, since initializers run in
     * textual order even when the getters sit between them; no initializer here reads another
     * field, so this order has no effect on the values.
     */
    public static final strings.StringEntry missingTemplateTitle = new strings.StringEntry("missingTemplateTitle");
    // Keys of the profile refresh dialogs (ViewModelRefreshJob).
    public static final strings.StringEntry refreshingCoursesText = new strings.StringEntry("refreshingCoursesText");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final qs.Lazy columnLabel = qs.LazyFactory.create(() -> new strings.StringEntry("columnLabel"));
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry subtitle = new strings.StringEntry("subtitle");
    // Key read by app.routes.ActionLambda (key only).
    public static final qs.Lazy actionLabel = qs.LazyFactory.create(() -> new strings.StringEntry("actionLabel"));
    /**
     * countLabel and primaryButtonLabel are built directly by the class initializer, unlike
     * columnLabel and actionLabel above, whose StringEntry is created inside a lambda passed to
     * qs.LazyFactory.create, so when those are made depends on that call.
     */
    public static final strings.StringEntry countLabel = new strings.StringEntry("countLabel");
    /**
     * Its key is the literal "primaryButtonLabel", and like the other StringEntry fields it has no
     * link to the r_2 suppliers above.
     */
    public static final strings.StringEntry primaryButtonLabel = new strings.StringEntry("primaryButtonLabel");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final strings.StringEntry lowValueLabel = new strings.StringEntry("lowValueLabel");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry matchDialogMessage = new strings.StringEntry("matchDialogMessage");
    // Key read by a round's tee sheets (app/competition/ui RoundCardContent; keys only).
    public static final strings.StringEntry secondaryLabel = new strings.StringEntry("secondaryLabel");
}
