/*
 * Holds a second table of public static Lazy handles, each made by LazyFactory.create around an
 * object of one of four indexed classes, followed by strings.StringEntry keys. All fields and
 * static blocks run once during class initialization in textual order, so every constructor here
 * runs the first time the class is touched. Two getters read a Lazy and cast its value to
 * StringResource; other handles are read through getValue by callers. The keys are all eager final
 * constants built during that same initialization.
 */
package app.resources;

import iv.StringResource;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * class name.
 */
public abstract class SecondaryServiceRegistry
{
	/**
	 * The first mixed group fixes construction order by position, not by index.
	 * StringResourceFactory4 has a field for each index from 1 to 29 in this class, and none is
	 * created with 0.
	 */
	public static final Lazy factory4Resource1 = LazyFactory.create(new StringResourceFactory4(1));
	public static final Lazy factory4Resource3 = LazyFactory.create(new StringResourceFactory4(3));
	public static final Lazy factory4Resource15 = LazyFactory.create(new StringResourceFactory4(15));
	public static final Lazy factory4Resource27 = LazyFactory.create(new StringResourceFactory4(27));
	/**
	 * StringResourcesPartTwo has a field for every index from 0 to 29 except 20 and 27, which are
	 * built in static blocks further down.
	 */
	public static final Lazy partTwoResource9 = LazyFactory.create(new StringResourcesPartTwo(9));
	public static final Lazy partTwoResource21 = LazyFactory.create(new StringResourcesPartTwo(21));

	/**
	 * Runs between partTwoResource21 and roundRuleResource27, so RoundRuleStringProvider instances
	 * 3 and 15 are constructed before any other index of that class, and with no field holding
	 * them this class gives no handle to either.
	 */
	static
	{
		// Created without keeping the result.
		LazyFactory.create(new RoundRuleStringProvider(3));
		// Statements in a static block run in order, so 15 is built right after 3.
		LazyFactory.create(new RoundRuleStringProvider(15));
	}

