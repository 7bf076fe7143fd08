/*
 * Holds static handles to string resources, each built by giving an integer index to one of four
 * supplier classes, plus two lazily created resources and a set of plain string-entry keys. The
 * static block creates every handle once, when the class is first initialized, by passing a new
 * supplier instance to LazyFactory.lazy and storing the returned Lazy in a final field. The
 * getters read a handle's value and cast it to StringResource. Which string an index selects is
 * decided inside the supplier classes, so the number in a field's name only repeats the index
 * given to its supplier. Fields declared after the static block are initialized after it, in
 * textual order.
 */
package app.resources;

import iv.StringResource;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Lazily created resources shared by the generated resource accessors.
 */
public abstract class DrawableResources2 {
    /**
     * Every handle in this block is static final with no initializer, so the compiler requires the
     * static block to assign each one exactly once. The declaration order here does not follow the
     * assignment order there. The number in a name is the index given to that field's supplier,
     * not a position in this list.
     */
    public static final Lazy pleaseToReceiveString22;
    public static final Lazy reconnectString4;
    public static final Lazy reconnectString16;
    public static final Lazy factory3String10;
    public static final Lazy factory3String22;
    public static final Lazy scoreString4;
    public static final Lazy scoreString16;
    public static final Lazy scoreString28;
    public static final Lazy reconnectString1;
    public static final Lazy reconnectString12;
    public static final Lazy reconnectString23;
    public static final Lazy factory3String4;
    public static final Lazy factory3String15;
    public static final Lazy factory3String26;
    public static final Lazy scoreString7;
    public static final Lazy scoreString18;
    public static final Lazy scoreString29;
    /**
     * The pleaseToReceive handles cover indices 22 through 28 only, all built from
     * PleaseToReceiveStringSupplier.
     */
    public static final Lazy pleaseToReceiveString23;
    public static final Lazy pleaseToReceiveString24;
    public static final Lazy pleaseToReceiveString25;
    public static final Lazy pleaseToReceiveString26;
    public static final Lazy pleaseToReceiveString27;
    public static final Lazy pleaseToReceiveString28;
    /**
     * Reconnect handles exist for indices 0 through 29 except 2, 3 and 28, and all are built from
     * ReconnectStringResource.
     */
    public static final Lazy reconnectString0;
    public static final Lazy reconnectString5;
    public static final Lazy reconnectString6;
    public static final Lazy reconnectString7;
    public static final Lazy reconnectString8;
    public static final Lazy reconnectString9;
    public static final Lazy reconnectString10;
    public static final Lazy reconnectString11;
    public static final Lazy reconnectString13;
    public static final Lazy reconnectString14;
    public static final Lazy reconnectString15;
    public static final Lazy reconnectString17;
    public static final Lazy reconnectString18;
    public static final Lazy reconnectString19;
    public static final Lazy reconnectString20;
    public static final Lazy reconnectString21;
    public static final Lazy reconnectString22;
    public static final Lazy reconnectString24;
    public static final Lazy reconnectString25;
    public static final Lazy reconnectString26;
    public static final Lazy reconnectString27;
    public static final Lazy reconnectString29;
    /**
     * The factory3 handles cover every index from 0 through 29, thirty fields in all, built from
     * StringResourceFactory3.
     */
    public static final Lazy factory3String0;
    public static final Lazy factory3String1;
    public static final Lazy factory3String2;
    public static final Lazy factory3String3;
    public static final Lazy factory3String5;
    public static final Lazy factory3String6;
    public static final Lazy factory3String7;
    public static final Lazy factory3String8;
    public static final Lazy factory3String9;
    public static final Lazy factory3String11;
    public static final Lazy factory3String12;
    public static final Lazy factory3String13;
    public static final Lazy factory3String14;
    public static final Lazy factory3String16;
    public static final Lazy factory3String17;
    public static final Lazy factory3String18;
    public static final Lazy factory3String19;
    public static final Lazy factory3String20;
    public static final Lazy factory3String21;
    public static final Lazy factory3String23;
    public static final Lazy factory3String24;
    public static final Lazy factory3String25;
    public static final Lazy factory3String27;
    public static final Lazy factory3String28;
    public static final Lazy factory3String29;
    /**
     * Score handles cover indices 1 through 29 and are built from ScoreStringResourceFactory;
     * there is no score field for index 0.
     */
    public static final Lazy scoreString1;
    public static final Lazy scoreString2;
    public static final Lazy scoreString3;
    public static final Lazy scoreString5;
    public static final Lazy scoreString6;
    public static final Lazy scoreString8;
    public static final Lazy scoreString9;
    public static final Lazy scoreString10;
    public static final Lazy scoreString11;
    public static final Lazy scoreString12;
    public static final Lazy scoreString13;
    public static final Lazy scoreString14;
    public static final Lazy scoreString15;
    public static final Lazy scoreString17;
    public static final Lazy scoreString19;
    public static final Lazy scoreString20;
    public static final Lazy scoreString21;
    public static final Lazy scoreString22;
    public static final Lazy scoreString23;
    public static final Lazy scoreString24;
    public static final Lazy scoreString25;
    public static final Lazy scoreString26;
    public static final Lazy scoreString27;

