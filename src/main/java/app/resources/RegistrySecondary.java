/*
 * Builds a second fixed table of Lazy handles in the same way, passing a factory object and an
 * integer index to LazyFactory.lazy, and exposes one of them as a DrawableResource through a typed
 * getter. SecondaryFirstFactory covers indexes 13 to 29, the second and third factories 0 to 29,
 * and the fourth 0 to 10, each pair exactly once. That gives 88 lazy calls, of which 82 results
 * are stored and six discarded. The static block runs after the three field initializers and
 * before the lambda-based entries declared at the end of the class.
 */
package app.resources;

import iv.DrawableResource;
import qs.Lazy;
import qs.LazyFactory;

/**
 * Abstract and with only static members; touching any of them runs every initializer below in
 * source order.
 */
public abstract class RegistrySecondary {
    /**
     * SecondaryFirstFactory never receives an index below 13 in this class. Indexes 13, 15 and 27
     * are set here, and the rest of 14 to 29 in the static block.
     */
    public static final Lazy lazyValue1 = LazyFactory.lazy(new SecondaryFirstFactory(13));
    public static final Lazy lazyValue2 = LazyFactory.lazy(new SecondaryFirstFactory(15));
    public static final Lazy lazyValue3 = LazyFactory.lazy(new SecondaryFirstFactory(27));
    /**
     * lazyValue4 to lazyValue82 are blank finals that the static block must assign exactly once
     * each, or the class does not compile.
     */
    public static final Lazy lazyValue4;
    public static final Lazy lazyValue5;
    public static final Lazy lazyValue6;
    public static final Lazy lazyValue7;
    public static final Lazy lazyValue8;
    public static final Lazy lazyValue9;
    public static final Lazy lazyValue10;
    public static final Lazy lazyValue11;
    public static final Lazy lazyValue12;
    public static final Lazy lazyValue13;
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

