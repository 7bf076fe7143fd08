/*
 * Holds resource handles as static fields, all built once when the class is first initialized.
 * Most fields pass a numbered supplier instance through j_2.b. They fall into four groups by
 * supplier class, and each constructor argument matches the number suffix of its field name. A few
 * fields hold plain keys as StringEntry or StringResource, and two wrap lambdas that build
 * drawable handles. Java runs field initializers and static blocks strictly top to bottom, so
 * every supplier here is created in textual order during a single class initialization.
 */
package app.resources;

import iv.b0_2;
import qs.j_2;
import qs.r_2;

/**
 * Abstract, so it cannot be instantiated; every member below is static.
 */
public abstract class Icons {
    /**
     * The Y group is declared out of numeric order. It starts with 10 and then runs 17 to 29
     * without 21, while 11 to 15 and 21 are declared at the end, so their suppliers are created
     * last.
     */
    public static final r_2 drawableY10 = j_2.b(new YouStringResourceProvider(10));

    // Created but never stored.
    static {
        // The returned r_2 is dropped, so index 16 has no field. Whatever j_2.b does still runs
        // here, between drawableY10 and drawableY17.
        j_2.b(new YouStringResourceProvider(16));
    }

    public static final r_2 drawableY17 = j_2.b(new YouStringResourceProvider(17));
    public static final r_2 drawableY18 = j_2.b(new YouStringResourceProvider(18));
    public static final r_2 drawableY19 = j_2.b(new YouStringResourceProvider(19));
    public static final r_2 drawableY20 = j_2.b(new YouStringResourceProvider(20));
    public static final r_2 drawableY22 = j_2.b(new YouStringResourceProvider(22));
    public static final r_2 drawableY23 = j_2.b(new YouStringResourceProvider(23));
    public static final r_2 drawableY24 = j_2.b(new YouStringResourceProvider(24));
    public static final r_2 drawableY25 = j_2.b(new YouStringResourceProvider(25));
    public static final r_2 drawableY26 = j_2.b(new YouStringResourceProvider(26));
    public static final r_2 drawableY27 = j_2.b(new YouStringResourceProvider(27));
    public static final r_2 drawableY28 = j_2.b(new YouStringResourceProvider(28));
    public static final r_2 drawableY29 = j_2.b(new YouStringResourceProvider(29));
    /**
     * The A group covers CommonStringSupplierAC indexes 0 to 29. Indexes 10 and 28 are only passed
     * to j_2.b in static blocks, so drawableA10 and drawableA28 do not exist in this class.
     */
    public static final r_2 drawableA0 = j_2.b(new CommonStringSupplierAC(0));
    public static final r_2 drawableA1 = j_2.b(new CommonStringSupplierAC(1));
    public static final r_2 drawableA2 = j_2.b(new CommonStringSupplierAC(2));
    public static final r_2 drawableA3 = j_2.b(new CommonStringSupplierAC(3));
    public static final r_2 drawableA4 = j_2.b(new CommonStringSupplierAC(4));
    public static final r_2 drawableA5 = j_2.b(new CommonStringSupplierAC(5));
    public static final r_2 drawableA6 = j_2.b(new CommonStringSupplierAC(6));
    public static final r_2 drawableA7 = j_2.b(new CommonStringSupplierAC(7));
    public static final r_2 drawableA8 = j_2.b(new CommonStringSupplierAC(8));
    public static final r_2 drawableA9 = j_2.b(new CommonStringSupplierAC(9));

    // Created but never stored.
    static {
        // Runs between drawableA9 and drawableA11, so creation order still matches index order
        // within the A group.
        j_2.b(new CommonStringSupplierAC(10));
    }

    public static final r_2 drawableA11 = j_2.b(new CommonStringSupplierAC(11));
    public static final r_2 drawableA12 = j_2.b(new CommonStringSupplierAC(12));
    public static final r_2 drawableA13 = j_2.b(new CommonStringSupplierAC(13));
    public static final r_2 drawableA14 = j_2.b(new CommonStringSupplierAC(14));
    public static final r_2 drawableA15 = j_2.b(new CommonStringSupplierAC(15));
    public static final r_2 drawableA16 = j_2.b(new CommonStringSupplierAC(16));
    public static final r_2 drawableA17 = j_2.b(new CommonStringSupplierAC(17));
    public static final r_2 drawableA18 = j_2.b(new CommonStringSupplierAC(18));
    public static final r_2 drawableA19 = j_2.b(new CommonStringSupplierAC(19));
    public static final r_2 drawableA20 = j_2.b(new CommonStringSupplierAC(20));
    public static final r_2 drawableA21 = j_2.b(new CommonStringSupplierAC(21));
    public static final r_2 drawableA22 = j_2.b(new CommonStringSupplierAC(22));
    public static final r_2 drawableA23 = j_2.b(new CommonStringSupplierAC(23));
    public static final r_2 drawableA24 = j_2.b(new CommonStringSupplierAC(24));
    public static final r_2 drawableA25 = j_2.b(new CommonStringSupplierAC(25));
    public static final r_2 drawableA26 = j_2.b(new CommonStringSupplierAC(26));
    public static final r_2 drawableA27 = j_2.b(new CommonStringSupplierAC(27));

