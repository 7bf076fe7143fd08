/*
 * Builds a fixed table of 98 public Lazy handles, each made by LazyFactory.create from one of four
 * supplier classes constructed with a single int index, and exposes six of them through getters
 * that read the held value and cast it to StringResource. Java runs static initializers in textual
 * order: primaryMetric1 to primaryMetric21 are set by field initializers, then the static block
 * sets primaryMetric22 to primaryMetric98, and only after that are the key fields at the end
 * built. All of this happens once, on the class's first active use, such as a call to one of the
 * getters.
 */
package app.resources;

import qs.Lazy;
import qs.LazyFactory;
import iv.StringResource;

/**
 * Declared abstract and given only static members, so it cannot be created with new and everything
 * is reached through the class name. Within each supplier class, every index is passed to
 * LazyFactory.create at most once across the field initializers and the static block, so any
 * handle can be traced back to exactly one supplier and index pair.
 */
public abstract class PrimaryMetrics {
    /**
     * GameStringProvider is used with indices 10, 12 and 24 here, with 21 at primaryMetric11, with
     * 11 and 13 at primaryMetric20 and primaryMetric21, and with every remaining index from 14 to
     * 29 in the static block, so this supplier covers indices 10 to 29.
     */
    public static final Lazy primaryMetric1 = LazyFactory.create(new GameStringProvider(10));
    public static final Lazy primaryMetric2 = LazyFactory.create(new GameStringProvider(12));
    public static final Lazy primaryMetric3 = LazyFactory.create(new GameStringProvider(24));
    /**
     * GolfStringFactory gets indices 6 and 18 here and 2, 13 and 24 at primaryMetric12 to
     * primaryMetric14; the static block passes every other index from 0 to 29, so this supplier
     * covers indices 0 to 29.
     */
    public static final Lazy primaryMetric4 = LazyFactory.create(new GolfStringFactory(6));
    public static final Lazy primaryMetric5 = LazyFactory.create(new GolfStringFactory(18));
    /**
     * FollowAndHandicapStringSupplier gets indices 0, 12 and 24 here and 5, 16 and 27 at
     * primaryMetric15 to primaryMetric17; the static block supplies every other index up to 29.
     */
    public static final Lazy primaryMetric6 = LazyFactory.create(new FollowAndHandicapStringSupplier(0));
    public static final Lazy primaryMetric7 = LazyFactory.create(new FollowAndHandicapStringSupplier(12));
    public static final Lazy primaryMetric8 = LazyFactory.create(new FollowAndHandicapStringSupplier(24));
    /**
     * HealthStringResourceSupplier gets indices 6 and 18 here and 8 and 19 at primaryMetric18 and
     * primaryMetric19; the static block fills in 0 to 17 without 6 and 8, so this supplier spans
     * indices 0 to 19.
     */
    public static final Lazy primaryMetric9 = LazyFactory.create(new HealthStringResourceSupplier(6));
    public static final Lazy primaryMetric10 = LazyFactory.create(new HealthStringResourceSupplier(18));
    /**
     * The field initializers cycle through the four supplier classes twice, so the number in a
     * field name does not follow the index. For example, primaryMetric11 holds GameStringProvider
     * index 21, while primaryMetric20 holds index 11.
     */
    public static final Lazy primaryMetric11 = LazyFactory.create(new GameStringProvider(21));
    public static final Lazy primaryMetric12 = LazyFactory.create(new GolfStringFactory(2));
    public static final Lazy primaryMetric13 = LazyFactory.create(new GolfStringFactory(13));
    public static final Lazy primaryMetric14 = LazyFactory.create(new GolfStringFactory(24));
    public static final Lazy primaryMetric15 = LazyFactory.create(new FollowAndHandicapStringSupplier(5));
    public static final Lazy primaryMetric16 = LazyFactory.create(new FollowAndHandicapStringSupplier(16));
    public static final Lazy primaryMetric17 = LazyFactory.create(new FollowAndHandicapStringSupplier(27));
    public static final Lazy primaryMetric18 = LazyFactory.create(new HealthStringResourceSupplier(8));
    public static final Lazy primaryMetric19 = LazyFactory.create(new HealthStringResourceSupplier(19));
    /**
     * primaryMetric20 and primaryMetric21 hold GameStringProvider indices 11 and 13;
     * primaryMetric21 is the handle that getLayoutMetric reads.
     */
    public static final Lazy primaryMetric20 = LazyFactory.create(new GameStringProvider(11));
    public static final Lazy primaryMetric21 = LazyFactory.create(new GameStringProvider(13));