	/**
	 * The first stored RoundRuleStringProvider handle; every later roundRule field is built after
	 * the two discarded instances above.
	 */
	public static final Lazy roundRuleResource27 = LazyFactory.create(new RoundRuleStringProvider(27));
	/**
	 * YouStringResourceProvider covers indices 0 to 9 here: 8 and 9 in the mixed groups, 0 to 7 at
	 * the end.
	 */
	public static final Lazy youStringResource8 = LazyFactory.create(new YouStringResourceProvider(8));
	/**
	 * Second mixed pass; a field here is assigned before any field in the ascending runs, and a
	 * field not yet assigned reads as null during initialization.
	 */
	public static final Lazy factory4Resource12 = LazyFactory.create(new StringResourceFactory4(12));
	public static final Lazy factory4Resource23 = LazyFactory.create(new StringResourceFactory4(23));
	public static final Lazy partTwoResource4 = LazyFactory.create(new StringResourcesPartTwo(4));
	public static final Lazy partTwoResource15 = LazyFactory.create(new StringResourcesPartTwo(15));
	public static final Lazy partTwoResource26 = LazyFactory.create(new StringResourcesPartTwo(26));
	public static final Lazy roundRuleResource7 = LazyFactory.create(new RoundRuleStringProvider(7));
	public static final Lazy roundRuleResource18 = LazyFactory.create(new RoundRuleStringProvider(18));
	public static final Lazy roundRuleResource29 = LazyFactory.create(new RoundRuleStringProvider(29));
	public static final Lazy youStringResource9 = LazyFactory.create(new YouStringResourceProvider(9));
	/**
	 * Ascending StringResourceFactory4 run from 2 to 29, skipping 3, 12, 15, 23 and 27, already
	 * declared above.
	 */
	public static final Lazy factory4Resource2 = LazyFactory.create(new StringResourceFactory4(2));
	public static final Lazy factory4Resource4 = LazyFactory.create(new StringResourceFactory4(4));
	public static final Lazy factory4Resource5 = LazyFactory.create(new StringResourceFactory4(5));
	public static final Lazy factory4Resource6 = LazyFactory.create(new StringResourceFactory4(6));
	public static final Lazy factory4Resource7 = LazyFactory.create(new StringResourceFactory4(7));
	public static final Lazy factory4Resource8 = LazyFactory.create(new StringResourceFactory4(8));
	public static final Lazy factory4Resource9 = LazyFactory.create(new StringResourceFactory4(9));
	public static final Lazy factory4Resource10 = LazyFactory.create(new StringResourceFactory4(10));
	public static final Lazy factory4Resource11 = LazyFactory.create(new StringResourceFactory4(11));
	public static final Lazy factory4Resource13 = LazyFactory.create(new StringResourceFactory4(13));
	public static final Lazy factory4Resource14 = LazyFactory.create(new StringResourceFactory4(14));
	public static final Lazy factory4Resource16 = LazyFactory.create(new StringResourceFactory4(16));
	public static final Lazy factory4Resource17 = LazyFactory.create(new StringResourceFactory4(17));
	public static final Lazy factory4Resource18 = LazyFactory.create(new StringResourceFactory4(18));
	public static final Lazy factory4Resource19 = LazyFactory.create(new StringResourceFactory4(19));
	public static final Lazy factory4Resource20 = LazyFactory.create(new StringResourceFactory4(20));
	public static final Lazy factory4Resource21 = LazyFactory.create(new StringResourceFactory4(21));
	public static final Lazy factory4Resource22 = LazyFactory.create(new StringResourceFactory4(22));
	public static final Lazy factory4Resource24 = LazyFactory.create(new StringResourceFactory4(24));
	public static final Lazy factory4Resource25 = LazyFactory.create(new StringResourceFactory4(25));
	public static final Lazy factory4Resource26 = LazyFactory.create(new StringResourceFactory4(26));
	public static final Lazy factory4Resource28 = LazyFactory.create(new StringResourceFactory4(28));
	public static final Lazy factory4Resource29 = LazyFactory.create(new StringResourceFactory4(29));
	/**
	 * Ascending StringResourcesPartTwo run, skipping 4, 9, 15, 21 and 26 from the mixed groups;
	 * two static blocks break it to build 20 and 27 in their numeric places.
	 */
	public static final Lazy partTwoResource0 = LazyFactory.create(new StringResourcesPartTwo(0));
	public static final Lazy partTwoResource1 = LazyFactory.create(new StringResourcesPartTwo(1));
	public static final Lazy partTwoResource2 = LazyFactory.create(new StringResourcesPartTwo(2));
	public static final Lazy partTwoResource3 = LazyFactory.create(new StringResourcesPartTwo(3));
	public static final Lazy partTwoResource5 = LazyFactory.create(new StringResourcesPartTwo(5));
	public static final Lazy partTwoResource6 = LazyFactory.create(new StringResourcesPartTwo(6));
	public static final Lazy partTwoResource7 = LazyFactory.create(new StringResourcesPartTwo(7));
	public static final Lazy partTwoResource8 = LazyFactory.create(new StringResourcesPartTwo(8));
	public static final Lazy partTwoResource10 = LazyFactory.create(new StringResourcesPartTwo(10));
	public static final Lazy partTwoResource11 = LazyFactory.create(new StringResourcesPartTwo(11));
	public static final Lazy partTwoResource12 = LazyFactory.create(new StringResourcesPartTwo(12));
	public static final Lazy partTwoResource13 = LazyFactory.create(new StringResourcesPartTwo(13));
	public static final Lazy partTwoResource14 = LazyFactory.create(new StringResourcesPartTwo(14));
	public static final Lazy partTwoResource16 = LazyFactory.create(new StringResourcesPartTwo(16));
	public static final Lazy partTwoResource17 = LazyFactory.create(new StringResourcesPartTwo(17));
	public static final Lazy partTwoResource18 = LazyFactory.create(new StringResourcesPartTwo(18));
	public static final Lazy partTwoResource19 = LazyFactory.create(new StringResourcesPartTwo(19));

	/**
	 * Keeps index 20 between partTwoResource19 and partTwoResource22 in construction order; with
	 * no field holding the result, no caller can reach it through this class.
	 */
	static
	{
		// Created without keeping the result.
		LazyFactory.create(new StringResourcesPartTwo(20));
	}

	public static final Lazy partTwoResource22 = LazyFactory.create(new StringResourcesPartTwo(22));
	public static final Lazy partTwoResource23 = LazyFactory.create(new StringResourcesPartTwo(23));
	public static final Lazy partTwoResource24 = LazyFactory.create(new StringResourcesPartTwo(24));
	public static final Lazy partTwoResource25 = LazyFactory.create(new StringResourcesPartTwo(25));

