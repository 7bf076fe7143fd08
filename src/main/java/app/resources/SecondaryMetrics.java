/*
 * Builds 97 public Lazy handles, each made by LazyFactory.create from one of four supplier classes
 * constructed with a single int index, plus key entries and one lambda-backed Lazy used by several
 * screens; two getters read a handle and cast its value to StringResource. Java initializes the
 * static members in textual order: emptySlotLabel first, then secondaryMetric1 to
 * secondaryMetric20 through field initializers, then the static block for secondaryMetric21 to
 * secondaryMetric97, and last the key fields placed after the getters. All of this runs once, on
 * the class's first active use, such as a getter call.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.StringResource;

/**
 * Declared abstract and given only static members, so it cannot be created with new. Within each
 * supplier class, every index is passed to LazyFactory.create at most once across the field
 * initializers and the static block, so each handle traces back to exactly one supplier and index
 * pair.
 */
public abstract class SecondaryMetrics {
    // Key of a match slot's placeholder line (app/challenge/ui MatchSlotContent; key only).
    public static final strings.StringEntry emptySlotLabel = new strings.StringEntry("emptySlotLabel");

    /**
     * ResourceSupplier gets indices 11, 13 and 25 here, 22 at secondaryMetric11 and 12 at
     * secondaryMetric20; the static block uses every remaining index from 14 to 29, so this
     * supplier spans indices 11 to 29.
     */
    public static final Lazy secondaryMetric1 = LazyFactory.create(new ResourceSupplier(11));
    public static final Lazy secondaryMetric2 = LazyFactory.create(new ResourceSupplier(13));
    public static final Lazy secondaryMetric3 = LazyFactory.create(new ResourceSupplier(25));
    /**
     * GeneralStringFactory gets indices 7 and 19 here and 3, 14 and 25 at secondaryMetric12 to
     * secondaryMetric14; the static block passes every other index from 0 to 29.
     */
    public static final Lazy secondaryMetric4 = LazyFactory.create(new GeneralStringFactory(7));
    public static final Lazy secondaryMetric5 = LazyFactory.create(new GeneralStringFactory(19));
    /**
     * AppStringSupplier gets indices 1, 13 and 25 here and 6, 17 and 28 at secondaryMetric15 to
     * secondaryMetric17; the static block passes every other index from 0 to 29.
     */
    public static final Lazy secondaryMetric6 = LazyFactory.create(new AppStringSupplier(1));
    public static final Lazy secondaryMetric7 = LazyFactory.create(new AppStringSupplier(13));
    public static final Lazy secondaryMetric8 = LazyFactory.create(new AppStringSupplier(25));
    /**
     * StringResourceSupplier4 gets indices 7 and 19 here and 9 and 20 at secondaryMetric18 and
     * secondaryMetric19; the static block fills in 0 to 18 without 7 and 9, so this supplier spans
     * indices 0 to 20.
     */
    public static final Lazy secondaryMetric9 = LazyFactory.create(new StringResourceSupplier4(7));
    public static final Lazy secondaryMetric10 = LazyFactory.create(new StringResourceSupplier4(19));
    /**
     * The field initializers cycle through the four suppliers twice and then add one more
     * ResourceSupplier handle, so the number in a field name does not follow the index. For
     * example, secondaryMetric11 holds index 22, while secondaryMetric20 holds index 12.
     */
    public static final Lazy secondaryMetric11 = LazyFactory.create(new ResourceSupplier(22));
    public static final Lazy secondaryMetric12 = LazyFactory.create(new GeneralStringFactory(3));
    public static final Lazy secondaryMetric13 = LazyFactory.create(new GeneralStringFactory(14));
    public static final Lazy secondaryMetric14 = LazyFactory.create(new GeneralStringFactory(25));
    public static final Lazy secondaryMetric15 = LazyFactory.create(new AppStringSupplier(6));
    public static final Lazy secondaryMetric16 = LazyFactory.create(new AppStringSupplier(17));
    public static final Lazy secondaryMetric17 = LazyFactory.create(new AppStringSupplier(28));
    public static final Lazy secondaryMetric18 = LazyFactory.create(new StringResourceSupplier4(9));
    public static final Lazy secondaryMetric19 = LazyFactory.create(new StringResourceSupplier4(20));
    public static final Lazy secondaryMetric20 = LazyFactory.create(new ResourceSupplier(12));

    /**
     * secondaryMetric21 through secondaryMetric97 are blank static finals. The compiler requires
     * each to be assigned exactly once in the static block, so removing an assignment or assigning
     * one twice fails compilation.
     */
    public static final Lazy secondaryMetric21;