    /**
     * primaryMetric22 through primaryMetric98 are blank static finals. The compiler requires each
     * one to be assigned exactly once in the static block, so dropping an assignment or assigning
     * one twice is a compile error.
     */
    public static final Lazy primaryMetric22;

    public static final Lazy primaryMetric23;

    public static final Lazy primaryMetric24;

    public static final Lazy primaryMetric25;

    public static final Lazy primaryMetric26;

    public static final Lazy primaryMetric27;

    public static final Lazy primaryMetric28;

    public static final Lazy primaryMetric29;

    public static final Lazy primaryMetric30;

    public static final Lazy primaryMetric31;

    public static final Lazy primaryMetric32;

    public static final Lazy primaryMetric33;

    public static final Lazy primaryMetric34;

    public static final Lazy primaryMetric35;

    public static final Lazy primaryMetric36;

    public static final Lazy primaryMetric37;

    public static final Lazy primaryMetric38;

    public static final Lazy primaryMetric39;

    public static final Lazy primaryMetric40;

    public static final Lazy primaryMetric41;

    public static final Lazy primaryMetric42;

    public static final Lazy primaryMetric43;

    public static final Lazy primaryMetric44;

    public static final Lazy primaryMetric45;

    public static final Lazy primaryMetric46;

    public static final Lazy primaryMetric47;

    public static final Lazy primaryMetric48;

    public static final Lazy primaryMetric49;

    public static final Lazy primaryMetric50;

    public static final Lazy primaryMetric51;

    public static final Lazy primaryMetric52;

    public static final Lazy primaryMetric53;

    public static final Lazy primaryMetric54;

    public static final Lazy primaryMetric55;

    public static final Lazy primaryMetric56;

    public static final Lazy primaryMetric57;

    public static final Lazy primaryMetric58;

    public static final Lazy primaryMetric59;

    public static final Lazy primaryMetric60;

    public static final Lazy primaryMetric61;

    public static final Lazy primaryMetric62;

    public static final Lazy primaryMetric63;

    public static final Lazy primaryMetric64;

    public static final Lazy primaryMetric65;

    public static final Lazy primaryMetric66;

    public static final Lazy primaryMetric67;

    public static final Lazy primaryMetric68;

    public static final Lazy primaryMetric69;

    public static final Lazy primaryMetric70;

    public static final Lazy primaryMetric71;

    public static final Lazy primaryMetric72;

    public static final Lazy primaryMetric73;

    public static final Lazy primaryMetric74;

    public static final Lazy primaryMetric75;

    public static final Lazy primaryMetric76;

    public static final Lazy primaryMetric77;

    public static final Lazy primaryMetric78;

    public static final Lazy primaryMetric79;

    public static final Lazy primaryMetric80;

    public static final Lazy primaryMetric81;

    public static final Lazy primaryMetric82;

    public static final Lazy primaryMetric83;

    public static final Lazy primaryMetric84;

    public static final Lazy primaryMetric85;

    public static final Lazy primaryMetric86;

    public static final Lazy primaryMetric87;

    public static final Lazy primaryMetric88;

    public static final Lazy primaryMetric89;

    public static final Lazy primaryMetric90;

    public static final Lazy primaryMetric91;

    public static final Lazy primaryMetric92;

    public static final Lazy primaryMetric93;

    public static final Lazy primaryMetric94;

    public static final Lazy primaryMetric95;

    public static final Lazy primaryMetric96;

    public static final Lazy primaryMetric97;

    public static final Lazy primaryMetric98;

