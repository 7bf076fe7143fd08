/*
 * Holds 99 public static Lazy handles, each built from one of four indexed supplier classes, plus
 * a set of string keys wrapped in strings.StringEntry. The static block gives every Lazy field its
 * supplier and index when the class loads. Callers then read a field through Lazy.getValue(), and
 * the four getters do exactly that for chosen fields, casting the result to StringResource. The
 * StringEntry constants are built eagerly, after the static block, in textual order. The
 * exceptions are unitLabel and emptyStatsMessage, which are Lazy wrappers, and the gender and
 * sheet-field keys, whose getters build a new entry per call. All members are static, so the
 * abstract class carries no instance state.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.StringResource;

/**
 * Lazily created string resources.
 */
public abstract class DrawableRegistry {
    /**
     * Each Lazy field's numeric suffix equals the index passed to its supplier, and the letter
     * prefix fixes the supplier class: Y0 uses NoStringResourceProvider, A1 ParStringSupplier, B1
     * StringResourceSupplier and C1 PleaseToReceiveStringSupplier. A field can therefore be
     * located from its family and index alone, e.g. resourceB1_14 is StringResourceSupplier(14).
     */
    public static final Lazy resourceY0_10;
    public static final Lazy resourceY0_12;
    public static final Lazy resourceY0_24;
    public static final Lazy resourceA1_6;
    public static final Lazy resourceA1_18;
    public static final Lazy resourceB1_0;
    public static final Lazy resourceB1_12;
    public static final Lazy resourceB1_24;
    public static final Lazy resourceC1_6;
    public static final Lazy resourceC1_18;
    public static final Lazy resourceY0_21;
    public static final Lazy resourceA1_2;
    public static final Lazy resourceA1_13;
    public static final Lazy resourceA1_24;
    public static final Lazy resourceB1_5;
    public static final Lazy resourceB1_16;
    public static final Lazy resourceB1_27;
    public static final Lazy resourceC1_8;
    public static final Lazy resourceC1_19;
    /**
     * The nineteen declarations above are a scattered subset across all four families. From here
     * on, each family's remaining indexes follow in ascending order. Y0 ends up covering 10
     * through 29 except 22, which is nineteen fields.
     */
    public static final Lazy resourceY0_11;
    public static final Lazy resourceY0_13;
    public static final Lazy resourceY0_14;
    public static final Lazy resourceY0_15;
    public static final Lazy resourceY0_16;
    public static final Lazy resourceY0_17;
    public static final Lazy resourceY0_18;
    public static final Lazy resourceY0_19;
    public static final Lazy resourceY0_20;
    public static final Lazy resourceY0_23;
    public static final Lazy resourceY0_25;
    public static final Lazy resourceY0_26;
    public static final Lazy resourceY0_27;
    public static final Lazy resourceY0_28;
    public static final Lazy resourceY0_29;
    /**
     * This run plus the five A1 fields declared earlier (2, 6, 13, 18, 24) covers every index from
     * 0 to 29, giving thirty A1 fields.
     */
    public static final Lazy resourceA1_0;
    public static final Lazy resourceA1_1;
    public static final Lazy resourceA1_3;
    public static final Lazy resourceA1_4;
    public static final Lazy resourceA1_5;
    public static final Lazy resourceA1_7;
    public static final Lazy resourceA1_8;
    public static final Lazy resourceA1_9;
    public static final Lazy resourceA1_10;
    public static final Lazy resourceA1_11;
    public static final Lazy resourceA1_12;
    public static final Lazy resourceA1_14;
    public static final Lazy resourceA1_15;
    public static final Lazy resourceA1_16;
    public static final Lazy resourceA1_17;
    public static final Lazy resourceA1_19;
    public static final Lazy resourceA1_20;
    public static final Lazy resourceA1_21;
    public static final Lazy resourceA1_22;
    public static final Lazy resourceA1_23;
    public static final Lazy resourceA1_25;
    public static final Lazy resourceA1_26;
    public static final Lazy resourceA1_27;
    public static final Lazy resourceA1_28;
    public static final Lazy resourceA1_29;
    /**
     * As with A1, this run and the earlier B1 fields (0, 5, 12, 16, 24, 27) together cover 0
     * through 29.
     */
    public static final Lazy resourceB1_1;
    public static final Lazy resourceB1_2;
    public static final Lazy resourceB1_3;
    public static final Lazy resourceB1_4;
    public static final Lazy resourceB1_6;
    public static final Lazy resourceB1_7;
    public static final Lazy resourceB1_8;
    public static final Lazy resourceB1_9;
    public static final Lazy resourceB1_10;
    public static final Lazy resourceB1_11;
    public static final Lazy resourceB1_13;
    public static final Lazy resourceB1_14;
    public static final Lazy resourceB1_15;
    public static final Lazy resourceB1_17;
    public static final Lazy resourceB1_18;
    public static final Lazy resourceB1_19;
    public static final Lazy resourceB1_20;
    public static final Lazy resourceB1_21;
    public static final Lazy resourceB1_22;
    public static final Lazy resourceB1_23;
    public static final Lazy resourceB1_25;
    public static final Lazy resourceB1_26;
    public static final Lazy resourceB1_28;
    public static final Lazy resourceB1_29;
    /**
     * C1 indexes stop at 19. Unlike A1 and B1, there is no C1 field for 20 through 29, so code
     * looking up C1 by index must stay within 0 to 19.
     */
    public static final Lazy resourceC1_0;
    public static final Lazy resourceC1_1;
    public static final Lazy resourceC1_2;
    public static final Lazy resourceC1_3;
    public static final Lazy resourceC1_4;
    public static final Lazy resourceC1_5;
    public static final Lazy resourceC1_7;
    public static final Lazy resourceC1_9;
    public static final Lazy resourceC1_10;
    public static final Lazy resourceC1_11;
    public static final Lazy resourceC1_12;
    public static final Lazy resourceC1_13;
    public static final Lazy resourceC1_14;
    public static final Lazy resourceC1_15;
    public static final Lazy resourceC1_16;
    public static final Lazy resourceC1_17;