    public static final Lazy secondaryMetric22;

    public static final Lazy secondaryMetric23;

    public static final Lazy secondaryMetric24;

    public static final Lazy secondaryMetric25;

    public static final Lazy secondaryMetric26;

    public static final Lazy secondaryMetric27;

    public static final Lazy secondaryMetric28;

    public static final Lazy secondaryMetric29;

    public static final Lazy secondaryMetric30;

    public static final Lazy secondaryMetric31;

    public static final Lazy secondaryMetric32;

    public static final Lazy secondaryMetric33;

    public static final Lazy secondaryMetric34;

    public static final Lazy secondaryMetric35;

    public static final Lazy secondaryMetric36;

    public static final Lazy secondaryMetric37;

    public static final Lazy secondaryMetric38;

    public static final Lazy secondaryMetric39;

    public static final Lazy secondaryMetric40;

    public static final Lazy secondaryMetric41;

    public static final Lazy secondaryMetric42;

    public static final Lazy secondaryMetric43;

    public static final Lazy secondaryMetric44;

    public static final Lazy secondaryMetric45;

    public static final Lazy secondaryMetric46;

    public static final Lazy secondaryMetric47;

    public static final Lazy secondaryMetric48;

    public static final Lazy secondaryMetric49;

    public static final Lazy secondaryMetric50;

    public static final Lazy secondaryMetric51;

    public static final Lazy secondaryMetric52;

    public static final Lazy secondaryMetric53;

    public static final Lazy secondaryMetric54;

    public static final Lazy secondaryMetric55;

    public static final Lazy secondaryMetric56;

    public static final Lazy secondaryMetric57;

    public static final Lazy secondaryMetric58;

    public static final Lazy secondaryMetric59;

    public static final Lazy secondaryMetric60;

    public static final Lazy secondaryMetric61;

    public static final Lazy secondaryMetric62;

    public static final Lazy secondaryMetric63;

    public static final Lazy secondaryMetric64;

    public static final Lazy secondaryMetric65;

    public static final Lazy secondaryMetric66;

    public static final Lazy secondaryMetric67;

    public static final Lazy secondaryMetric68;

    public static final Lazy secondaryMetric69;

    public static final Lazy secondaryMetric70;

    public static final Lazy secondaryMetric71;

    public static final Lazy secondaryMetric72;

    public static final Lazy secondaryMetric73;

    public static final Lazy secondaryMetric74;

    public static final Lazy secondaryMetric75;

    public static final Lazy secondaryMetric76;

    public static final Lazy secondaryMetric77;

    public static final Lazy secondaryMetric78;

    public static final Lazy secondaryMetric79;

    public static final Lazy secondaryMetric80;

    public static final Lazy secondaryMetric81;

    public static final Lazy secondaryMetric82;

    public static final Lazy secondaryMetric83;

    public static final Lazy secondaryMetric84;

    public static final Lazy secondaryMetric85;

    public static final Lazy secondaryMetric86;

    public static final Lazy secondaryMetric87;

    public static final Lazy secondaryMetric88;

    public static final Lazy secondaryMetric89;

    public static final Lazy secondaryMetric90;

    public static final Lazy secondaryMetric91;

    public static final Lazy secondaryMetric92;

    public static final Lazy secondaryMetric93;

    public static final Lazy secondaryMetric94;

    public static final Lazy secondaryMetric95;

    public static final Lazy secondaryMetric96;

    public static final Lazy secondaryMetric97;

