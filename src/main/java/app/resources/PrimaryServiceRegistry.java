/*
 * Keeps a table of public static Lazy handles, each made by LazyFactory.create around an object of
 * one of four classes built with an integer index, followed by strings.StringEntry keys. All of it
 * is set up during class initialization in textual order, so every one of those constructors runs
 * when the class is first used, while what each Lazy then does with its object is left to
 * LazyFactory. Callers either call getValue on a field and cast the result, or use the few getters
 * that cast to StringResource for them. The keys come in three forms: Lazy-wrapped lambdas, eager
 * shared constants and static methods that build a new entry per call.
 */
package app.resources;

import iv.StringResource;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; everything is
 * reached through the class name, and the first such access triggers initialization of every field
 * below.
 */
public abstract class PrimaryServiceRegistry
{
	/**
	 * Static initializers run top to bottom, so this mixed order (indices 0, 2, 14 and 26 of one
	 * class, then 8 and 20 of another, and so on) is the order in which these constructors
	 * actually run; moving a line moves its construction.
	 */
	public static final Lazy provider2Resource0 = LazyFactory.create(new StringResourceProvider2(0));
	public static final Lazy provider2Resource2 = LazyFactory.create(new StringResourceProvider2(2));
	public static final Lazy provider2Resource14 = LazyFactory.create(new StringResourceProvider2(14));
	public static final Lazy provider2Resource26 = LazyFactory.create(new StringResourceProvider2(26));
	/**
	 * Each field's name ends with the index handed to its constructor, as partOneResource8 wraps
	 * new StringResourcesPartOne(8); across this class StringResourcesPartOne has a field for
	 * every index from 0 to 29.
	 */
	public static final Lazy partOneResource8 = LazyFactory.create(new StringResourcesPartOne(8));
	public static final Lazy partOneResource20 = LazyFactory.create(new StringResourcesPartOne(20));
	/**
	 * CourseAndPlayerStringProvider gets a field for each index from 0 to 29 except 18, which is
	 * built only inside a static block further down.
	 */
	public static final Lazy courseAndPlayerResource2 = LazyFactory.create(new CourseAndPlayerStringProvider(2));
	public static final Lazy courseAndPlayerResource14 = LazyFactory.create(new CourseAndPlayerStringProvider(14));
	public static final Lazy courseAndPlayerResource26 = LazyFactory.create(new CourseAndPlayerStringProvider(26));
	/**
	 * NoStringResourceProvider uses indices 0 to 9 in this class: 8 here, 9 in the next mixed
	 * group and 0 to 7 at the end of the table.
	 */
	public static final Lazy noStringResource8 = LazyFactory.create(new NoStringResourceProvider(8));
	/**
	 * A second mixed pass over the four classes. Fields declared here are assigned before every
	 * field in the ascending runs below; a static field not yet assigned reads as null during
	 * initialization, so a constructor that read another field of this class would depend on this
	 * placement.
	 */
	public static final Lazy provider2Resource11 = LazyFactory.create(new StringResourceProvider2(11));
	public static final Lazy provider2Resource22 = LazyFactory.create(new StringResourceProvider2(22));
	public static final Lazy partOneResource3 = LazyFactory.create(new StringResourcesPartOne(3));
	public static final Lazy partOneResource14 = LazyFactory.create(new StringResourcesPartOne(14));
	public static final Lazy partOneResource25 = LazyFactory.create(new StringResourcesPartOne(25));
	public static final Lazy courseAndPlayerResource6 = LazyFactory.create(new CourseAndPlayerStringProvider(6));
	public static final Lazy courseAndPlayerResource17 = LazyFactory.create(new CourseAndPlayerStringProvider(17));
	public static final Lazy courseAndPlayerResource28 = LazyFactory.create(new CourseAndPlayerStringProvider(28));
	public static final Lazy noStringResource9 = LazyFactory.create(new NoStringResourceProvider(9));
	/**
	 * From here each class is listed in ascending order, skipping indices already declared above;
	 * for StringResourceProvider2 the run is 1, 3 to 10, 12, 13 and 15, resuming at 17 after the
	 * static block.
	 */
	public static final Lazy provider2Resource1 = LazyFactory.create(new StringResourceProvider2(1));
	public static final Lazy provider2Resource3 = LazyFactory.create(new StringResourceProvider2(3));
	public static final Lazy provider2Resource4 = LazyFactory.create(new StringResourceProvider2(4));
	public static final Lazy provider2Resource5 = LazyFactory.create(new StringResourceProvider2(5));
	public static final Lazy provider2Resource6 = LazyFactory.create(new StringResourceProvider2(6));
	public static final Lazy provider2Resource7 = LazyFactory.create(new StringResourceProvider2(7));
	public static final Lazy provider2Resource8 = LazyFactory.create(new StringResourceProvider2(8));
	public static final Lazy provider2Resource9 = LazyFactory.create(new StringResourceProvider2(9));
	public static final Lazy provider2Resource10 = LazyFactory.create(new StringResourceProvider2(10));
	public static final Lazy provider2Resource12 = LazyFactory.create(new StringResourceProvider2(12));
	public static final Lazy provider2Resource13 = LazyFactory.create(new StringResourceProvider2(13));
	public static final Lazy provider2Resource15 = LazyFactory.create(new StringResourceProvider2(15));