	/**
	 * Same treatment for index 27, built after partTwoResource25 and before partTwoResource28.
	 */
	static
	{
		// Created without keeping the result.
		LazyFactory.create(new StringResourcesPartTwo(27));
	}

	public static final Lazy partTwoResource28 = LazyFactory.create(new StringResourcesPartTwo(28));
	public static final Lazy partTwoResource29 = LazyFactory.create(new StringResourcesPartTwo(29));
	/**
	 * Ascending RoundRuleStringProvider run, skipping 3 and 15 from the first static block and 7,
	 * 18, 27 and 29 from the mixed groups.
	 */
	public static final Lazy roundRuleResource0 = LazyFactory.create(new RoundRuleStringProvider(0));
	public static final Lazy roundRuleResource1 = LazyFactory.create(new RoundRuleStringProvider(1));
	public static final Lazy roundRuleResource2 = LazyFactory.create(new RoundRuleStringProvider(2));
	public static final Lazy roundRuleResource4 = LazyFactory.create(new RoundRuleStringProvider(4));
	public static final Lazy roundRuleResource5 = LazyFactory.create(new RoundRuleStringProvider(5));
	public static final Lazy roundRuleResource6 = LazyFactory.create(new RoundRuleStringProvider(6));
	public static final Lazy roundRuleResource8 = LazyFactory.create(new RoundRuleStringProvider(8));
	public static final Lazy roundRuleResource9 = LazyFactory.create(new RoundRuleStringProvider(9));
	public static final Lazy roundRuleResource10 = LazyFactory.create(new RoundRuleStringProvider(10));
	public static final Lazy roundRuleResource11 = LazyFactory.create(new RoundRuleStringProvider(11));
	public static final Lazy roundRuleResource12 = LazyFactory.create(new RoundRuleStringProvider(12));
	public static final Lazy roundRuleResource13 = LazyFactory.create(new RoundRuleStringProvider(13));
	public static final Lazy roundRuleResource14 = LazyFactory.create(new RoundRuleStringProvider(14));
	public static final Lazy roundRuleResource16 = LazyFactory.create(new RoundRuleStringProvider(16));
	public static final Lazy roundRuleResource17 = LazyFactory.create(new RoundRuleStringProvider(17));
	public static final Lazy roundRuleResource19 = LazyFactory.create(new RoundRuleStringProvider(19));
	public static final Lazy roundRuleResource20 = LazyFactory.create(new RoundRuleStringProvider(20));
	public static final Lazy roundRuleResource21 = LazyFactory.create(new RoundRuleStringProvider(21));
	public static final Lazy roundRuleResource22 = LazyFactory.create(new RoundRuleStringProvider(22));
	public static final Lazy roundRuleResource23 = LazyFactory.create(new RoundRuleStringProvider(23));
	public static final Lazy roundRuleResource24 = LazyFactory.create(new RoundRuleStringProvider(24));
	public static final Lazy roundRuleResource25 = LazyFactory.create(new RoundRuleStringProvider(25));
	public static final Lazy roundRuleResource26 = LazyFactory.create(new RoundRuleStringProvider(26));
	public static final Lazy roundRuleResource28 = LazyFactory.create(new RoundRuleStringProvider(28));
	/**
	 * Indices 0 to 7 finish the YouStringResourceProvider set begun by youStringResource8 and
	 * youStringResource9; these are the last indexed handles in this class.
	 */
	public static final Lazy youStringResource0 = LazyFactory.create(new YouStringResourceProvider(0));
	public static final Lazy youStringResource1 = LazyFactory.create(new YouStringResourceProvider(1));
	public static final Lazy youStringResource2 = LazyFactory.create(new YouStringResourceProvider(2));
	public static final Lazy youStringResource3 = LazyFactory.create(new YouStringResourceProvider(3));
	public static final Lazy youStringResource4 = LazyFactory.create(new YouStringResourceProvider(4));
	public static final Lazy youStringResource5 = LazyFactory.create(new YouStringResourceProvider(5));
	public static final Lazy youStringResource6 = LazyFactory.create(new YouStringResourceProvider(6));
	public static final Lazy youStringResource7 = LazyFactory.create(new YouStringResourceProvider(7));

	/**
	 * Reads partTwoResource4 and casts the value; a value of another type throws
	 * ClassCastException at the cast, and null passes through as null. The getter keeps nothing
	 * itself, so each call asks the same final Lazy again.
	 */
	public static final StringResource getPartTwoResource4()
	{
		return (StringResource) partTwoResource4.getValue();
	}