    static {
        // created but not stored
        LazyFactory.create(new ResourceSupplier(14));
        // Each pair of lines builds one handle into a local and then stores it in the next blank
        // final. secondaryMetric21 to secondaryMetric26 take ResourceSupplier indices 15 to 20 in
        // order, so secondaryMetric21 gets 15 and secondaryMetric26 gets 20.
        Lazy lazy2 = LazyFactory.create(new ResourceSupplier(15));
        secondaryMetric21 = lazy2;
        Lazy lazy3 = LazyFactory.create(new ResourceSupplier(16));
        secondaryMetric22 = lazy3;
        Lazy lazy4 = LazyFactory.create(new ResourceSupplier(17));
        secondaryMetric23 = lazy4;
        Lazy lazy5 = LazyFactory.create(new ResourceSupplier(18));
        secondaryMetric24 = lazy5;
        Lazy lazy6 = LazyFactory.create(new ResourceSupplier(19));
        secondaryMetric25 = lazy6;
        Lazy lazy7 = LazyFactory.create(new ResourceSupplier(20));
        secondaryMetric26 = lazy7;
        // created but not stored
        LazyFactory.create(new ResourceSupplier(21));
        // Indices 22 and 25 are skipped here because secondaryMetric11 and secondaryMetric3
        // already hold them. As a result, secondaryMetric27 and secondaryMetric28 get 23 and 24,
        // and secondaryMetric29 to secondaryMetric32 get 26 to 29.
        Lazy lazy9 = LazyFactory.create(new ResourceSupplier(23));
        secondaryMetric27 = lazy9;
        Lazy lazy10 = LazyFactory.create(new ResourceSupplier(24));
        secondaryMetric28 = lazy10;
        Lazy lazy11 = LazyFactory.create(new ResourceSupplier(26));
        secondaryMetric29 = lazy11;
        Lazy lazy12 = LazyFactory.create(new ResourceSupplier(27));
        secondaryMetric30 = lazy12;
        Lazy lazy13 = LazyFactory.create(new ResourceSupplier(28));
        secondaryMetric31 = lazy13;
        Lazy lazy14 = LazyFactory.create(new ResourceSupplier(29));
        secondaryMetric32 = lazy14;
        // secondaryMetric33 to secondaryMetric44 take GeneralStringFactory indices 0 to 13,
        // skipping 3 and 7. The mapping is 33→0, 34→1, 35→2, 36→4, 37→5, 38→6, 39→8, and so on up
        // to 43→12 and 44→13.
        Lazy lazy15 = LazyFactory.create(new GeneralStringFactory(0));
        secondaryMetric33 = lazy15;
        Lazy lazy16 = LazyFactory.create(new GeneralStringFactory(1));
        secondaryMetric34 = lazy16;
        Lazy lazy17 = LazyFactory.create(new GeneralStringFactory(2));
        secondaryMetric35 = lazy17;
        Lazy lazy18 = LazyFactory.create(new GeneralStringFactory(4));
        secondaryMetric36 = lazy18;
        Lazy lazy19 = LazyFactory.create(new GeneralStringFactory(5));
        secondaryMetric37 = lazy19;
        Lazy lazy20 = LazyFactory.create(new GeneralStringFactory(6));
        secondaryMetric38 = lazy20;
        Lazy lazy21 = LazyFactory.create(new GeneralStringFactory(8));
        secondaryMetric39 = lazy21;
        Lazy lazy22 = LazyFactory.create(new GeneralStringFactory(9));
        secondaryMetric40 = lazy22;
        Lazy lazy23 = LazyFactory.create(new GeneralStringFactory(10));
        secondaryMetric41 = lazy23;
        Lazy lazy24 = LazyFactory.create(new GeneralStringFactory(11));
        secondaryMetric42 = lazy24;
        Lazy lazy25 = LazyFactory.create(new GeneralStringFactory(12));
        secondaryMetric43 = lazy25;
        Lazy lazy26 = LazyFactory.create(new GeneralStringFactory(13));
        secondaryMetric44 = lazy26;
        // created but not stored
        LazyFactory.create(new GeneralStringFactory(15));
        // secondaryMetric45 to secondaryMetric56 continue GeneralStringFactory from 16 to 29,
        // skipping 19 and 25, which the field initializers hold. The mapping is 45→16, 46→17,
        // 47→18, 48→20, up to 52→24, then 53→26 through 56→29.
        Lazy lazy27 = LazyFactory.create(new GeneralStringFactory(16));
        secondaryMetric45 = lazy27;
        Lazy lazy28 = LazyFactory.create(new GeneralStringFactory(17));
        secondaryMetric46 = lazy28;
        Lazy lazy29 = LazyFactory.create(new GeneralStringFactory(18));
        secondaryMetric47 = lazy29;
        Lazy lazy30 = LazyFactory.create(new GeneralStringFactory(20));
        secondaryMetric48 = lazy30;
        Lazy lazy31 = LazyFactory.create(new GeneralStringFactory(21));
        secondaryMetric49 = lazy31;
        Lazy lazy32 = LazyFactory.create(new GeneralStringFactory(22));
        secondaryMetric50 = lazy32;
        Lazy lazy33 = LazyFactory.create(new GeneralStringFactory(23));
        secondaryMetric51 = lazy33;
        Lazy lazy34 = LazyFactory.create(new GeneralStringFactory(24));
        secondaryMetric52 = lazy34;
        Lazy lazy35 = LazyFactory.create(new GeneralStringFactory(26));
        secondaryMetric53 = lazy35;
        Lazy lazy36 = LazyFactory.create(new GeneralStringFactory(27));
        secondaryMetric54 = lazy36;
        Lazy lazy37 = LazyFactory.create(new GeneralStringFactory(28));
        secondaryMetric55 = lazy37;
        Lazy lazy38 = LazyFactory.create(new GeneralStringFactory(29));
        secondaryMetric56 = lazy38;
        // secondaryMetric57 to secondaryMetric80 take the 24 AppStringSupplier indices from 0 to
        // 29 that the field initializers left free, skipping 1, 6, 13, 17, 25 and 28. For example,
        // secondaryMetric57 gets 0, secondaryMetric58 gets 2 and secondaryMetric62 gets 7.
        Lazy lazy39 = LazyFactory.create(new AppStringSupplier(0));
        secondaryMetric57 = lazy39;
        Lazy lazy40 = LazyFactory.create(new AppStringSupplier(2));
        secondaryMetric58 = lazy40;
        Lazy lazy41 = LazyFactory.create(new AppStringSupplier(3));
        secondaryMetric59 = lazy41;
        Lazy lazy42 = LazyFactory.create(new AppStringSupplier(4));
        secondaryMetric60 = lazy42;
        Lazy lazy43 = LazyFactory.create(new AppStringSupplier(5));
        secondaryMetric61 = lazy43;
        Lazy lazy44 = LazyFactory.create(new AppStringSupplier(7));
        secondaryMetric62 = lazy44;
        Lazy lazy45 = LazyFactory.create(new AppStringSupplier(8));
        secondaryMetric63 = lazy45;
        Lazy lazy46 = LazyFactory.create(new AppStringSupplier(9));
        secondaryMetric64 = lazy46;
        Lazy lazy47 = LazyFactory.create(new AppStringSupplier(10));
        secondaryMetric65 = lazy47;
        Lazy lazy48 = LazyFactory.create(new AppStringSupplier(11));
        secondaryMetric66 = lazy48;
        Lazy lazy49 = LazyFactory.create(new AppStringSupplier(12));
        secondaryMetric67 = lazy49;
        Lazy lazy50 = LazyFactory.create(new AppStringSupplier(14));
        secondaryMetric68 = lazy50;
        Lazy lazy51 = LazyFactory.create(new AppStringSupplier(15));
        secondaryMetric69 = lazy51;
        Lazy lazy52 = LazyFactory.create(new AppStringSupplier(16));
        secondaryMetric70 = lazy52;
        Lazy lazy53 = LazyFactory.create(new AppStringSupplier(18));
        secondaryMetric71 = lazy53;
        Lazy lazy54 = LazyFactory.create(new AppStringSupplier(19));
        secondaryMetric72 = lazy54;
        Lazy lazy55 = LazyFactory.create(new AppStringSupplier(20));
        secondaryMetric73 = lazy55;
        Lazy lazy56 = LazyFactory.create(new AppStringSupplier(21));
        secondaryMetric74 = lazy56;
        Lazy lazy57 = LazyFactory.create(new AppStringSupplier(22));
        secondaryMetric75 = lazy57;
        Lazy lazy58 = LazyFactory.create(new AppStringSupplier(23));
        secondaryMetric76 = lazy58;
        Lazy lazy59 = LazyFactory.create(new AppStringSupplier(24));
        secondaryMetric77 = lazy59;
        Lazy lazy60 = LazyFactory.create(new AppStringSupplier(26));
        secondaryMetric78 = lazy60;
        Lazy lazy61 = LazyFactory.create(new AppStringSupplier(27));
        secondaryMetric79 = lazy61;
        Lazy lazy62 = LazyFactory.create(new AppStringSupplier(29));
        secondaryMetric80 = lazy62;
        // secondaryMetric81 to secondaryMetric97 take the 17 StringResourceSupplier4 indices from
        // 0 to 18 other than 7 and 9. The mapping is 81→0 through 87→6, then 88→8, then 89→10
        // through 97→18.
        Lazy lazy63 = LazyFactory.create(new StringResourceSupplier4(0));
        secondaryMetric81 = lazy63;
        Lazy lazy64 = LazyFactory.create(new StringResourceSupplier4(1));
        secondaryMetric82 = lazy64;
        Lazy lazy65 = LazyFactory.create(new StringResourceSupplier4(2));
        secondaryMetric83 = lazy65;
        Lazy lazy66 = LazyFactory.create(new StringResourceSupplier4(3));
        secondaryMetric84 = lazy66;
        Lazy lazy67 = LazyFactory.create(new StringResourceSupplier4(4));
        secondaryMetric85 = lazy67;
        Lazy lazy68 = LazyFactory.create(new StringResourceSupplier4(5));
        secondaryMetric86 = lazy68;
        Lazy lazy69 = LazyFactory.create(new StringResourceSupplier4(6));
        secondaryMetric87 = lazy69;
        Lazy lazy70 = LazyFactory.create(new StringResourceSupplier4(8));
        secondaryMetric88 = lazy70;
        Lazy lazy71 = LazyFactory.create(new StringResourceSupplier4(10));
        secondaryMetric89 = lazy71;
        Lazy lazy72 = LazyFactory.create(new StringResourceSupplier4(11));
        secondaryMetric90 = lazy72;
        Lazy lazy73 = LazyFactory.create(new StringResourceSupplier4(12));
        secondaryMetric91 = lazy73;
        Lazy lazy74 = LazyFactory.create(new StringResourceSupplier4(13));
        secondaryMetric92 = lazy74;
        Lazy lazy75 = LazyFactory.create(new StringResourceSupplier4(14));
        secondaryMetric93 = lazy75;
        Lazy lazy76 = LazyFactory.create(new StringResourceSupplier4(15));
        secondaryMetric94 = lazy76;
        Lazy lazy77 = LazyFactory.create(new StringResourceSupplier4(16));
        secondaryMetric95 = lazy77;
        Lazy lazy78 = LazyFactory.create(new StringResourceSupplier4(17));
        secondaryMetric96 = lazy78;
        Lazy lazy79 = LazyFactory.create(new StringResourceSupplier4(18));
        secondaryMetric97 = lazy79;
    }