    // Created but never stored.
    static {
        // The same pattern for index 28: evaluated and discarded between drawableA27 and
        // drawableA29.
        j_2.b(new CommonStringSupplierAC(28));
    }

    public static final r_2 drawableA29 = j_2.b(new CommonStringSupplierAC(29));
    /**
     * The B group is complete, with one field for each StringResourceFactory index from 0 to 29 in
     * order; for example, drawableB12 wraps StringResourceFactory(12).
     */
    public static final r_2 drawableB0 = j_2.b(new StringResourceFactory(0));
    public static final r_2 drawableB1 = j_2.b(new StringResourceFactory(1));
    public static final r_2 drawableB2 = j_2.b(new StringResourceFactory(2));
    public static final r_2 drawableB3 = j_2.b(new StringResourceFactory(3));
    public static final r_2 drawableB4 = j_2.b(new StringResourceFactory(4));
    public static final r_2 drawableB5 = j_2.b(new StringResourceFactory(5));
    public static final r_2 drawableB6 = j_2.b(new StringResourceFactory(6));
    public static final r_2 drawableB7 = j_2.b(new StringResourceFactory(7));
    public static final r_2 drawableB8 = j_2.b(new StringResourceFactory(8));
    public static final r_2 drawableB9 = j_2.b(new StringResourceFactory(9));
    public static final r_2 drawableB10 = j_2.b(new StringResourceFactory(10));
    public static final r_2 drawableB11 = j_2.b(new StringResourceFactory(11));
    public static final r_2 drawableB12 = j_2.b(new StringResourceFactory(12));
    public static final r_2 drawableB13 = j_2.b(new StringResourceFactory(13));
    public static final r_2 drawableB14 = j_2.b(new StringResourceFactory(14));
    public static final r_2 drawableB15 = j_2.b(new StringResourceFactory(15));
    public static final r_2 drawableB16 = j_2.b(new StringResourceFactory(16));
    public static final r_2 drawableB17 = j_2.b(new StringResourceFactory(17));
    public static final r_2 drawableB18 = j_2.b(new StringResourceFactory(18));
    public static final r_2 drawableB19 = j_2.b(new StringResourceFactory(19));
    public static final r_2 drawableB20 = j_2.b(new StringResourceFactory(20));
    public static final r_2 drawableB21 = j_2.b(new StringResourceFactory(21));
    public static final r_2 drawableB22 = j_2.b(new StringResourceFactory(22));
    public static final r_2 drawableB23 = j_2.b(new StringResourceFactory(23));
    public static final r_2 drawableB24 = j_2.b(new StringResourceFactory(24));
    public static final r_2 drawableB25 = j_2.b(new StringResourceFactory(25));
    public static final r_2 drawableB26 = j_2.b(new StringResourceFactory(26));
    public static final r_2 drawableB27 = j_2.b(new StringResourceFactory(27));
    public static final r_2 drawableB28 = j_2.b(new StringResourceFactory(28));
    public static final r_2 drawableB29 = j_2.b(new StringResourceFactory(29));
    /**
     * The C group runs from 0 to 19 only; no CommentToVenueStringSupplier index above 19 is used
     * in this class.
     */
    public static final r_2 drawableC0 = j_2.b(new CommentToVenueStringSupplier(0));
    public static final r_2 drawableC1 = j_2.b(new CommentToVenueStringSupplier(1));
    public static final r_2 drawableC2 = j_2.b(new CommentToVenueStringSupplier(2));
    public static final r_2 drawableC3 = j_2.b(new CommentToVenueStringSupplier(3));
    public static final r_2 drawableC4 = j_2.b(new CommentToVenueStringSupplier(4));
    public static final r_2 drawableC5 = j_2.b(new CommentToVenueStringSupplier(5));
    public static final r_2 drawableC6 = j_2.b(new CommentToVenueStringSupplier(6));
    public static final r_2 drawableC7 = j_2.b(new CommentToVenueStringSupplier(7));
    public static final r_2 drawableC8 = j_2.b(new CommentToVenueStringSupplier(8));
    public static final r_2 drawableC9 = j_2.b(new CommentToVenueStringSupplier(9));
    public static final r_2 drawableC10 = j_2.b(new CommentToVenueStringSupplier(10));
    public static final r_2 drawableC11 = j_2.b(new CommentToVenueStringSupplier(11));
    public static final r_2 drawableC12 = j_2.b(new CommentToVenueStringSupplier(12));
    public static final r_2 drawableC13 = j_2.b(new CommentToVenueStringSupplier(13));
    public static final r_2 drawableC14 = j_2.b(new CommentToVenueStringSupplier(14));
    public static final r_2 drawableC15 = j_2.b(new CommentToVenueStringSupplier(15));
    public static final r_2 drawableC16 = j_2.b(new CommentToVenueStringSupplier(16));
    public static final r_2 drawableC17 = j_2.b(new CommentToVenueStringSupplier(17));
    public static final r_2 drawableC18 = j_2.b(new CommentToVenueStringSupplier(18));
    public static final r_2 drawableC19 = j_2.b(new CommentToVenueStringSupplier(19));
    /**
     * Declared after the C group, so these Y fields are assigned only after every A, B and C
     * field. During class initialization they stay null until this point is reached.
     */
    public static final r_2 drawableY11 = j_2.b(new YouStringResourceProvider(11));
    public static final r_2 drawableY12 = j_2.b(new YouStringResourceProvider(12));
    public static final r_2 drawableY13 = j_2.b(new YouStringResourceProvider(13));
    public static final r_2 drawableY14 = j_2.b(new YouStringResourceProvider(14));
    public static final r_2 drawableY15 = j_2.b(new YouStringResourceProvider(15));
    public static final r_2 drawableY21 = j_2.b(new YouStringResourceProvider(21));

