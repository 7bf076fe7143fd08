/*
 * Builds a fixed table of Lazy handles, each made by passing a factory object and an integer index
 * to LazyFactory.lazy, and exposes four of them as StringResource through typed getters. Four
 * factory classes are used: the first three get indexes 0 through 29 and the fourth gets 0 through
 * 9, each factory/index pair appearing exactly once. Class initialization therefore makes 100 lazy
 * calls, stores 94 results in final fields and discards six. Field initializers and the static
 * block run in source order, followed by the key constants declared below the block, and callers
 * read a value through getValue, either on a field directly or via a getter that casts it.
 */
package app.resources;

import iv.StringResource;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Abstract and with no instance members, so it only holds static members; the first access to any
 * of them runs the whole initializer list in one go, including every factory construction and lazy
 * call.
 */
public abstract class RegistryPrimary {
    /**
     * Field numbers do not follow factory indexes: lazyValue1 is PrimaryFirstFactory(0) and
     * lazyValue2 is PrimaryFirstFactory(2), while index 1 of that factory is assigned later in the
     * static block to lazyValue19. Look an entry up by its factory and index, not by its field
     * number.
     */
    public static final Lazy lazyValue1 = LazyFactory.lazy(new PrimaryFirstFactory(0));
    public static final Lazy lazyValue2 = LazyFactory.lazy(new PrimaryFirstFactory(2));
    public static final Lazy lazyValue3 = LazyFactory.lazy(new PrimaryFirstFactory(14));
    public static final Lazy lazyValue4 = LazyFactory.lazy(new PrimaryFirstFactory(26));
    /**
     * Fields 1 to 13 are set here in declaration order and mix the four factories, for example
     * PrimarySecondFactory indexes 8, 20 and 3 and PrimaryFourthFactory index 8. Because they come
     * before the static block, these lazy calls are the first to run.
     */
    public static final Lazy lazyValue5 = LazyFactory.lazy(new PrimarySecondFactory(8));
    public static final Lazy lazyValue6 = LazyFactory.lazy(new PrimarySecondFactory(20));
    public static final Lazy lazyValue7 = LazyFactory.lazy(new PrimaryThirdFactory(2));
    public static final Lazy lazyValue8 = LazyFactory.lazy(new PrimaryThirdFactory(14));
    public static final Lazy lazyValue9 = LazyFactory.lazy(new PrimaryThirdFactory(26));
    public static final Lazy lazyValue10 = LazyFactory.lazy(new PrimaryFourthFactory(8));
    public static final Lazy lazyValue11 = LazyFactory.lazy(new PrimaryFirstFactory(11));
    public static final Lazy lazyValue12 = LazyFactory.lazy(new PrimaryFirstFactory(22));
    public static final Lazy lazyValue13 = LazyFactory.lazy(new PrimarySecondFactory(3));
    /**
     * The blank finals from here to lazyValue94 must each be assigned exactly once in the static
     * block below; the compiler rejects the class if one is missed or assigned twice, so a new
     * field here needs its assignment there too.
     */
    public static final Lazy lazyValue14;
    public static final Lazy lazyValue15;
    public static final Lazy lazyValue16;
    public static final Lazy lazyValue17;
    public static final Lazy lazyValue18;
    public static final Lazy lazyValue19;
    public static final Lazy lazyValue20;
    public static final Lazy lazyValue21;
    public static final Lazy lazyValue22;
    public static final Lazy lazyValue23;
    public static final Lazy lazyValue24;
    public static final Lazy lazyValue25;
    public static final Lazy lazyValue26;
    public static final Lazy lazyValue27;
    public static final Lazy lazyValue28;
    public static final Lazy lazyValue29;
    public static final Lazy lazyValue30;
    public static final Lazy lazyValue31;
    public static final Lazy lazyValue32;
    public static final Lazy lazyValue33;
    public static final Lazy lazyValue34;
    public static final Lazy lazyValue35;
    public static final Lazy lazyValue36;
    public static final Lazy lazyValue37;
    public static final Lazy lazyValue38;
    public static final Lazy lazyValue39;
    public static final Lazy lazyValue40;
    public static final Lazy lazyValue41;
    public static final Lazy lazyValue42;
    public static final Lazy lazyValue43;
    public static final Lazy lazyValue44;
    public static final Lazy lazyValue45;
    public static final Lazy lazyValue46;
    public static final Lazy lazyValue47;
    public static final Lazy lazyValue48;
    public static final Lazy lazyValue49;
    public static final Lazy lazyValue50;
    public static final Lazy lazyValue51;
    public static final Lazy lazyValue52;
    public static final Lazy lazyValue53;
    public static final Lazy lazyValue54;
    public static final Lazy lazyValue55;
    public static final Lazy lazyValue56;
    public static final Lazy lazyValue57;
    public static final Lazy lazyValue58;
    public static final Lazy lazyValue59;
    public static final Lazy lazyValue60;
    public static final Lazy lazyValue61;
    public static final Lazy lazyValue62;
    public static final Lazy lazyValue63;
    public static final Lazy lazyValue64;
    public static final Lazy lazyValue65;
    public static final Lazy lazyValue66;
    public static final Lazy lazyValue67;
    public static final Lazy lazyValue68;
    public static final Lazy lazyValue69;
    public static final Lazy lazyValue70;
    public static final Lazy lazyValue71;
    public static final Lazy lazyValue72;
    public static final Lazy lazyValue73;
    public static final Lazy lazyValue74;
    public static final Lazy lazyValue75;
    public static final Lazy lazyValue76;
    public static final Lazy lazyValue77;
    public static final Lazy lazyValue78;
    public static final Lazy lazyValue79;
    public static final Lazy lazyValue80;
    public static final Lazy lazyValue81;
    public static final Lazy lazyValue82;
    public static final Lazy lazyValue83;
    public static final Lazy lazyValue84;
    public static final Lazy lazyValue85;
    public static final Lazy lazyValue86;
    public static final Lazy lazyValue87;
    public static final Lazy lazyValue88;
    public static final Lazy lazyValue89;
    public static final Lazy lazyValue90;
    public static final Lazy lazyValue91;
    public static final Lazy lazyValue92;
    public static final Lazy lazyValue93;
    public static final Lazy lazyValue94;