    static {
        // Java requires each static final field above to be assigned exactly once in this block,
        // or the class does not compile. The order here may differ from declaration order. Static
        // initializers run in textual order, so this block runs before the StringEntry
        // initializers further down, and those fields are still null while it executes.
        resourceY0_10 = LazyFactory.create(new NoStringResourceProvider(10));
        resourceY0_12 = LazyFactory.create(new NoStringResourceProvider(12));
        resourceY0_24 = LazyFactory.create(new NoStringResourceProvider(24));
        // Every call constructs its own supplier object with the index as its only argument. No
        // two fields share a supplier instance, even where indexes coincide across families (A1_6
        // and C1_6 both pass 6, to different classes).
        resourceA1_6 = LazyFactory.create(new ParStringSupplier(6));
        resourceA1_18 = LazyFactory.create(new ParStringSupplier(18));
        resourceB1_0 = LazyFactory.create(new StringResourceSupplier(0));
        resourceB1_12 = LazyFactory.create(new StringResourceSupplier(12));
        resourceB1_24 = LazyFactory.create(new StringResourceSupplier(24));
        resourceC1_6 = LazyFactory.create(new PleaseToReceiveStringSupplier(6));
        resourceC1_18 = LazyFactory.create(new PleaseToReceiveStringSupplier(18));
        resourceY0_21 = LazyFactory.create(new NoStringResourceProvider(21));
        resourceA1_2 = LazyFactory.create(new ParStringSupplier(2));
        resourceA1_13 = LazyFactory.create(new ParStringSupplier(13));
        resourceA1_24 = LazyFactory.create(new ParStringSupplier(24));
        resourceB1_5 = LazyFactory.create(new StringResourceSupplier(5));
        resourceB1_16 = LazyFactory.create(new StringResourceSupplier(16));
        resourceB1_27 = LazyFactory.create(new StringResourceSupplier(27));
        resourceC1_8 = LazyFactory.create(new PleaseToReceiveStringSupplier(8));
        resourceC1_19 = LazyFactory.create(new PleaseToReceiveStringSupplier(19));
        resourceY0_11 = LazyFactory.create(new NoStringResourceProvider(11));
        resourceY0_13 = LazyFactory.create(new NoStringResourceProvider(13));
        resourceY0_14 = LazyFactory.create(new NoStringResourceProvider(14));
        resourceY0_15 = LazyFactory.create(new NoStringResourceProvider(15));
        resourceY0_16 = LazyFactory.create(new NoStringResourceProvider(16));
        resourceY0_17 = LazyFactory.create(new NoStringResourceProvider(17));
        resourceY0_18 = LazyFactory.create(new NoStringResourceProvider(18));
        resourceY0_19 = LazyFactory.create(new NoStringResourceProvider(19));
        resourceY0_20 = LazyFactory.create(new NoStringResourceProvider(20));
        // Created but never stored.
        LazyFactory.create(new NoStringResourceProvider(22));
        resourceY0_23 = LazyFactory.create(new NoStringResourceProvider(23));
        resourceY0_25 = LazyFactory.create(new NoStringResourceProvider(25));
        resourceY0_26 = LazyFactory.create(new NoStringResourceProvider(26));
        resourceY0_27 = LazyFactory.create(new NoStringResourceProvider(27));
        resourceY0_28 = LazyFactory.create(new NoStringResourceProvider(28));
        resourceY0_29 = LazyFactory.create(new NoStringResourceProvider(29));
        // Below the scattered first group, assignments proceed family by family in ascending index
        // order: Y0, then A1, B1 and C1. This keeps a newly added index easy to place next to its
        // neighbours.
        resourceA1_0 = LazyFactory.create(new ParStringSupplier(0));
        resourceA1_1 = LazyFactory.create(new ParStringSupplier(1));
        resourceA1_3 = LazyFactory.create(new ParStringSupplier(3));
        resourceA1_4 = LazyFactory.create(new ParStringSupplier(4));
        resourceA1_5 = LazyFactory.create(new ParStringSupplier(5));
        resourceA1_7 = LazyFactory.create(new ParStringSupplier(7));
        resourceA1_8 = LazyFactory.create(new ParStringSupplier(8));
        resourceA1_9 = LazyFactory.create(new ParStringSupplier(9));
        resourceA1_10 = LazyFactory.create(new ParStringSupplier(10));
        resourceA1_11 = LazyFactory.create(new ParStringSupplier(11));
        resourceA1_12 = LazyFactory.create(new ParStringSupplier(12));
        resourceA1_14 = LazyFactory.create(new ParStringSupplier(14));
        resourceA1_15 = LazyFactory.create(new ParStringSupplier(15));
        resourceA1_16 = LazyFactory.create(new ParStringSupplier(16));
        resourceA1_17 = LazyFactory.create(new ParStringSupplier(17));
        resourceA1_19 = LazyFactory.create(new ParStringSupplier(19));
        resourceA1_20 = LazyFactory.create(new ParStringSupplier(20));
        resourceA1_21 = LazyFactory.create(new ParStringSupplier(21));
        resourceA1_22 = LazyFactory.create(new ParStringSupplier(22));
        resourceA1_23 = LazyFactory.create(new ParStringSupplier(23));
        resourceA1_25 = LazyFactory.create(new ParStringSupplier(25));
        resourceA1_26 = LazyFactory.create(new ParStringSupplier(26));
        resourceA1_27 = LazyFactory.create(new ParStringSupplier(27));
        resourceA1_28 = LazyFactory.create(new ParStringSupplier(28));
        resourceA1_29 = LazyFactory.create(new ParStringSupplier(29));
        resourceB1_1 = LazyFactory.create(new StringResourceSupplier(1));
        resourceB1_2 = LazyFactory.create(new StringResourceSupplier(2));
        resourceB1_3 = LazyFactory.create(new StringResourceSupplier(3));
        resourceB1_4 = LazyFactory.create(new StringResourceSupplier(4));
        resourceB1_6 = LazyFactory.create(new StringResourceSupplier(6));
        resourceB1_7 = LazyFactory.create(new StringResourceSupplier(7));
        resourceB1_8 = LazyFactory.create(new StringResourceSupplier(8));
        resourceB1_9 = LazyFactory.create(new StringResourceSupplier(9));
        resourceB1_10 = LazyFactory.create(new StringResourceSupplier(10));
        resourceB1_11 = LazyFactory.create(new StringResourceSupplier(11));
        resourceB1_13 = LazyFactory.create(new StringResourceSupplier(13));
        resourceB1_14 = LazyFactory.create(new StringResourceSupplier(14));
        resourceB1_15 = LazyFactory.create(new StringResourceSupplier(15));
        resourceB1_17 = LazyFactory.create(new StringResourceSupplier(17));
        resourceB1_18 = LazyFactory.create(new StringResourceSupplier(18));
        resourceB1_19 = LazyFactory.create(new StringResourceSupplier(19));
        resourceB1_20 = LazyFactory.create(new StringResourceSupplier(20));
        resourceB1_21 = LazyFactory.create(new StringResourceSupplier(21));
        resourceB1_22 = LazyFactory.create(new StringResourceSupplier(22));
        resourceB1_23 = LazyFactory.create(new StringResourceSupplier(23));
        resourceB1_25 = LazyFactory.create(new StringResourceSupplier(25));
        resourceB1_26 = LazyFactory.create(new StringResourceSupplier(26));
        resourceB1_28 = LazyFactory.create(new StringResourceSupplier(28));
        resourceB1_29 = LazyFactory.create(new StringResourceSupplier(29));
        resourceC1_0 = LazyFactory.create(new PleaseToReceiveStringSupplier(0));
        resourceC1_1 = LazyFactory.create(new PleaseToReceiveStringSupplier(1));
        resourceC1_2 = LazyFactory.create(new PleaseToReceiveStringSupplier(2));
        resourceC1_3 = LazyFactory.create(new PleaseToReceiveStringSupplier(3));
        resourceC1_4 = LazyFactory.create(new PleaseToReceiveStringSupplier(4));
        resourceC1_5 = LazyFactory.create(new PleaseToReceiveStringSupplier(5));
        resourceC1_7 = LazyFactory.create(new PleaseToReceiveStringSupplier(7));
        resourceC1_9 = LazyFactory.create(new PleaseToReceiveStringSupplier(9));
        resourceC1_10 = LazyFactory.create(new PleaseToReceiveStringSupplier(10));
        resourceC1_11 = LazyFactory.create(new PleaseToReceiveStringSupplier(11));
        resourceC1_12 = LazyFactory.create(new PleaseToReceiveStringSupplier(12));
        resourceC1_13 = LazyFactory.create(new PleaseToReceiveStringSupplier(13));
        resourceC1_14 = LazyFactory.create(new PleaseToReceiveStringSupplier(14));
        resourceC1_15 = LazyFactory.create(new PleaseToReceiveStringSupplier(15));
        resourceC1_16 = LazyFactory.create(new PleaseToReceiveStringSupplier(16));
        resourceC1_17 = LazyFactory.create(new PleaseToReceiveStringSupplier(17));
    }