    static {
        // Some entries are created without being stored.
        LazyFactory.lazy(new SecondarySecondFactory(9));
        // This call and the one above it, plus those for SecondaryThirdFactory 3 and 15 and
        // SecondaryFourthFactory 7 and 3, build a factory and call lazy but drop the result, so
        // those six indexes have no field here.
        LazyFactory.lazy(new SecondarySecondFactory(21));
        LazyFactory.lazy(new SecondaryThirdFactory(3));
        LazyFactory.lazy(new SecondaryThirdFactory(15));
        // Before the ascending runs begin, the block assigns a scattered group. lazyValue4 is
        // SecondaryThirdFactory 27, and lazyValue5 to lazyValue14 mix all four factories; for
        // example, lazyValue6 is SecondaryFirstFactory 24 and lazyValue12 is
        // SecondaryFourthFactory 0.
        lazyValue4 = LazyFactory.lazy(new SecondaryThirdFactory(27));
        LazyFactory.lazy(new SecondaryFourthFactory(7));
        lazyValue5 = LazyFactory.lazy(new SecondaryFourthFactory(8));
        lazyValue6 = LazyFactory.lazy(new SecondaryFirstFactory(24));
        lazyValue7 = LazyFactory.lazy(new SecondarySecondFactory(5));
        lazyValue8 = LazyFactory.lazy(new SecondarySecondFactory(16));
        lazyValue9 = LazyFactory.lazy(new SecondarySecondFactory(27));
        // lazyValue10, which is SecondaryThirdFactory index 8, is the entry returned by
        // getLazyValue10.
        lazyValue10 = LazyFactory.lazy(new SecondaryThirdFactory(8));
        lazyValue11 = LazyFactory.lazy(new SecondaryThirdFactory(19));
        lazyValue12 = LazyFactory.lazy(new SecondaryFourthFactory(0));
        lazyValue13 = LazyFactory.lazy(new SecondaryFourthFactory(9));
        lazyValue14 = LazyFactory.lazy(new SecondaryFourthFactory(10));
        // SecondaryFirstFactory run: ascending 14 to 29, without 15, 24 and 27, which were taken
        // earlier. Field numbers therefore drift from the indexes; for example, lazyValue24 is
        // index 25.
        lazyValue15 = LazyFactory.lazy(new SecondaryFirstFactory(14));
        lazyValue16 = LazyFactory.lazy(new SecondaryFirstFactory(16));
        lazyValue17 = LazyFactory.lazy(new SecondaryFirstFactory(17));
        lazyValue18 = LazyFactory.lazy(new SecondaryFirstFactory(18));
        lazyValue19 = LazyFactory.lazy(new SecondaryFirstFactory(19));
        lazyValue20 = LazyFactory.lazy(new SecondaryFirstFactory(20));
        lazyValue21 = LazyFactory.lazy(new SecondaryFirstFactory(21));
        lazyValue22 = LazyFactory.lazy(new SecondaryFirstFactory(22));
        lazyValue23 = LazyFactory.lazy(new SecondaryFirstFactory(23));
        lazyValue24 = LazyFactory.lazy(new SecondaryFirstFactory(25));
        lazyValue25 = LazyFactory.lazy(new SecondaryFirstFactory(26));
        lazyValue26 = LazyFactory.lazy(new SecondaryFirstFactory(28));
        lazyValue27 = LazyFactory.lazy(new SecondaryFirstFactory(29));
        // SecondarySecondFactory run: 0 to 29, skipping 5, 16 and 27, assigned above, and 9 and
        // 21, discarded at the top of the block.
        lazyValue28 = LazyFactory.lazy(new SecondarySecondFactory(0));
        lazyValue29 = LazyFactory.lazy(new SecondarySecondFactory(1));
        lazyValue30 = LazyFactory.lazy(new SecondarySecondFactory(2));
        lazyValue31 = LazyFactory.lazy(new SecondarySecondFactory(3));
        lazyValue32 = LazyFactory.lazy(new SecondarySecondFactory(4));
        lazyValue33 = LazyFactory.lazy(new SecondarySecondFactory(6));
        lazyValue34 = LazyFactory.lazy(new SecondarySecondFactory(7));
        lazyValue35 = LazyFactory.lazy(new SecondarySecondFactory(8));
        lazyValue36 = LazyFactory.lazy(new SecondarySecondFactory(10));
        lazyValue37 = LazyFactory.lazy(new SecondarySecondFactory(11));
        lazyValue38 = LazyFactory.lazy(new SecondarySecondFactory(12));
        lazyValue39 = LazyFactory.lazy(new SecondarySecondFactory(13));
        lazyValue40 = LazyFactory.lazy(new SecondarySecondFactory(14));
        lazyValue41 = LazyFactory.lazy(new SecondarySecondFactory(15));
        lazyValue42 = LazyFactory.lazy(new SecondarySecondFactory(17));
        lazyValue43 = LazyFactory.lazy(new SecondarySecondFactory(18));
        lazyValue44 = LazyFactory.lazy(new SecondarySecondFactory(19));
        lazyValue45 = LazyFactory.lazy(new SecondarySecondFactory(20));
        lazyValue46 = LazyFactory.lazy(new SecondarySecondFactory(22));
        lazyValue47 = LazyFactory.lazy(new SecondarySecondFactory(23));
        lazyValue48 = LazyFactory.lazy(new SecondarySecondFactory(24));
        lazyValue49 = LazyFactory.lazy(new SecondarySecondFactory(25));
        lazyValue50 = LazyFactory.lazy(new SecondarySecondFactory(26));
        lazyValue51 = LazyFactory.lazy(new SecondarySecondFactory(28));
        lazyValue52 = LazyFactory.lazy(new SecondarySecondFactory(29));
        // SecondaryThirdFactory run: 0 to 29, skipping 8, 19 and 27, assigned above, and 3 and 15,
        // discarded at the top of the block.
        lazyValue53 = LazyFactory.lazy(new SecondaryThirdFactory(0));
        lazyValue54 = LazyFactory.lazy(new SecondaryThirdFactory(1));
        lazyValue55 = LazyFactory.lazy(new SecondaryThirdFactory(2));
        lazyValue56 = LazyFactory.lazy(new SecondaryThirdFactory(4));
        lazyValue57 = LazyFactory.lazy(new SecondaryThirdFactory(5));
        lazyValue58 = LazyFactory.lazy(new SecondaryThirdFactory(6));
        lazyValue59 = LazyFactory.lazy(new SecondaryThirdFactory(7));
        lazyValue60 = LazyFactory.lazy(new SecondaryThirdFactory(9));
        lazyValue61 = LazyFactory.lazy(new SecondaryThirdFactory(10));
        lazyValue62 = LazyFactory.lazy(new SecondaryThirdFactory(11));
        lazyValue63 = LazyFactory.lazy(new SecondaryThirdFactory(12));
        lazyValue64 = LazyFactory.lazy(new SecondaryThirdFactory(13));
        lazyValue65 = LazyFactory.lazy(new SecondaryThirdFactory(14));
        lazyValue66 = LazyFactory.lazy(new SecondaryThirdFactory(16));
        lazyValue67 = LazyFactory.lazy(new SecondaryThirdFactory(17));
        lazyValue68 = LazyFactory.lazy(new SecondaryThirdFactory(18));
        lazyValue69 = LazyFactory.lazy(new SecondaryThirdFactory(20));
        lazyValue70 = LazyFactory.lazy(new SecondaryThirdFactory(21));
        lazyValue71 = LazyFactory.lazy(new SecondaryThirdFactory(22));
        lazyValue72 = LazyFactory.lazy(new SecondaryThirdFactory(23));
        lazyValue73 = LazyFactory.lazy(new SecondaryThirdFactory(24));
        lazyValue74 = LazyFactory.lazy(new SecondaryThirdFactory(25));
        lazyValue75 = LazyFactory.lazy(new SecondaryThirdFactory(26));
        lazyValue76 = LazyFactory.lazy(new SecondaryThirdFactory(28));
        lazyValue77 = LazyFactory.lazy(new SecondaryThirdFactory(29));
        // SecondaryFourthFactory: 0, 8, 9 and 10 were assigned at the top of the block and 7 was
        // discarded there. Here 1, 2, 4, 5 and 6 are stored while 3 is discarded, which covers 0
        // to 10.
        lazyValue78 = LazyFactory.lazy(new SecondaryFourthFactory(1));
        lazyValue79 = LazyFactory.lazy(new SecondaryFourthFactory(2));
        LazyFactory.lazy(new SecondaryFourthFactory(3));
        lazyValue80 = LazyFactory.lazy(new SecondaryFourthFactory(4));
        lazyValue81 = LazyFactory.lazy(new SecondaryFourthFactory(5));
        lazyValue82 = LazyFactory.lazy(new SecondaryFourthFactory(6));
    }

    /**
     * Casts lazyValue10.getValue() to the imported iv.DrawableResource. A value of another type
     * fails with ClassCastException inside this getter, and a null passes through. It is the only
     * typed getter in this class. The headerIcon, privacyNotice and premiumIcon entries after it
     * are initialized after the static block and use LazyFactory.create with lambdas.
     * privacyNotice holds a strings.StringEntry, not a drawable, and the qualified qs and iv names
     * there are the same types as the imports.
     */
    public static final DrawableResource getLazyValue10() {
        return (DrawableResource) lazyValue10.getValue();
    }

    // Key read by the clubhouse header (app.clubhouse.ComposeSlotLambda; keys only).
    public static final Lazy headerIcon = LazyFactory.create(() -> new DrawableResource("drawable:header_icon"));
    // Key read by the challenge onboarding screen (key only).
    public static final qs.Lazy privacyNotice = qs.LazyFactory.create(() -> new strings.StringEntry("privacyNotice"));
    // Drawable keys read by the app.challenge.ui screens (key only, no file items).
    public static final qs.Lazy premiumIcon = qs.LazyFactory.create(() -> new iv.DrawableResource("drawable:premium_icon"));
}