    static {
        // Some entries are created without being stored.
        LazyFactory.lazy(new PrimarySecondFactory(14));
        // The block continues the sequence after lazyValue13, assigning lazyValue14 to lazyValue94
        // in order. The bare call above, and those for PrimaryFirstFactory 27,
        // PrimarySecondFactory 1 and 18 and PrimaryThirdFactory 3 and 9, still construct a factory
        // and call lazy but drop the returned Lazy, so no field of this class refers to those six
        // entries.
        lazyValue14 = LazyFactory.lazy(new PrimarySecondFactory(25));
        lazyValue15 = LazyFactory.lazy(new PrimaryThirdFactory(6));
        lazyValue16 = LazyFactory.lazy(new PrimaryThirdFactory(17));
        lazyValue17 = LazyFactory.lazy(new PrimaryThirdFactory(28));
        lazyValue18 = LazyFactory.lazy(new PrimaryFourthFactory(9));
        // From here to lazyValue41 the block fills the remaining PrimaryFirstFactory indexes in
        // ascending order, skipping the six set in the field initializers: 0, 2, 11, 14, 22 and
        // 26.
        lazyValue19 = LazyFactory.lazy(new PrimaryFirstFactory(1));
        lazyValue20 = LazyFactory.lazy(new PrimaryFirstFactory(3));
        lazyValue21 = LazyFactory.lazy(new PrimaryFirstFactory(4));
        lazyValue22 = LazyFactory.lazy(new PrimaryFirstFactory(5));
        lazyValue23 = LazyFactory.lazy(new PrimaryFirstFactory(6));
        lazyValue24 = LazyFactory.lazy(new PrimaryFirstFactory(7));
        lazyValue25 = LazyFactory.lazy(new PrimaryFirstFactory(8));
        lazyValue26 = LazyFactory.lazy(new PrimaryFirstFactory(9));
        lazyValue27 = LazyFactory.lazy(new PrimaryFirstFactory(10));
        lazyValue28 = LazyFactory.lazy(new PrimaryFirstFactory(12));
        lazyValue29 = LazyFactory.lazy(new PrimaryFirstFactory(13));
        lazyValue30 = LazyFactory.lazy(new PrimaryFirstFactory(15));
        lazyValue31 = LazyFactory.lazy(new PrimaryFirstFactory(16));
        lazyValue32 = LazyFactory.lazy(new PrimaryFirstFactory(17));
        lazyValue33 = LazyFactory.lazy(new PrimaryFirstFactory(18));
        lazyValue34 = LazyFactory.lazy(new PrimaryFirstFactory(19));
        lazyValue35 = LazyFactory.lazy(new PrimaryFirstFactory(20));
        lazyValue36 = LazyFactory.lazy(new PrimaryFirstFactory(21));
        lazyValue37 = LazyFactory.lazy(new PrimaryFirstFactory(23));
        lazyValue38 = LazyFactory.lazy(new PrimaryFirstFactory(24));
        lazyValue39 = LazyFactory.lazy(new PrimaryFirstFactory(25));
        // Index 27 is discarded, and field numbering continues without a gap, so lazyValue40 takes
        // index 28.
        LazyFactory.lazy(new PrimaryFirstFactory(27));
        lazyValue40 = LazyFactory.lazy(new PrimaryFirstFactory(28));
        lazyValue41 = LazyFactory.lazy(new PrimaryFirstFactory(29));
        // PrimarySecondFactory run: ascending 0 to 29, skipping 3, 8 and 20 from the field
        // initializers and 14 and 25 from the top of this block. Indexes 1 and 18 are created but
        // not stored.
        lazyValue42 = LazyFactory.lazy(new PrimarySecondFactory(0));
        LazyFactory.lazy(new PrimarySecondFactory(1));
        lazyValue43 = LazyFactory.lazy(new PrimarySecondFactory(2));
        lazyValue44 = LazyFactory.lazy(new PrimarySecondFactory(4));
        lazyValue45 = LazyFactory.lazy(new PrimarySecondFactory(5));
        lazyValue46 = LazyFactory.lazy(new PrimarySecondFactory(6));
        lazyValue47 = LazyFactory.lazy(new PrimarySecondFactory(7));
        lazyValue48 = LazyFactory.lazy(new PrimarySecondFactory(9));
        lazyValue49 = LazyFactory.lazy(new PrimarySecondFactory(10));
        lazyValue50 = LazyFactory.lazy(new PrimarySecondFactory(11));
        lazyValue51 = LazyFactory.lazy(new PrimarySecondFactory(12));
        lazyValue52 = LazyFactory.lazy(new PrimarySecondFactory(13));
        lazyValue53 = LazyFactory.lazy(new PrimarySecondFactory(15));
        lazyValue54 = LazyFactory.lazy(new PrimarySecondFactory(16));
        lazyValue55 = LazyFactory.lazy(new PrimarySecondFactory(17));
        LazyFactory.lazy(new PrimarySecondFactory(18));
        lazyValue56 = LazyFactory.lazy(new PrimarySecondFactory(19));
        lazyValue57 = LazyFactory.lazy(new PrimarySecondFactory(21));
        lazyValue58 = LazyFactory.lazy(new PrimarySecondFactory(22));
        lazyValue59 = LazyFactory.lazy(new PrimarySecondFactory(23));
        lazyValue60 = LazyFactory.lazy(new PrimarySecondFactory(24));
        lazyValue61 = LazyFactory.lazy(new PrimarySecondFactory(26));
        lazyValue62 = LazyFactory.lazy(new PrimarySecondFactory(27));
        lazyValue63 = LazyFactory.lazy(new PrimarySecondFactory(28));
        lazyValue64 = LazyFactory.lazy(new PrimarySecondFactory(29));
        // PrimaryThirdFactory run: ascending, skipping 2, 14 and 26 from the field initializers
        // and 6, 17 and 28 from the top of this block. Indexes 3 and 9 are created but not stored.
        lazyValue65 = LazyFactory.lazy(new PrimaryThirdFactory(0));
        lazyValue66 = LazyFactory.lazy(new PrimaryThirdFactory(1));
        LazyFactory.lazy(new PrimaryThirdFactory(3));
        lazyValue67 = LazyFactory.lazy(new PrimaryThirdFactory(4));
        lazyValue68 = LazyFactory.lazy(new PrimaryThirdFactory(5));
        lazyValue69 = LazyFactory.lazy(new PrimaryThirdFactory(7));
        lazyValue70 = LazyFactory.lazy(new PrimaryThirdFactory(8));
        LazyFactory.lazy(new PrimaryThirdFactory(9));
        lazyValue71 = LazyFactory.lazy(new PrimaryThirdFactory(10));
        lazyValue72 = LazyFactory.lazy(new PrimaryThirdFactory(11));
        lazyValue73 = LazyFactory.lazy(new PrimaryThirdFactory(12));
        lazyValue74 = LazyFactory.lazy(new PrimaryThirdFactory(13));
        lazyValue75 = LazyFactory.lazy(new PrimaryThirdFactory(15));
        lazyValue76 = LazyFactory.lazy(new PrimaryThirdFactory(16));
        lazyValue77 = LazyFactory.lazy(new PrimaryThirdFactory(18));
        lazyValue78 = LazyFactory.lazy(new PrimaryThirdFactory(19));
        lazyValue79 = LazyFactory.lazy(new PrimaryThirdFactory(20));
        lazyValue80 = LazyFactory.lazy(new PrimaryThirdFactory(21));
        lazyValue81 = LazyFactory.lazy(new PrimaryThirdFactory(22));
        lazyValue82 = LazyFactory.lazy(new PrimaryThirdFactory(23));
        lazyValue83 = LazyFactory.lazy(new PrimaryThirdFactory(24));
        lazyValue84 = LazyFactory.lazy(new PrimaryThirdFactory(25));
        lazyValue85 = LazyFactory.lazy(new PrimaryThirdFactory(27));
        lazyValue86 = LazyFactory.lazy(new PrimaryThirdFactory(29));
        // PrimaryFourthFactory uses only indexes 0 to 9: 8 went to lazyValue10, 9 to lazyValue18,
        // and 0 to 7 are assigned here as lazyValue87 to lazyValue94.
        lazyValue87 = LazyFactory.lazy(new PrimaryFourthFactory(0));
        lazyValue88 = LazyFactory.lazy(new PrimaryFourthFactory(1));
        lazyValue89 = LazyFactory.lazy(new PrimaryFourthFactory(2));
        lazyValue90 = LazyFactory.lazy(new PrimaryFourthFactory(3));
        lazyValue91 = LazyFactory.lazy(new PrimaryFourthFactory(4));
        lazyValue92 = LazyFactory.lazy(new PrimaryFourthFactory(5));
        lazyValue93 = LazyFactory.lazy(new PrimaryFourthFactory(6));
        lazyValue94 = LazyFactory.lazy(new PrimaryFourthFactory(7));
    }

