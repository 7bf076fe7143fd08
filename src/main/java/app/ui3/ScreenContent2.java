/*
 * Holds the bodies of many small Compose content lambdas behind one Function2, with the body
 * picked by the sceneIndex fixed at construction. Each invoke call casts its arguments to the
 * composer and an Integer of change bits, asks comp1.V whether to emit, and otherwise skips to the
 * group end. Most bodies build a PaymentOptionSection from AmbassadorScreen.altInstance with a
 * resolved label and a click handler kept in the composer's remembered slot. The others draw
 * icons, images, a dialog or a decorated row, or emit nothing. The instance keeps no state beyond
 * sceneIndex, so one index always maps to one body.
 */
package app.ui3;

import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.RegistryPrimary;
import app.resources.RegistrySecondary;
import app.resources.ResourceRegistry;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.serial.SharedHelpers;
import app.theme.Colors;
import app.theme.Dimens;
import app.timestamp.CheckIconCache;
import app.util2.AppUtils;
import iv.DrawableResource;
import iv.StringResource;
import j1.Composer;
import j1.ComposerImpl;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content bodies, one per {@code sceneIndex}. */
public final class ScreenContent2 implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default body, which matches case 27.
     */
    public final int sceneIndex;

    /**
     * The index is stored unchecked, so an out-of-range value is not rejected here but later
     * renders the default body.
     */
    public ScreenContent2(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }

    /**
     * arg0 must be a ComposerImpl and arg1 a non-null Integer; anything else throws at the casts
     * inside each case, before anything is emitted.
     */
    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Start value passed as the first argument to the modifier-building calls in cases 11, 19,
        // 27, 28 and default; the other cases do not use it.
        x1.o_2 modLpr = x1.o_2.b;
        // Compared by identity with the composer's remembered value. A match makes a case build
        // and store a new ClickHandler, and any other value is the handler stored on an earlier
        // pass, which is reused.
        j1.g_2 compEmpty = j1.n_2.a;
        // Each body draws only when the composer asks for it; otherwise its group is skipped.
        switch (sceneIndex) {
            case 0: {
                Composer comp0 = (Composer) arg0;
                // Unboxing a null here would throw NullPointerException, so callers must always
                // pass a real Integer of change bits.
                int bits0 = ((Integer) arg1).intValue();
                // condition0 is false only when the low two bits equal 2. For example, bits0 = 6
                // (binary 110) gives false with bits1 = 0, while bits0 = 7 gives true with bits1 =
                // 1; both values go to comp1.V, whose result picks emitting or skipping.
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                // All later calls go through this ComposerImpl reference, and comp0 is not used
                // after the cast.
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    // The StringResource comes from a lazy holder, and
                    // AppUtils.rememberResolvedString turns it into the label text with the
                    // composer passed in.
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.secondaryMetric12.getValue(),
                            comp1);
                    // Reading the slot before building the section keeps the handler instance
                    // stable: ClickHandler(8) is created once, stored, and returned on later
                    // passes instead of being rebuilt each time.
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(8);
                        comp1.updateRememberedValue(o0);
                    }
                    // The trailing pair 12582960 and 124 appears unchanged in every call here that
                    // passes a handler, false and two zero longs; 124 is binary 1111100, which has
                    // bits 2 through 6 set.
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    // Taken when comp1.V returns false, so this body emits nothing new on that
                    // pass.
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Passes Dimens.paddingMedium and the prebuilt TrophyScreens.trophyContent0 to
                    // g1.m5.a, and every other argument is null or zero.
                    g1.m5.a(
                            null, null,
                            0L, 0L, 0.0f,
                            Dimens.paddingMedium, null, TrophyScreens.trophyContent0, comp1, 12779520, 95);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.secondaryMetric19.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // Same layout as case 0 but with secondaryMetric19 and ClickHandler(9);
                        // handler numbers do not follow the case index, so each case's number has
                        // to be checked on its own.
                        o0 = new ClickHandler(9);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue25.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(10) lives in this case's own remembered slot, separate from
                        // cases 4, 20 and 23, which show the same lazyValue25 label.
                        o0 = new ClickHandler(10);
                        comp1.updateRememberedValue(o0);
                    }
                    // This call passes true as the fourth argument and its trailing pair changes
                    // with it: 12586032 is 12582960 plus 3072, and 116 is 124 with bit 3 cleared,
                    // 3 being that argument's index counting from zero.
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue25.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // Cases 3, 4, 20 and 23 differ only in the handler number, here
                        // ClickHandler(11).
                        o0 = new ClickHandler(11);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    // The label is read from DrawableResources yet cast to StringResource, so
                    // lazyDrawableE18 must hold a StringResource or the cast throws
                    // ClassCastException.
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) DrawableResources.lazyDrawableE18.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(12);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    // Same cast as case 5: lazyDrawableG10 must hold a StringResource, and this
                    // case pairs it with ClickHandler(13) and the true flag.
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) DrawableResources.lazyDrawableG10.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(13);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    // Label from SecondaryServiceRegistry.serviceTen with ClickHandler(14), using
                    // the false flag and the 12582960/124 pair.
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) SecondaryServiceRegistry.serviceTen.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(14);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Draws the close icon in Colors.surface with no description or modifier; case
                    // 19 makes the same call with a description and padding added.
                    g1.j2_2.b(
                            SharedHelpers.getCloseIcon(),
                            null, null, Colors.surface, comp1, 3120, 4);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.primaryMetric51.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(15) with primaryMetric51 as the label, in the false-flag
                        // form.
                        o0 = new ClickHandler(15);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Same call shape and flags as case 8, but it draws the check icon from
                    // CheckIconCache in Colors.onSurfaceVariant.
                    g1.j2_2.b(CheckIconCache.getCheckIcon(), null, null,
                            Colors.onSurfaceVariant, comp1, 3120, 4);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Loads the drawable through iv.l_2.a with the composer, then y.n_2.c draws it
                    // with a resolved description, a modifier from modLpr and Dimens.rowHeight,
                    // and an e2.o_2 built from Colors.onSurface and 5.
                    j2.c_2 v0 = iv.l_2.a(
                            (DrawableResource) ResourceRegistry.lazyD19.getValue(), comp1, 0);
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) DrawableResources.lazyDrawableG23.getValue(),
                            comp1);
                    x1.r_2 mf = e0.d2_2.o(modLpr, Dimens.rowHeight);
                    e2.o_2 args = new e2.o_2(Colors.onSurface, 5);
                    y.n_2.c(
                            v0, resolved0, mf, null, null, 0.0f, args, comp1,
                            1573248 | j2.c_2.$stable, 56);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Cases 12 and 13 make the identical g1.a0_2.a.a call, so editing only one of
                    // them makes the two indexes render differently.
                    g1.a0_2.a.a((float) 0.0, 0.0f, 196608, 0L, null, comp1, null);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    g1.a0_2.a.a((float) 0.0, 0.0f, 196608, 0L, null, comp1, null);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) Icons.closeIconDescription.getValue(),
                            comp1);
                    // Close icon with the shared description text, drawn through z0.l1_2.b instead
                    // of g1.j2_2.b, with no modifier or colour given.
                    z0.l1_2.b(SharedHelpers.getCloseIcon(), resolved0, null, 0L, comp1, 0, 12);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.primaryMetric38.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(16) with primaryMetric38, in the false-flag form.
                        o0 = new ClickHandler(16);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.primaryMetric97.getValue(),
                            comp1);
                    // No handler is passed, so no remembered slot is read. The pair becomes
                    // 12582912 and 126: that is 12582960 minus 48, and 124 with bit 1 added, 1
                    // being the handler argument's index.
                    s.PaymentOptionSection(
                            resolved0,
                            null, null, false, 0L, 0L, false, comp1,
                            12582912, 126);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) StringResources.optionTitle.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // StringResources.optionTitle with ClickHandler(17), in the true-flag form
                        // with 12586032 and 116.
                        o0 = new ClickHandler(17);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    // Another StringResource read from a registry named for drawables; it is
                    // paired with ClickHandler(18) in the false-flag form.
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) DrawableRegistry.sectionTitle.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(18);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) Icons.closeIconDescription.getValue(),
                            comp1);
                    // Adds padding of Dimens.paddingMedium to modLpr through e0.b_2.A. Because a
                    // description and modifier are given here, the flags are 3456 and 0 rather
                    // than case 8's 3120 and 4.
                    x1.r_2 mf = e0.b_2.A(modLpr, Dimens.paddingMedium);
                    g1.j2_2.b(
                            SharedHelpers.getCloseIcon(),
                            resolved0, mf, Colors.surface, comp1, 3456, 0);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue25.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(21) here, not 20; no case in this class builds
                        // ClickHandler(19) or ClickHandler(20).
                        o0 = new ClickHandler(21);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                // Even with nothing to draw, the V check and the skip branch still run, so this
                // group follows the same path as the others.
                if (comp1.V(bits1, condition0)) {
                    // Empty content.
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) StringResources2.errorText.getValue(),
                            comp1);
                    // Shows the resolved error text through DialogHost.showDialog in Colors.error,
                    // with every other argument null or zero.
                    DialogHost.showDialog(
                            resolved0,
                            null, null, 0, Colors.error, 0, 0, 0, comp1, 24576, 238);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue25.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(22), the last of the four lazyValue25 sections in the
                        // true-flag form.
                        o0 = new ClickHandler(22);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, true, 0L, 0L, false, comp1,
                            12586032, 116);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue29.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        o0 = new ClickHandler(23);
                        comp1.updateRememberedValue(o0);
                    }
                    // The sixth argument is e2.y_2.b instead of 0L, and the pair shifts with it:
                    // 12779568 is 12582960 plus 196608, and 92 is 124 with bit 5 cleared, 5 being
                    // that argument's index.
                    s.PaymentOptionSection(
                            resolved0, (Function0<Object>) o0, null, false,
                            0L, e2.y_2.b, false, comp1, 12779568, 92);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue62.getValue(),
                            comp1);
                    // Like case 16, a label-only section with no handler and no slot read, here
                    // using lazyValue62.
                    s.PaymentOptionSection(
                            resolved0,
                            null, null, false, 0L, 0L, false, comp1,
                            12582912, 126);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    AmbassadorScreen s = AmbassadorScreen.altInstance;
                    String resolved0 = AppUtils.rememberResolvedString((StringResource) RegistryPrimary.lazyValue77.getValue(),
                            comp1);
                    Object o0 = comp1.rememberedValue();
                    if (o0 == compEmpty) {
                        // ClickHandler(24) with lazyValue77 as the label, in the false-flag form.
                        o0 = new ClickHandler(24);
                        comp1.updateRememberedValue(o0);
                    }
                    s.PaymentOptionSection(
                            resolved0,
                            (Function0<Object>) o0,
                            null, false, 0L, 0L, false, comp1,
                            12582960, 124);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Draws a sized image with no description: the drawable from lazyValue80, a
                    // modifier from modLpr and Dimens.iconSize, and u2.h_2.b as the fifth
                    // argument.
                    j2.c_2 v0 = iv.l_2.a(
                            (DrawableResource) RegistrySecondary.lazyValue80.getValue(), comp1, 0);
                    x1.r_2 mf = e0.d2_2.g(modLpr, Dimens.iconSize);
                    y.n_2.c(
                            v0, null, mf, null, u2.h_2.b,
                            0.0f, null, comp1, 25008 | j2.c_2.$stable, 104);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // The divider colour is used twice, in the modifier chain through y.n_2.g and
                    // again as an argument of z0.a0_2.d, so changing textArgb changes both.
                    long textArgb = Colors.divider;
                    x1.r_2 chain0 = y.n_2.g(modLpr, textArgb, e2.i0_2.b);
                    WeakHashMap cache0 = e0.q2_2.w;
                    // The chain is extended by e0.b_2.M with the f field of what e0.g_2.e returns
                    // for this composer, so it depends on the composer passed in.
                    x1.r_2 chain1 = e0.b_2.M(chain0, e0.g_2.e(comp1).f);
                    // The prebuilt trophyContent37 and trophyContent38 go in as the first and
                    // fourth arguments, around the built modifier and the colour.
                    z0.a0_2.d(
                            TrophyScreens.trophyContent37,
                            chain1, null, TrophyScreens.trophyContent38, textArgb,
                            0L, 0, comp1, 1600518, 36);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp0 = (Composer) arg0;
                int bits0 = ((Integer) arg1).intValue();
                boolean condition0 = (bits0 & 3) != 2;
                int bits1 = bits0 & 1;
                ComposerImpl comp1 = (ComposerImpl) comp0;
                if (comp1.V(bits1, condition0)) {
                    // Identical to case 27, so every unlisted sceneIndex shows that image; editing
                    // only one of the two makes them render differently.
                    j2.c_2 v0 = iv.l_2.a(
                            (DrawableResource) RegistrySecondary.lazyValue80.getValue(), comp1, 0);
                    x1.r_2 mf = e0.d2_2.g(modLpr, Dimens.iconSize);
                    y.n_2.c(
                            v0, null, mf, null, u2.h_2.b,
                            0.0f, null, comp1, 25008 | j2.c_2.$stable, 104);
                } else {
                    comp1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