    /**
     * Resolves the B1 index 5 handle through getValue() and casts the result. If the supplier
     * yields something other than a StringResource, the cast throws ClassCastException here rather
     * than at the call site's later use.
     */
    public static final StringResource getResourceO() {
        return (StringResource) resourceB1_5.getValue();
    }

    /**
     * Same pattern as the getter above, reading the A1 family at index 0. The getter's name does
     * not encode the family or index, so the mapping is fixed only by this body.
     */
    public static final StringResource getResourceI() {
        return (StringResource) resourceA1_0.getValue();
    }

    /**
     * Reads the B1 family at index 14, with the same getValue() and cast as the other getters.
     */
    public static final StringResource getResourceS0() {
        return (StringResource) resourceB1_14.getValue();
    }

    /**
     * Reads the C1 family at index 15. C1 only reaches 19, so this stays inside that family's
     * range.
     */
    public static final StringResource getResourceSUpper0() {
        return (StringResource) resourceC1_15.getValue();
    }

    // Keys the payment card form reads (texts are keys only, like strings.StringEntry).
    public static final strings.StringEntry nameRequired = new strings.StringEntry("nameRequired");
    // Keys AmbassadorScreen reads.
    public static final strings.StringEntry actionLabel = new strings.StringEntry("actionLabel");
    /**
     * Like the other plain StringEntry constants, this is built once during class initialization
     * with a key string equal to the field name, and every reader shares the same instance.
     */
    public static final strings.StringEntry warningLabel = new strings.StringEntry("warningLabel");
    public static final strings.StringEntry dismissLabel = new strings.StringEntry("dismissLabel");
    public static final strings.StringEntry invalidSecurityCode = new strings.StringEntry("invalidSecurityCode");
    // Button of the society load-failure dialog (LoadClubhouseContinuation).
    public static final strings.StringEntry dialogAction = new strings.StringEntry("dialogAction");
    // Keys of the profile refresh dialogs (ViewModelRefreshJob).
    public static final strings.StringEntry okLabel = new strings.StringEntry("okLabel");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry par3Title = new strings.StringEntry("par3Title");
    /**
     * par3Title through par5Title differ only in the digit of their key strings, "par3Title",
     * "par4Title" and "par5Title".
     */
    public static final strings.StringEntry par4Title = new strings.StringEntry("par4Title");
    public static final strings.StringEntry par5Title = new strings.StringEntry("par5Title");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final Lazy unitLabel = LazyFactory.create(() -> new strings.StringEntry("unitLabel"));
    /**
     * Unlike unitLabel just above, which is a Lazy that builds its entry only when asked, this and
     * summaryLabel are built eagerly at class load and read directly without getValue().
     */
    public static final strings.StringEntry sectionTitle = new strings.StringEntry("sectionTitle");
    public static final strings.StringEntry summaryLabel = new strings.StringEntry("summaryLabel");
    // Keys read by the payment-method list of com.stripe.android.link.ui.q_2 (keys only).
    public static final Lazy emptyStatsMessage = LazyFactory.create(() -> new strings.StringEntry("emptyStatsMessage"));
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry warningDialogMessage = new strings.StringEntry("warningDialogMessage");

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry unitsTitle = new strings.StringEntry("unitsTitle");
    /**
     * Returns a new StringEntry with key "genderTitle" on every call, so two calls give distinct
     * objects. Identity comparison between them is false; only key-based comparison can match
     * them.
     */
    public static strings.StringEntry getGenderTitle() {
        return new strings.StringEntry("genderTitle");
    }
    /**
     * notRightNowLabel and dialogButtonLabel are shared eager constants, unlike the gender key
     * above, which is rebuilt per call.
     */
    public static final strings.StringEntry notRightNowLabel = new strings.StringEntry("notRightNowLabel");
    public static final strings.StringEntry dialogButtonLabel = new strings.StringEntry("dialogButtonLabel");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static strings.StringEntry getSheetFieldLabel() {
        // As with getGenderTitle, a fresh entry keyed "sheetFieldLabel" is created each time, and
        // no instance is cached in this class.
        return new strings.StringEntry("sheetFieldLabel");
    }
}