    /**
     * Returns the value of secondaryMetric12, which is built from GeneralStringFactory index 3 in
     * a field initializer, cast to StringResource. The cast throws ClassCastException for any
     * other value type, and null passes through unchanged. The Lazy is consulted on every call.
     */
    public static final StringResource getLabelMetric() {
        return (StringResource) secondaryMetric12.getValue();
    }

    /**
     * Reads secondaryMetric43, which the static block builds from GeneralStringFactory index 12;
     * the same cast and null rules as getLabelMetric apply.
     */
    public static final StringResource getIconMetric() {
        return (StringResource) secondaryMetric43.getValue();
    }
    // Keys of the profile refresh dialogs (ViewModelRefreshJob).
    public static final strings.StringEntry refreshErrorTitle = new strings.StringEntry("refreshErrorTitle");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry averageScoreTitle = new strings.StringEntry("averageScoreTitle");
    /**
     * These key entries are built after the static block, each as one shared instance made from
     * its exact key text, so renaming the string changes the lookup even though the field name
     * stays the same.
     */
    public static final strings.StringEntry back9Title = new strings.StringEntry("back9Title");
    public static final strings.StringEntry bestHoleTitle = new strings.StringEntry("bestHoleTitle");
    /**
     * PrimaryMetrics also declares a columnTitle field with the same key text. The two fields are
     * separate objects, and which one a screen reads depends on the class it names.
     */
    public static final strings.StringEntry columnTitle = new strings.StringEntry("columnTitle");
    public static final strings.StringEntry fourthTabTitle = new strings.StringEntry("fourthTabTitle");
    public static final strings.StringEntry statusIconDescription = new strings.StringEntry("statusIconDescription");
    public static final strings.StringEntry statusLabel = new strings.StringEntry("statusLabel");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry secondaryMetric = new strings.StringEntry("secondaryMetric");
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry deleteDialogMessage = new strings.StringEntry("deleteDialogMessage");
    public static final strings.StringEntry leaveDialogMessage = new strings.StringEntry("leaveDialogMessage");
    public static final strings.StringEntry secondOptionTitle = new strings.StringEntry("secondOptionTitle");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final qs.Lazy confirmLabel = qs.LazyFactory.create(() -> new iv.StringResource("string:confirmLabel"));
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry roundPlayedMoveError = new strings.StringEntry("roundPlayedMoveError");
    /**
     * This key is spelled in lower snake case, unlike the camel-case keys around it, and it is
     * unrelated to the key of roundPlayedMoveError despite the similar field names; lookups must
     * use this exact text.
     */
    public static final strings.StringEntry roundPlayedError = new strings.StringEntry("a_match_has_been_played_swapping_is_no_longer_allowed");
    public static final strings.StringEntry multiSlotDialogMessage = new strings.StringEntry("multiSlotDialogMessage");
}