	/**
	 * Placed between provider2Resource15 and provider2Resource17 so index 16 is constructed in its
	 * numeric slot. The returned Lazy is stored nowhere, so no code can call getValue on it
	 * through this class; any effect comes from the constructor or from LazyFactory.create itself.
	 */
	static
	{
		// Created without keeping the result.
		LazyFactory.create(new StringResourceProvider2(16));
	}

	public static final Lazy provider2Resource17 = LazyFactory.create(new StringResourceProvider2(17));
	public static final Lazy provider2Resource18 = LazyFactory.create(new StringResourceProvider2(18));
	public static final Lazy provider2Resource19 = LazyFactory.create(new StringResourceProvider2(19));
	public static final Lazy provider2Resource20 = LazyFactory.create(new StringResourceProvider2(20));
	public static final Lazy provider2Resource21 = LazyFactory.create(new StringResourceProvider2(21));
	public static final Lazy provider2Resource23 = LazyFactory.create(new StringResourceProvider2(23));
	public static final Lazy provider2Resource24 = LazyFactory.create(new StringResourceProvider2(24));
	public static final Lazy provider2Resource25 = LazyFactory.create(new StringResourceProvider2(25));
	public static final Lazy provider2Resource27 = LazyFactory.create(new StringResourceProvider2(27));
	public static final Lazy provider2Resource28 = LazyFactory.create(new StringResourceProvider2(28));
	public static final Lazy provider2Resource29 = LazyFactory.create(new StringResourceProvider2(29));
	/**
	 * Ascending StringResourcesPartOne run; 3, 8, 14, 20 and 25 are absent here because the mixed
	 * groups above already declared them.
	 */
	public static final Lazy partOneResource0 = LazyFactory.create(new StringResourcesPartOne(0));
	public static final Lazy partOneResource1 = LazyFactory.create(new StringResourcesPartOne(1));
	public static final Lazy partOneResource2 = LazyFactory.create(new StringResourcesPartOne(2));
	public static final Lazy partOneResource4 = LazyFactory.create(new StringResourcesPartOne(4));
	public static final Lazy partOneResource5 = LazyFactory.create(new StringResourcesPartOne(5));
	public static final Lazy partOneResource6 = LazyFactory.create(new StringResourcesPartOne(6));
	public static final Lazy partOneResource7 = LazyFactory.create(new StringResourcesPartOne(7));
	public static final Lazy partOneResource9 = LazyFactory.create(new StringResourcesPartOne(9));
	public static final Lazy partOneResource10 = LazyFactory.create(new StringResourcesPartOne(10));
	public static final Lazy partOneResource11 = LazyFactory.create(new StringResourcesPartOne(11));
	public static final Lazy partOneResource12 = LazyFactory.create(new StringResourcesPartOne(12));
	public static final Lazy partOneResource13 = LazyFactory.create(new StringResourcesPartOne(13));
	public static final Lazy partOneResource15 = LazyFactory.create(new StringResourcesPartOne(15));
	public static final Lazy partOneResource16 = LazyFactory.create(new StringResourcesPartOne(16));
	public static final Lazy partOneResource17 = LazyFactory.create(new StringResourcesPartOne(17));
	public static final Lazy partOneResource18 = LazyFactory.create(new StringResourcesPartOne(18));
	public static final Lazy partOneResource19 = LazyFactory.create(new StringResourcesPartOne(19));
	public static final Lazy partOneResource21 = LazyFactory.create(new StringResourcesPartOne(21));
	public static final Lazy partOneResource22 = LazyFactory.create(new StringResourcesPartOne(22));
	public static final Lazy partOneResource23 = LazyFactory.create(new StringResourcesPartOne(23));
	public static final Lazy partOneResource24 = LazyFactory.create(new StringResourcesPartOne(24));
	public static final Lazy partOneResource26 = LazyFactory.create(new StringResourcesPartOne(26));
	public static final Lazy partOneResource27 = LazyFactory.create(new StringResourcesPartOne(27));
	public static final Lazy partOneResource28 = LazyFactory.create(new StringResourcesPartOne(28));
	public static final Lazy partOneResource29 = LazyFactory.create(new StringResourcesPartOne(29));
	/**
	 * Ascending CourseAndPlayerStringProvider run; 2, 6, 14, 17, 26 and 28 were declared earlier,
	 * and the gap at 18 is filled by the static block below.
	 */
	public static final Lazy courseAndPlayerResource0 = LazyFactory.create(new CourseAndPlayerStringProvider(0));
	public static final Lazy courseAndPlayerResource1 = LazyFactory.create(new CourseAndPlayerStringProvider(1));
	public static final Lazy courseAndPlayerResource3 = LazyFactory.create(new CourseAndPlayerStringProvider(3));
	public static final Lazy courseAndPlayerResource4 = LazyFactory.create(new CourseAndPlayerStringProvider(4));
	public static final Lazy courseAndPlayerResource5 = LazyFactory.create(new CourseAndPlayerStringProvider(5));
	public static final Lazy courseAndPlayerResource7 = LazyFactory.create(new CourseAndPlayerStringProvider(7));
	public static final Lazy courseAndPlayerResource8 = LazyFactory.create(new CourseAndPlayerStringProvider(8));
	public static final Lazy courseAndPlayerResource9 = LazyFactory.create(new CourseAndPlayerStringProvider(9));
	public static final Lazy courseAndPlayerResource10 = LazyFactory.create(new CourseAndPlayerStringProvider(10));
	public static final Lazy courseAndPlayerResource11 = LazyFactory.create(new CourseAndPlayerStringProvider(11));
	public static final Lazy courseAndPlayerResource12 = LazyFactory.create(new CourseAndPlayerStringProvider(12));
	public static final Lazy courseAndPlayerResource13 = LazyFactory.create(new CourseAndPlayerStringProvider(13));
	public static final Lazy courseAndPlayerResource15 = LazyFactory.create(new CourseAndPlayerStringProvider(15));
	public static final Lazy courseAndPlayerResource16 = LazyFactory.create(new CourseAndPlayerStringProvider(16));