    /**
     * Calls getValue on lazyValue4, which is PrimaryFirstFactory index 26, and casts the result. A
     * value of any other type throws ClassCastException inside this getter rather than at the
     * caller, while a null result passes the cast and is returned as null.
     */
    public static final StringResource getLazyValue4() {
        return (StringResource) lazyValue4.getValue();
    }

    /**
     * Same pattern for lazyValue27, which is PrimaryFirstFactory index 10, not index 27.
     */
    public static final StringResource getLazyValue27() {
        return (StringResource) lazyValue27.getValue();
    }

    /**
     * Reads lazyValue63, the PrimarySecondFactory entry for index 28, with the same cast to the
     * imported iv.StringResource.
     */
    public static final StringResource getLazyValue63() {
        return (StringResource) lazyValue63.getValue();
    }

    /**
     * Reads lazyValue86, the PrimaryThirdFactory entry for index 29. Its neighbours sit far apart:
     * index 27 is lazyValue85 and index 28 is lazyValue17.
     */
    public static final StringResource getLazyValue86() {
        return (StringResource) lazyValue86.getValue();
    }
    // Keys of the profile refresh dialogs (ViewModelRefreshJob).
    public static final strings.StringEntry missingInviteMessage = new strings.StringEntry("missingInviteMessage");
    /**
     * These entries are built after the static block has finished, in source order, so they are
     * still null while the block runs; nothing in the block reads them. Each StringEntry key in
     * this part of the class is the same text as its field name.
     */
    public static final strings.StringEntry cancelSuccessTitle = new strings.StringEntry("cancelSuccessTitle");
    public static final strings.StringEntry cancelSuccessMessage = new strings.StringEntry("cancelSuccessMessage");
    public static final strings.StringEntry cancelFailedMessage = new strings.StringEntry("cancelFailedMessage");
    public static final strings.StringEntry refreshCompleteTitle = new strings.StringEntry("refreshCompleteTitle");
    // Keys read by the app.ui3 stats, profile and membership screens (keys only).
    public static final strings.StringEntry sendMailLabel = new strings.StringEntry("sendMailLabel");
    /**
     * Each static final StringEntry is constructed once, during class initialization, and every
     * reader of the field gets that same object.
     */
    public static final strings.StringEntry sendMailTitle = new strings.StringEntry("sendMailTitle");
    // Keys read by the app.ui3 stats tables (keys only).
    public static final strings.StringEntry detailTitle = new strings.StringEntry("detailTitle");
    public static final strings.StringEntry overviewTitle = new strings.StringEntry("overviewTitle");
    // Key read by the app.challenge.ui create flow (keys only).
    public static final strings.StringEntry typeTitle = new strings.StringEntry("typeTitle");
    // Key read by the clubhouse header (app.clubhouse.ComposeSlotLambda; keys only).
    public static final Lazy headerTitle = LazyFactory.create(() -> new app.resources.StringResource("header_title"));
    /**
     * Unlike the table above, these two use LazyFactory.create with a lambda rather than a factory
     * object and index. The unqualified StringResource here resolves to the imported
     * iv.StringResource, whereas headerTitle names app.resources.StringResource in full, so the
     * two values belong to different classes. The headerTitle key also has no string: prefix,
     * which sheet_title carries.
     */
    public static final Lazy sheetTitle = LazyFactory.create(() -> new StringResource("string:sheet_title"));
    // Keys read by the app.challenge.ui, app.sheet and app.feed.ui screens (keys only).
    public static final strings.StringEntry privateChallengeTitle = new strings.StringEntry("privateChallengeTitle");
    /**
     * sheetBody is a plain StringEntry like the keys above, not wrapped in a Lazy the way
     * sheetTitle is.
     */
    public static final strings.StringEntry sheetBody = new strings.StringEntry("sheetBody");

    // Keys read by the registration's second step (app/account RegisterScreen2Content; keys only).
    public static final strings.StringEntry handicapHint = new strings.StringEntry("handicapHint");
    public static final strings.StringEntry pastStartMessage = new strings.StringEntry("pastStartMessage");
    // Keys read by the profile's goals card (app/ui3 ProfileGoalsContent, HandicapInputScreenLambda; keys only).
    public static final strings.StringEntry handicapSheetTitle = new strings.StringEntry("handicapSheetTitle");
    public static final strings.StringEntry lowGrossSheetTitle = new strings.StringEntry("lowGrossSheetTitle");
    public static final strings.StringEntry roundsSheetSubtitle = new strings.StringEntry("roundsSheetSubtitle");
    // Keys read by the matchplay draw's editing actions (app/challenge/ui DrawActions).
    public static final strings.StringEntry multiSlotDialogTitle = new strings.StringEntry("multiSlotDialogTitle");
    /**
     * These are the last members of the class; like the other StringEntry fields, they are created
     * during class initialization after all 100 lazy calls above.
     */
    public static final strings.StringEntry multiSlotDialogConfirm = new strings.StringEntry("multiSlotDialogConfirm");
}