    static {
        // Runs once during class initialization, before any getter below can read a field. Each
        // statement builds one supplier object that carries only its index and hands it to
        // LazyFactory.lazy. A getter that touches a field not assigned here would not compile,
        // because each field is final.
        LazyFactory.lazy(new PleaseToReceiveStringSupplier(20));
        // The supplier class, not the index alone, picks the resource. For example,
        // pleaseToReceiveString22 and factory3String22 both pass 22 but to different classes, so
        // they need not yield the same string.
        pleaseToReceiveString22 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(22));
        reconnectString4 = LazyFactory.lazy(new ReconnectStringResource(4));
        reconnectString16 = LazyFactory.lazy(new ReconnectStringResource(16));
        LazyFactory.lazy(new ReconnectStringResource(28));
        factory3String10 = LazyFactory.lazy(new StringResourceFactory3(10));
        factory3String22 = LazyFactory.lazy(new StringResourceFactory3(22));
        // Score handles get their own supplier instances, separate from the reconnect and factory3
        // ones with the same numbers. So scoreString4 here and reconnectString4 above are
        // independent Lazy objects built from different classes.
        scoreString4 = LazyFactory.lazy(new ScoreStringResourceFactory(4));
        scoreString16 = LazyFactory.lazy(new ScoreStringResourceFactory(16));
        scoreString28 = LazyFactory.lazy(new ScoreStringResourceFactory(28));
        reconnectString1 = LazyFactory.lazy(new ReconnectStringResource(1));
        reconnectString12 = LazyFactory.lazy(new ReconnectStringResource(12));
        reconnectString23 = LazyFactory.lazy(new ReconnectStringResource(23));
        factory3String4 = LazyFactory.lazy(new StringResourceFactory3(4));
        factory3String15 = LazyFactory.lazy(new StringResourceFactory3(15));
        factory3String26 = LazyFactory.lazy(new StringResourceFactory3(26));
        scoreString7 = LazyFactory.lazy(new ScoreStringResourceFactory(7));
        scoreString18 = LazyFactory.lazy(new ScoreStringResourceFactory(18));
        scoreString29 = LazyFactory.lazy(new ScoreStringResourceFactory(29));
        LazyFactory.lazy(new PleaseToReceiveStringSupplier(21));
        pleaseToReceiveString23 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(23));
        pleaseToReceiveString24 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(24));
        pleaseToReceiveString25 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(25));
        pleaseToReceiveString26 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(26));
        pleaseToReceiveString27 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(27));
        pleaseToReceiveString28 = LazyFactory.lazy(new PleaseToReceiveStringSupplier(28));
        LazyFactory.lazy(new PleaseToReceiveStringSupplier(29));
        // Adding a new handle takes two matching edits: a static final Lazy field in the list
        // above and one assignment here with the same supplier class and index. Otherwise the
        // field either fails to compile or reads a different resource than its name suggests.
        reconnectString0 = LazyFactory.lazy(new ReconnectStringResource(0));
        LazyFactory.lazy(new ReconnectStringResource(2));
        LazyFactory.lazy(new ReconnectStringResource(3));
        reconnectString5 = LazyFactory.lazy(new ReconnectStringResource(5));
        reconnectString6 = LazyFactory.lazy(new ReconnectStringResource(6));
        reconnectString7 = LazyFactory.lazy(new ReconnectStringResource(7));
        reconnectString8 = LazyFactory.lazy(new ReconnectStringResource(8));
        reconnectString9 = LazyFactory.lazy(new ReconnectStringResource(9));
        reconnectString10 = LazyFactory.lazy(new ReconnectStringResource(10));
        reconnectString11 = LazyFactory.lazy(new ReconnectStringResource(11));
        reconnectString13 = LazyFactory.lazy(new ReconnectStringResource(13));
        reconnectString14 = LazyFactory.lazy(new ReconnectStringResource(14));
        reconnectString15 = LazyFactory.lazy(new ReconnectStringResource(15));
        reconnectString17 = LazyFactory.lazy(new ReconnectStringResource(17));
        reconnectString18 = LazyFactory.lazy(new ReconnectStringResource(18));
        reconnectString19 = LazyFactory.lazy(new ReconnectStringResource(19));
        reconnectString20 = LazyFactory.lazy(new ReconnectStringResource(20));
        reconnectString21 = LazyFactory.lazy(new ReconnectStringResource(21));
        reconnectString22 = LazyFactory.lazy(new ReconnectStringResource(22));
        reconnectString24 = LazyFactory.lazy(new ReconnectStringResource(24));
        reconnectString25 = LazyFactory.lazy(new ReconnectStringResource(25));
        reconnectString26 = LazyFactory.lazy(new ReconnectStringResource(26));
        reconnectString27 = LazyFactory.lazy(new ReconnectStringResource(27));
        reconnectString29 = LazyFactory.lazy(new ReconnectStringResource(29));
        factory3String0 = LazyFactory.lazy(new StringResourceFactory3(0));
        factory3String1 = LazyFactory.lazy(new StringResourceFactory3(1));
        factory3String2 = LazyFactory.lazy(new StringResourceFactory3(2));
        factory3String3 = LazyFactory.lazy(new StringResourceFactory3(3));
        factory3String5 = LazyFactory.lazy(new StringResourceFactory3(5));
        factory3String6 = LazyFactory.lazy(new StringResourceFactory3(6));
        factory3String7 = LazyFactory.lazy(new StringResourceFactory3(7));
        factory3String8 = LazyFactory.lazy(new StringResourceFactory3(8));
        factory3String9 = LazyFactory.lazy(new StringResourceFactory3(9));
        factory3String11 = LazyFactory.lazy(new StringResourceFactory3(11));
        factory3String12 = LazyFactory.lazy(new StringResourceFactory3(12));
        factory3String13 = LazyFactory.lazy(new StringResourceFactory3(13));
        factory3String14 = LazyFactory.lazy(new StringResourceFactory3(14));
        factory3String16 = LazyFactory.lazy(new StringResourceFactory3(16));
        factory3String17 = LazyFactory.lazy(new StringResourceFactory3(17));
        factory3String18 = LazyFactory.lazy(new StringResourceFactory3(18));
        factory3String19 = LazyFactory.lazy(new StringResourceFactory3(19));
        factory3String20 = LazyFactory.lazy(new StringResourceFactory3(20));
        factory3String21 = LazyFactory.lazy(new StringResourceFactory3(21));
        factory3String23 = LazyFactory.lazy(new StringResourceFactory3(23));
        factory3String24 = LazyFactory.lazy(new StringResourceFactory3(24));
        factory3String25 = LazyFactory.lazy(new StringResourceFactory3(25));
        factory3String27 = LazyFactory.lazy(new StringResourceFactory3(27));
        factory3String28 = LazyFactory.lazy(new StringResourceFactory3(28));
        factory3String29 = LazyFactory.lazy(new StringResourceFactory3(29));
        // The score statements below follow the same pattern as the reconnect and factory3 runs
        // above: one supplier class, ascending indices, one field per index.
        LazyFactory.lazy(new ScoreStringResourceFactory(0));
        scoreString1 = LazyFactory.lazy(new ScoreStringResourceFactory(1));
        scoreString2 = LazyFactory.lazy(new ScoreStringResourceFactory(2));
        scoreString3 = LazyFactory.lazy(new ScoreStringResourceFactory(3));
        scoreString5 = LazyFactory.lazy(new ScoreStringResourceFactory(5));
        scoreString6 = LazyFactory.lazy(new ScoreStringResourceFactory(6));
        scoreString8 = LazyFactory.lazy(new ScoreStringResourceFactory(8));
        scoreString9 = LazyFactory.lazy(new ScoreStringResourceFactory(9));
        scoreString10 = LazyFactory.lazy(new ScoreStringResourceFactory(10));
        scoreString11 = LazyFactory.lazy(new ScoreStringResourceFactory(11));
        scoreString12 = LazyFactory.lazy(new ScoreStringResourceFactory(12));
        scoreString13 = LazyFactory.lazy(new ScoreStringResourceFactory(13));
        scoreString14 = LazyFactory.lazy(new ScoreStringResourceFactory(14));
        scoreString15 = LazyFactory.lazy(new ScoreStringResourceFactory(15));
        scoreString17 = LazyFactory.lazy(new ScoreStringResourceFactory(17));
        scoreString19 = LazyFactory.lazy(new ScoreStringResourceFactory(19));
        scoreString20 = LazyFactory.lazy(new ScoreStringResourceFactory(20));
        scoreString21 = LazyFactory.lazy(new ScoreStringResourceFactory(21));
        scoreString22 = LazyFactory.lazy(new ScoreStringResourceFactory(22));
        scoreString23 = LazyFactory.lazy(new ScoreStringResourceFactory(23));
        scoreString24 = LazyFactory.lazy(new ScoreStringResourceFactory(24));
        scoreString25 = LazyFactory.lazy(new ScoreStringResourceFactory(25));
        scoreString26 = LazyFactory.lazy(new ScoreStringResourceFactory(26));
        scoreString27 = LazyFactory.lazy(new ScoreStringResourceFactory(27));
    }

    /**
     * Gets its result by calling getValue on the handle and casting to StringResource. If the
     * supplier behind the handle produced anything else, the cast throws ClassCastException here,
     * in the caller's thread. Example: this getter reads reconnectString23, whose supplier the
     * static block built with ReconnectStringResource and index 23.
     */
    public static final StringResource getReconnectString23() {
        return (StringResource) reconnectString23.getValue();
    }

    /**
     * Same read-and-cast pattern, on the factory3 handle built with index 26.
     */
    public static final StringResource getFactory3String26() {
        return (StringResource) factory3String26.getValue();
    }

    /**
     * Reads scoreString10, whose supplier is ScoreStringResourceFactory with index 10, and casts
     * the value to StringResource.
     */
    public static final StringResource getScoreString10() {
        return (StringResource) scoreString10.getValue();
    }

    /**
     * Reads scoreString12, built with ScoreStringResourceFactory index 12. A ClassCastException
     * from the cast would point to that supplier's output, not to this getter.
     */
    public static final StringResource getScoreString12() {
        return (StringResource) scoreString12.getValue();
    }

    /** The content description of the check icon. */
    public static final Lazy checkIconDescription = LazyFactory.create(() -> new StringResource("string:check_icon_description"));

    /** The image of the premium tutorial screen. */
    public static final Lazy premiumTutorialImage = LazyFactory.create(() -> new iv.DrawableResource("drawable:premium_tutorial_image"));
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry dateRangeSeparator = new strings.StringEntry("dateRangeSeparator");
    /**
     * These StringEntry keys are built eagerly, during the same class initialization as the Lazy
     * handles and after the static block. Each carries only its key text, which in every case here
     * matches its field name exactly.
     */
    public static final strings.StringEntry fifthTabTitle = new strings.StringEntry("fifthTabTitle");
    /**
     * Renaming the field leaves the key text unchanged, because the key is the string literal, not
     * the field name.
     */
    public static final strings.StringEntry firstTabTitle = new strings.StringEntry("firstTabTitle");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry tableTitle = new strings.StringEntry("tableTitle");
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry resourceE1_17 = new strings.StringEntry("resourceE1_17");
    /**
     * Like the other entries, this one is constructed once and shared by every reader, since the
     * field is static final.
     */
    public static final strings.StringEntry secondOptionSubtitle = new strings.StringEntry("secondOptionSubtitle");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final strings.StringEntry monthRoundsLabel = new strings.StringEntry("monthRoundsLabel");
    /**
     * Month and year labels are separate keys, so changing the text of one leaves the other as it
     * is.
     */
    public static final strings.StringEntry yearRoundsLabel = new strings.StringEntry("yearRoundsLabel");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry slotsDialogTitle = new strings.StringEntry("slotsDialogTitle");
    /**
     * The dialog title and confirm button use two distinct keys, so each can be edited on its own.
     */
    public static final strings.StringEntry slotsDialogConfirm = new strings.StringEntry("slotsDialogConfirm");
    // Keys read by the player picker (app/competition/ui CompetitionHeader; keys only).
    public static final strings.StringEntry searchPlaceholder = new strings.StringEntry("searchPlaceholder");
}