    static {
        // created but not stored
        LazyFactory.create(new GameStringProvider(14));
        // Each pair of lines builds one handle into a local and then stores it in the next blank
        // final. Up to primaryMetric34, the GameStringProvider indices run from 15 to 29, skipping
        // 21 and 24, which the field initializers already use. For example, primaryMetric28 gets
        // index 22 because index 21 is skipped.
        Lazy lazy = LazyFactory.create(new GameStringProvider(15));
        primaryMetric22 = lazy;
        Lazy lazy2 = LazyFactory.create(new GameStringProvider(16));
        primaryMetric23 = lazy2;
        Lazy lazy3 = LazyFactory.create(new GameStringProvider(17));
        primaryMetric24 = lazy3;
        Lazy lazy4 = LazyFactory.create(new GameStringProvider(18));
        primaryMetric25 = lazy4;
        Lazy lazy5 = LazyFactory.create(new GameStringProvider(19));
        primaryMetric26 = lazy5;
        Lazy lazy6 = LazyFactory.create(new GameStringProvider(20));
        primaryMetric27 = lazy6;
        Lazy lazy7 = LazyFactory.create(new GameStringProvider(22));
        primaryMetric28 = lazy7;
        Lazy lazy8 = LazyFactory.create(new GameStringProvider(23));
        primaryMetric29 = lazy8;
        Lazy lazy9 = LazyFactory.create(new GameStringProvider(25));
        primaryMetric30 = lazy9;
        Lazy lazy10 = LazyFactory.create(new GameStringProvider(26));
        primaryMetric31 = lazy10;
        Lazy lazy11 = LazyFactory.create(new GameStringProvider(27));
        primaryMetric32 = lazy11;
        Lazy lazy12 = LazyFactory.create(new GameStringProvider(28));
        primaryMetric33 = lazy12;
        Lazy lazy13 = LazyFactory.create(new GameStringProvider(29));
        primaryMetric34 = lazy13;
        // primaryMetric35 to primaryMetric58 take GolfStringFactory indices 0 to 28 in ascending
        // order, skipping 2, 6, 13, 18 and 24, which the field initializers already hold. For
        // example, primaryMetric39 gets index 5 and primaryMetric40 gets index 7, because 6 is
        // skipped.
        Lazy lazy14 = LazyFactory.create(new GolfStringFactory(0));
        primaryMetric35 = lazy14;
        Lazy lazy15 = LazyFactory.create(new GolfStringFactory(1));
        primaryMetric36 = lazy15;
        Lazy lazy16 = LazyFactory.create(new GolfStringFactory(3));
        primaryMetric37 = lazy16;
        Lazy lazy17 = LazyFactory.create(new GolfStringFactory(4));
        primaryMetric38 = lazy17;
        Lazy lazy18 = LazyFactory.create(new GolfStringFactory(5));
        primaryMetric39 = lazy18;
        Lazy lazy19 = LazyFactory.create(new GolfStringFactory(7));
        primaryMetric40 = lazy19;
        Lazy lazy20 = LazyFactory.create(new GolfStringFactory(8));
        primaryMetric41 = lazy20;
        Lazy lazy21 = LazyFactory.create(new GolfStringFactory(9));
        primaryMetric42 = lazy21;
        Lazy lazy22 = LazyFactory.create(new GolfStringFactory(10));
        primaryMetric43 = lazy22;
        Lazy lazy23 = LazyFactory.create(new GolfStringFactory(11));
        primaryMetric44 = lazy23;
        Lazy lazy24 = LazyFactory.create(new GolfStringFactory(12));
        primaryMetric45 = lazy24;
        Lazy lazy25 = LazyFactory.create(new GolfStringFactory(14));
        primaryMetric46 = lazy25;
        Lazy lazy26 = LazyFactory.create(new GolfStringFactory(15));
        primaryMetric47 = lazy26;
        Lazy lazy27 = LazyFactory.create(new GolfStringFactory(16));
        primaryMetric48 = lazy27;
        Lazy lazy28 = LazyFactory.create(new GolfStringFactory(17));
        primaryMetric49 = lazy28;
        Lazy lazy29 = LazyFactory.create(new GolfStringFactory(19));
        primaryMetric50 = lazy29;
        Lazy lazy30 = LazyFactory.create(new GolfStringFactory(20));
        primaryMetric51 = lazy30;
        Lazy lazy31 = LazyFactory.create(new GolfStringFactory(21));
        primaryMetric52 = lazy31;
        Lazy lazy32 = LazyFactory.create(new GolfStringFactory(22));
        primaryMetric53 = lazy32;
        Lazy lazy33 = LazyFactory.create(new GolfStringFactory(23));
        primaryMetric54 = lazy33;
        Lazy lazy34 = LazyFactory.create(new GolfStringFactory(25));
        primaryMetric55 = lazy34;
        Lazy lazy35 = LazyFactory.create(new GolfStringFactory(26));
        primaryMetric56 = lazy35;
        Lazy lazy36 = LazyFactory.create(new GolfStringFactory(27));
        primaryMetric57 = lazy36;
        Lazy lazy37 = LazyFactory.create(new GolfStringFactory(28));
        primaryMetric58 = lazy37;
        // created but not stored
        LazyFactory.create(new GolfStringFactory(29));
        // primaryMetric59 to primaryMetric82 take FollowAndHandicapStringSupplier indices 1 to 29,
        // skipping 5, 12, 16, 24 and 27. Counting up, primaryMetric59 to primaryMetric62 get 1 to
        // 4, primaryMetric63 gets 6, and primaryMetric69 gets 13, which is the handle
        // getFontMetric reads.
        Lazy lazy39 = LazyFactory.create(new FollowAndHandicapStringSupplier(1));
        primaryMetric59 = lazy39;
        Lazy lazy40 = LazyFactory.create(new FollowAndHandicapStringSupplier(2));
        primaryMetric60 = lazy40;
        Lazy lazy41 = LazyFactory.create(new FollowAndHandicapStringSupplier(3));
        primaryMetric61 = lazy41;
        Lazy lazy42 = LazyFactory.create(new FollowAndHandicapStringSupplier(4));
        primaryMetric62 = lazy42;
        Lazy lazy43 = LazyFactory.create(new FollowAndHandicapStringSupplier(6));
        primaryMetric63 = lazy43;
        Lazy lazy44 = LazyFactory.create(new FollowAndHandicapStringSupplier(7));
        primaryMetric64 = lazy44;
        Lazy lazy45 = LazyFactory.create(new FollowAndHandicapStringSupplier(8));
        primaryMetric65 = lazy45;
        Lazy lazy46 = LazyFactory.create(new FollowAndHandicapStringSupplier(9));
        primaryMetric66 = lazy46;
        Lazy lazy47 = LazyFactory.create(new FollowAndHandicapStringSupplier(10));
        primaryMetric67 = lazy47;
        Lazy lazy48 = LazyFactory.create(new FollowAndHandicapStringSupplier(11));
        primaryMetric68 = lazy48;
        Lazy lazy49 = LazyFactory.create(new FollowAndHandicapStringSupplier(13));
        primaryMetric69 = lazy49;
        Lazy lazy50 = LazyFactory.create(new FollowAndHandicapStringSupplier(14));
        primaryMetric70 = lazy50;
        Lazy lazy51 = LazyFactory.create(new FollowAndHandicapStringSupplier(15));
        primaryMetric71 = lazy51;
        Lazy lazy52 = LazyFactory.create(new FollowAndHandicapStringSupplier(17));
        primaryMetric72 = lazy52;
        Lazy lazy53 = LazyFactory.create(new FollowAndHandicapStringSupplier(18));
        primaryMetric73 = lazy53;
        Lazy lazy54 = LazyFactory.create(new FollowAndHandicapStringSupplier(19));
        primaryMetric74 = lazy54;
        Lazy lazy55 = LazyFactory.create(new FollowAndHandicapStringSupplier(20));
        primaryMetric75 = lazy55;
        Lazy lazy56 = LazyFactory.create(new FollowAndHandicapStringSupplier(21));
        primaryMetric76 = lazy56;
        Lazy lazy57 = LazyFactory.create(new FollowAndHandicapStringSupplier(22));
        primaryMetric77 = lazy57;
        Lazy lazy58 = LazyFactory.create(new FollowAndHandicapStringSupplier(23));
        primaryMetric78 = lazy58;
        Lazy lazy59 = LazyFactory.create(new FollowAndHandicapStringSupplier(25));
        primaryMetric79 = lazy59;
        Lazy lazy60 = LazyFactory.create(new FollowAndHandicapStringSupplier(26));
        primaryMetric80 = lazy60;
        Lazy lazy61 = LazyFactory.create(new FollowAndHandicapStringSupplier(28));
        primaryMetric81 = lazy61;
        Lazy lazy62 = LazyFactory.create(new FollowAndHandicapStringSupplier(29));
        primaryMetric82 = lazy62;
        // primaryMetric83 to primaryMetric98 take HealthStringResourceSupplier indices 0 to 17,
        // skipping 6 and 8. The mapping is therefore 83→0, 84→1 up to 88→5, then 89→7, 90→9,
        // 91→10, and so on to 98→17.
        Lazy lazy63 = LazyFactory.create(new HealthStringResourceSupplier(0));
        primaryMetric83 = lazy63;
        Lazy lazy64 = LazyFactory.create(new HealthStringResourceSupplier(1));
        primaryMetric84 = lazy64;
        Lazy lazy65 = LazyFactory.create(new HealthStringResourceSupplier(2));
        primaryMetric85 = lazy65;
        Lazy lazy66 = LazyFactory.create(new HealthStringResourceSupplier(3));
        primaryMetric86 = lazy66;
        Lazy lazy67 = LazyFactory.create(new HealthStringResourceSupplier(4));
        primaryMetric87 = lazy67;
        Lazy lazy68 = LazyFactory.create(new HealthStringResourceSupplier(5));
        primaryMetric88 = lazy68;
        Lazy lazy69 = LazyFactory.create(new HealthStringResourceSupplier(7));
        primaryMetric89 = lazy69;
        Lazy lazy70 = LazyFactory.create(new HealthStringResourceSupplier(9));
        primaryMetric90 = lazy70;
        Lazy lazy71 = LazyFactory.create(new HealthStringResourceSupplier(10));
        primaryMetric91 = lazy71;
        Lazy lazy72 = LazyFactory.create(new HealthStringResourceSupplier(11));
        primaryMetric92 = lazy72;
        Lazy lazy73 = LazyFactory.create(new HealthStringResourceSupplier(12));
        primaryMetric93 = lazy73;
        Lazy lazy74 = LazyFactory.create(new HealthStringResourceSupplier(13));
        primaryMetric94 = lazy74;
        Lazy lazy75 = LazyFactory.create(new HealthStringResourceSupplier(14));
        primaryMetric95 = lazy75;
        Lazy lazy76 = LazyFactory.create(new HealthStringResourceSupplier(15));
        primaryMetric96 = lazy76;
        Lazy lazy77 = LazyFactory.create(new HealthStringResourceSupplier(16));
        primaryMetric97 = lazy77;
        Lazy lazy78 = LazyFactory.create(new HealthStringResourceSupplier(17));
        primaryMetric98 = lazy78;
    }