    /**
     * Reads drawableY10 through getValue on each call and casts the result to b0_2. If the stored
     * value is not a b0_2, the cast throws ClassCastException. No other r_2 field has a typed
     * getter here; each is exposed only as a raw r_2.
     */
    public static final b0_2 getDrawableY10() {
        return (b0_2) drawableY10.getValue();
    }

    // Keys the payment card form reads (texts are keys only, like strings.StringEntry).
    public static final strings.StringEntry invalidCardNumber = new strings.StringEntry("invalidCardNumber");
    // Key AmbassadorScreen reads.
    public static final strings.StringEntry shareLabel = new strings.StringEntry("shareLabel");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry actionLabel = new strings.StringEntry("actionLabel");
    /**
     * Each key text equals its field name; for example, rowLabel holds "rowLabel". Renaming a
     * field without changing its string therefore leaves lookups on the old key.
     */
    public static final strings.StringEntry rowLabel = new strings.StringEntry("rowLabel");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry headerLabel = new strings.StringEntry("headerLabel");
    // Keys read by the app.timepicker dialog header (keys only).
    public static final StringResource title = new StringResource("title");
    /**
     * title and subtitle use StringResource rather than strings.StringEntry, so code reading them
     * gets a different type from the other keys in this class.
     */
    public static final StringResource subtitle = new StringResource("subtitle");
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry dialogCancel = new strings.StringEntry("dialogCancel");
    /**
     * The lambda body runs only when the lambda is invoked, not at class initialization, so the
     * DrawableResource for drawable:score_icon is built on demand; how often depends on
     * qs.LazyFactory. The key uses the same drawable: prefix as the keys built by
     * DrawableSupplier.
     */
    public static final qs.Lazy scoreIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:score_icon"));
    /**
     * The same deferred construction as scoreIcon, for key drawable:detail_icon.
     */
    public static final qs.Lazy detailIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:detail_icon"));
    /**
     * Built eagerly at class initialization like the other StringEntry keys, with text equal to
     * its field name.
     */
    public static final strings.StringEntry firstOptionSubtitle = new strings.StringEntry("firstOptionSubtitle");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final strings.StringEntry sheetFieldHint = new strings.StringEntry("sheetFieldHint");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry slotsDialogMessage = new strings.StringEntry("slotsDialogMessage");
    /**
     * Each of these dialog keys is a separate StringEntry created during class initialization,
     * with text equal to the field name; for example, exitDialogTitle holds "exitDialogTitle".
     */
    public static final strings.StringEntry matchDialogTitle = new strings.StringEntry("matchDialogTitle");
    public static final strings.StringEntry playerDialogConfirm = new strings.StringEntry("playerDialogConfirm");
    public static final strings.StringEntry exitDialogTitle = new strings.StringEntry("exitDialogTitle");
}