	/**
	 * Mirrors the index-16 block: sitting between courseAndPlayerResource16 and
	 * courseAndPlayerResource19 keeps construction ascending, and the Lazy for index 18 is
	 * dropped, so this class offers no handle to it.
	 */
	static
	{
		// Created without keeping the result.
		LazyFactory.create(new CourseAndPlayerStringProvider(18));
	}

	public static final Lazy courseAndPlayerResource19 = LazyFactory.create(new CourseAndPlayerStringProvider(19));
	public static final Lazy courseAndPlayerResource20 = LazyFactory.create(new CourseAndPlayerStringProvider(20));
	public static final Lazy courseAndPlayerResource21 = LazyFactory.create(new CourseAndPlayerStringProvider(21));
	public static final Lazy courseAndPlayerResource22 = LazyFactory.create(new CourseAndPlayerStringProvider(22));
	public static final Lazy courseAndPlayerResource23 = LazyFactory.create(new CourseAndPlayerStringProvider(23));
	public static final Lazy courseAndPlayerResource24 = LazyFactory.create(new CourseAndPlayerStringProvider(24));
	public static final Lazy courseAndPlayerResource25 = LazyFactory.create(new CourseAndPlayerStringProvider(25));
	public static final Lazy courseAndPlayerResource27 = LazyFactory.create(new CourseAndPlayerStringProvider(27));
	public static final Lazy courseAndPlayerResource29 = LazyFactory.create(new CourseAndPlayerStringProvider(29));
	/**
	 * Indices 0 to 7 complete the NoStringResourceProvider set begun by noStringResource8 and
	 * noStringResource9; these are the last handles built from the four indexed classes.
	 */
	public static final Lazy noStringResource0 = LazyFactory.create(new NoStringResourceProvider(0));
	public static final Lazy noStringResource1 = LazyFactory.create(new NoStringResourceProvider(1));
	public static final Lazy noStringResource2 = LazyFactory.create(new NoStringResourceProvider(2));
	public static final Lazy noStringResource3 = LazyFactory.create(new NoStringResourceProvider(3));
	public static final Lazy noStringResource4 = LazyFactory.create(new NoStringResourceProvider(4));
	public static final Lazy noStringResource5 = LazyFactory.create(new NoStringResourceProvider(5));
	public static final Lazy noStringResource6 = LazyFactory.create(new NoStringResourceProvider(6));
	public static final Lazy noStringResource7 = LazyFactory.create(new NoStringResourceProvider(7));

	/**
	 * Reads partOneResource14 and casts its value. The cast is checked only at run time: a value
	 * of another type throws ClassCastException here, while null passes the cast and is returned
	 * as null. The getter caches nothing itself; repeated calls ask the same Lazy each time.
	 */
	public static final StringResource getPartOneResource14()
	{
		return (StringResource) partOneResource14.getValue();
	}