	/**
	 * One of two typed getters here; invoking it from another class finishes class initialization
	 * before factory4Resource2 is read.
	 */
	public static final StringResource getFactory4Resource2()
	{
		return (StringResource) factory4Resource2.getValue();
	}
	// Keys of the profile refresh dialogs (ViewModelRefreshJob).
	public static final strings.StringEntry refreshCompleteMessage = new strings.StringEntry("refreshCompleteMessage");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry worstHoleTitle = new strings.StringEntry("worstHoleTitle");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry extraMetric = new strings.StringEntry("extraMetric");
    // Keys read by the app.profile challenge leaderboard's messages (keys only).
    public static final strings.StringEntry notCreatorMessage = new strings.StringEntry("notCreatorMessage");
    /**
     * Like every key in this class it is an eager constant: unlike PrimaryServiceRegistry, this
     * class wraps no key in a Lazy and builds none per call, so every key object here is shared.
     */
    public static final strings.StringEntry serviceC0 = new strings.StringEntry("serviceC0");
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry challengeButtonLabel = new strings.StringEntry("challengeButtonLabel");
    /**
     * userRowLabel and actionLabel are built at class initialization together with
     * challengeButtonLabel and, being static final, stay the same objects for the life of the
     * class.
     */
    public static final strings.StringEntry userRowLabel = new strings.StringEntry("userRowLabel");
    public static final strings.StringEntry actionLabel = new strings.StringEntry("actionLabel");

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry ageLabel = new strings.StringEntry("ageLabel");
    /**
     * The same heading appears in PrimaryServiceRegistry over metersLabel, nextLabel and
     * getMaleLabel, so changing this step's keys can mean editing both classes.
     */
    public static final strings.StringEntry ageInfoTitle = new strings.StringEntry("ageInfoTitle");
    public static final strings.StringEntry ageInfoConfirm = new strings.StringEntry("ageInfoConfirm");
    public static final strings.StringEntry yardsLabel = new strings.StringEntry("yardsLabel");
    /**
     * Key text equals the field name, as for the other age and unit labels in this section.
     */
    public static final strings.StringEntry shortPeriodTitle = new strings.StringEntry("shortPeriodTitle");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry slotsLockedError = new strings.StringEntry("you_can_only_remove_players_in_the_first_round");
    /**
     * Several keys in this section differ from their field names; the constructor gets only the
     * literal, so renaming a field keeps its key while editing the literal changes it.
     */
    public static final strings.StringEntry noSlotsSelectedError = new strings.StringEntry("you_must_select_at_leat_one_player_to_remove");
    public static final strings.StringEntry duplicateMatchError = new strings.StringEntry("duplicateMatchError");
    public static final strings.StringEntry incompleteMatchError = new strings.StringEntry("incompleteMatchError");
    /**
     * swapLockedError and swapSelectionError pass their own sentence-style literals too; matching
     * a field to its key means reading the literal, not the name.
     */
    public static final strings.StringEntry swapLockedError = new strings.StringEntry("you_can_only_swap_players_in_the_first_round");
    public static final strings.StringEntry swapSelectionError = new strings.StringEntry("you_must_select_exactly_two_players_when_swapping");
    public static final strings.StringEntry singleSlotError = new strings.StringEntry("you_must_select_exactly_one_player_to_bye");
    /**
     * These two form a pair like the swap keys above: one literal for the first-round restriction,
     * one for the selection count.
     */
    public static final strings.StringEntry multiSlotLockedError = new strings.StringEntry("you_can_only_shuffle_players_in_the_first_round");
    public static final strings.StringEntry multiSlotSelectionError = new strings.StringEntry("you_must_select_at_least_three_players_to_shuffle");
    /**
     * Key text matches the field name here, unlike most draw-editing keys around it; the message
     * counterpart, playerDialogMessage, lives in PrimaryServiceRegistry.
     */
    public static final strings.StringEntry playerDialogTitle = new strings.StringEntry("playerDialogTitle");
    /**
     * Last key of the class; like the others it is a static final built once at class
     * initialization, and its literal, not the field name, is what the constructor receives.
     */
    public static final strings.StringEntry exitDialogMessage = new strings.StringEntry("you_have_not_saved_your_changes");
}