    /**
     * Returns the value of primaryMetric21, which is built from GameStringProvider index 13, cast
     * to StringResource. The cast throws ClassCastException if the value is some other type, and a
     * null value passes through unchanged. The method keeps nothing of its own and asks the Lazy
     * on every call. Because the method is static final, a subclass cannot hide it.
     */
    public static final StringResource getLayoutMetric() {
        return (StringResource) primaryMetric21.getValue();
    }

    /**
     * Reads primaryMetric69, which is built from FollowAndHandicapStringSupplier index 13 in the
     * static block. The same cast and null rules as getLayoutMetric apply.
     */
    public static final StringResource getFontMetric() {
        return (StringResource) primaryMetric69.getValue();
    }

    /**
     * Reads primaryMetric88, which is built from HealthStringResourceSupplier index 5, the last
     * index before the gap at 6.
     */
    public static final StringResource getSpacingMetric() {
        return (StringResource) primaryMetric88.getValue();
    }

    /**
     * Reads primaryMetric89, which is built from HealthStringResourceSupplier index 7. This getter
     * and its three neighbours read the consecutive fields 88 to 91, but because of the gaps the
     * indices are 5, 7, 9 and 10.
     */
    public static final StringResource getMarginMetric() {
        return (StringResource) primaryMetric89.getValue();
    }