	/**
	 * Only six indices have typed getters like this one; any other field must be read through
	 * getValue and cast by the caller.
	 */
	public static final StringResource getProvider2Resource10()
	{
		return (StringResource) provider2Resource10.getValue();
	}

	/**
	 * Calling this static method from another class first completes initialization of the whole
	 * class, so every constructor above has run before provider2Resource20 is read.
	 */
	public static final StringResource getProvider2Resource20()
	{
		return (StringResource) provider2Resource20.getValue();
	}

	public static final StringResource getPartOneResource7()
	{
		return (StringResource) partOneResource7.getValue();
	}

	public static final StringResource getPartOneResource13()
	{
		return (StringResource) partOneResource13.getValue();
	}

	/**
	 * Same read-and-cast over partOneResource19; the field is final, so the getter always reads
	 * the one Lazy built at initialization.
	 */
	public static final StringResource getPartOneResource19()
	{
		return (StringResource) partOneResource19.getValue();
	}
    // Keys read by the app.ui3 stats tables (keys only).
    public static final Lazy detailLabel = LazyFactory.create(() -> new strings.StringEntry("detailLabel"));
    /**
     * The lambda defers the StringEntry: its body runs only when the Lazy invokes it, not while
     * the class initializes, unlike the indexed fields whose constructors run up front.
     */
    public static final Lazy pairedMetric = LazyFactory.create(() -> new strings.StringEntry("pairedMetric"));

    /**
     * Builds a new StringEntry on every call, so two results are distinct objects and == between
     * them is false, even though both carry the key pairedMetricLabel.
     */
    public static strings.StringEntry pairedMetricLabel() {
        return new strings.StringEntry("pairedMetricLabel");
    }
    // Keys read by the app.challenge.ui create flow (keys only).
    public static final Lazy typeSubtitle = LazyFactory.create(() -> new strings.StringEntry("typeSubtitle"));
    /**
     * Wrapped in a lambda like the keys above, so no StringEntry for it exists until the Lazy
     * calls that lambda.
     */
    public static final Lazy continueLabel = LazyFactory.create(() -> new strings.StringEntry("continueLabel"));
    // Keys read by the payment-method list of com.stripe.android.link.ui.q_2 (keys only).
    public static final Lazy emptyStatsTitle = LazyFactory.create(() -> new strings.StringEntry("emptyStatsTitle"));
    // Keys read by the empty leaderboard of app.ui2.LeaderboardContent (keys only).
    public static final Lazy emptyLeaderboardTitle = LazyFactory.create(() -> new strings.StringEntry("emptyLeaderboardTitle"));
    /**
     * Callers get this entry through getValue and must cast it, since the field's declared type is
     * Lazy, not StringEntry.
     */
    public static final Lazy emptyLeaderboardMessage = LazyFactory.create(() -> new strings.StringEntry("emptyLeaderboardMessage"));

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry metersLabel = new strings.StringEntry("metersLabel");
    /**
     * Unlike the Lazy keys above, plain final fields such as this one are built eagerly during
     * class initialization and shared by every reader.
     */
    public static final strings.StringEntry nextLabel = new strings.StringEntry("nextLabel");
    /**
     * Returns a fresh StringEntry per call, as pairedMetricLabel does, while its neighbours in
     * this section are shared constants.
     */
    public static strings.StringEntry getMaleLabel() {
        return new strings.StringEntry("maleLabel");
    }
    public static final strings.StringEntry firstOptionTitle = new strings.StringEntry("firstOptionTitle");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final strings.StringEntry titleResource = new strings.StringEntry("titleResource");
    /**
     * Built once during class initialization together with titleResource; both are final and
     * cannot be reassigned.
     */
    public static final strings.StringEntry lowGrossLabel = new strings.StringEntry("lowGrossLabel");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry matchNotFoundError = new strings.StringEntry("matchNotFoundError");
    /**
     * The key passed is mark_player_winner rather than the field name; the constructor receives
     * only the literal, so renaming the field leaves the key unchanged while editing the literal
     * changes it.
     */
    public static final strings.StringEntry playerDialogMessage = new strings.StringEntry("mark_player_winner");
    // Keys read by the player picker's empty search (app/competition/ui CompetitionHeader; keys only).
    public static final strings.StringEntry emptyTitle = new strings.StringEntry("emptyTitle");
    /**
     * Paired with emptyTitle; both are built during class initialization whether or not any code
     * reads them.
     */
    public static final strings.StringEntry emptyMessage = new strings.StringEntry("emptyMessage");
}