    /**
     * Reads primaryMetric90, which is built from HealthStringResourceSupplier index 9, because
     * index 8 belongs to primaryMetric18.
     */
    public static final StringResource getPaddingMetric() {
        return (StringResource) primaryMetric90.getValue();
    }

    /**
     * Reads primaryMetric91, which is built from HealthStringResourceSupplier index 10.
     */
    public static final StringResource getBorderMetric() {
        return (StringResource) primaryMetric91.getValue();
    }
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry columnTitle = new strings.StringEntry("columnTitle");
    /**
     * Each key entry is a single shared instance built from its exact key text after the static
     * block has run. Renaming a key string changes which text a lookup uses, even though the field
     * name stays the same.
     */
    public static final strings.StringEntry continueLabel = new strings.StringEntry("continueLabel");
    public static final strings.StringEntry front9Title = new strings.StringEntry("front9Title");
    public static final strings.StringEntry thirdTabTitle = new strings.StringEntry("thirdTabTitle");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry primaryMetric = new strings.StringEntry("primaryMetric");

    /**
     * Unlike the field entries, this creates a new StringEntry on every call, so successive
     * results are distinct objects that carry the same key text.
     */
    public static strings.StringEntry primaryMetricLabel() {
        return new strings.StringEntry("primaryMetricLabel");
    }
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry joinStepLabel = new strings.StringEntry("joinStepLabel");

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry handicapLabel = new strings.StringEntry("handicapLabel");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final qs.Lazy handicapInputTitle = qs.LazyFactory.create(() -> new iv.StringResource("string:handicapInputTitle"));
}
