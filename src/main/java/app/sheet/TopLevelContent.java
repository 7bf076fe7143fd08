/*
 * A two-argument function whose kind, fixed at construction, selects one of nineteen bodies, most
 * of which draw UI through a j1.o_2 composer and wire the stored onClick into it. Most drawing
 * kinds share one shape: work out shouldCompose from the changed bits, ask V with the force bit
 * whether to run, and otherwise call Y. Some wrap onClick in a callback object that is rebuilt
 * only when g reports onClick changed or S returns j1.n_2.a, then handed to p0; others pass
 * onClick straight to a composable with flags from j1.j_2.D. Kind 8 instead takes an Integer and a
 * Boolean and just calls onClick.
 */
package app.sheet;

import app.challenge.ui.TaggedCallback;

import app.chat.composer.MessageComposerKt;
import app.chat.composer.VoiceRecordingKt;

import app.common.CallbackContent;

import app.routes.AmbassadorScreen;
import app.routes.DialogHost;

import app.course.ui.CourseComposablesKt;
import app.course.ui.GuardedInvoker;

import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.RegistryPrimary;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;

import app.clubhouse.GolfScoringScreens;

import app.ui3.FollowListScreens;
import app.ui3.TrophyScreens;

import app.gameslist.SocietyScreensKt;

import app.theme.AppColors;
import app.theme.Dimens;

import app.ui2.SwitchedAction;

import app.util2.AppUtils;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopLevelContent implements Function2 {
    /**
     * Never changed after construction; any value not matched by a case, including 18 and up and
     * negatives, reaches the default InfoSheet body.
     */
    public final int kind;
    /**
     * Not null-checked here; each body either invokes it, passes it on, or wraps it.
     */
    public final Function0 onClick;

    /**
     * The first argument is ignored, so this constructor acts like the two-argument one.
     */
    public TopLevelContent(int unused, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        x1.o_2 modifier = x1.o_2.b;
        // Compared with what S returns to decide whether a callback object must be built; modifier
        // is only used by kinds 14 and 16.
        j1.g_2 empty = j1.n_2.a;
        Function0 onClick = this.onClick;
        switch (kind) {
            // Kind 0: calls g1.w_2.n with ComposeHelpers.lambdaHandicap as content and, as the
            // action, a g1.g3_2 built from 22 and onClick, kept between passes.
            case 0: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                // False only when the low two bits equal 2: changed 2 or 6 gives false, while 0, 1
                // or 3 gives true.
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                // Only the lowest bit is kept and passed to V as the force argument.
                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    // The wrapper is rebuilt and stored with p0 when g reports a different onClick
                    // or S yields the empty value; otherwise the earlier wrapper object is reused
                    // unchanged.
                    if (callbackChanged || remembered == empty) {
                        remembered = new g1.g3_2(22, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onIconClick = (Function0) remembered;
                    g1.w_2.n(
                            onIconClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeHelpers.lambdaHandicap,
                            impl,
                            0x30000000,
                            510
                    );
                } else {
                    // When V returns false nothing is drawn and only Y is called.
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 1: a PaymentOptionSection on AmbassadorScreen.altInstance with text resolved
            // from DrawableResources.lazyDrawableE8 and a kept g1.g3_2 built from 23 and onClick
            // as its action.
            case 1: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    // The lazy value is cast to iv.b0_2; any other type fails with
                    // ClassCastException.
                    String text = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources.lazyDrawableE8.getValue(), impl);
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new g1.g3_2(23, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 2: delegates to MessageComposerKt.SheetHostWithState with flags j1.j_2.D(49);
            // this body has no V check of its own.
            case 2: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                MessageComposerKt.SheetHostWithState(onClick, composer, j1.j_2.D(49));
                return Unit.INSTANCE;
            }
            // Kind 3: as kind 1, but the text comes from SecondaryServiceRegistry.actionLabel and
            // the action is a TaggedCallback built from 6.
            case 3: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = AppUtils.rememberResolvedString((iv.b0_2) SecondaryServiceRegistry.actionLabel.getValue(), impl);
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new TaggedCallback(6, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 4: calls g1.w_2.n with MessageComposerKt.cachedComposable3 as content and
            // onClick directly, so no wrapper is kept.
            case 4: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    r1.c_2 content = MessageComposerKt.cachedComposable3;
                    g1.w_2.n(this.onClick, null, false, null, null, null, content, impl, 0x30000000, 510);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 5: a PaymentOptionSection with text from Icons.drawableB3 that takes onClick
            // unwrapped, so there is no g, S or p0 step here.
            case 5: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = AppUtils.rememberResolvedString((iv.b0_2) Icons.drawableB3.getValue(), impl);
                    screen.PaymentOptionSection(text, this.onClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 6: delegates to VoiceRecordingKt.voiceRecordingBar with flags j1.j_2.D(7) and
            // no V check here.
            case 6: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                VoiceRecordingKt.voiceRecordingBar(onClick, composer, j1.j_2.D(7));
                return Unit.INSTANCE;
            }
            // Kind 7: as kind 3, with text from DrawableRegistry.resourceA1_28 and a
            // TaggedCallback built from 19.
            case 7: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = AppUtils.rememberResolvedString((iv.b0_2) DrawableRegistry.resourceA1_28.getValue(), impl);
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new TaggedCallback(19, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 8 draws nothing: p1 must be an Integer and p2 a Boolean, both read and dropped,
            // and onClick is called directly; a composer passed here fails the cast.
            case 8: {
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                onClick.invoke();
                return Unit.INSTANCE;
            }
            // Kind 9: as kind 3, with text from DrawableResources2.resourceE1_17 and a
            // TaggedCallback built from 27.
            case 9: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.resourceE1_17.getValue(), impl);
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new TaggedCallback(27, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 10: delegates to CourseComposablesKt.CourseLocationEffects with flags
            // j1.j_2.D(7).
            case 10: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                CourseComposablesKt.CourseLocationEffects(onClick, composer, j1.j_2.D(7));
                return Unit.INSTANCE;
            }
            // Kind 11: as kind 3, with text from RegistryPrimary.lazyValue82 and a TaggedCallback
            // built from 28.
            case 11: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.lazyValue82.getValue(), impl);
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new TaggedCallback(28, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00000, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 12: the only PaymentOptionSection with fixed text instead of a resolved
            // resource; its action is a kept GuardedInvoker built from 10, and its flag argument
            // differs from the other sections.
            case 12: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String text = "Create Player";
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new GuardedInvoker(10, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onOptionClick = (Function0) remembered;
                    screen.PaymentOptionSection(text, onOptionClick, null, false, 0L, 0L, false, impl, 0xC00006, 124);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 13: delegates to FollowListScreens.SelectionScreen with flags j1.j_2.D(7).
            case 13: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                FollowListScreens.SelectionScreen(onClick, composer, j1.j_2.D(7));
                return Unit.INSTANCE;
            }
            // Kind 14: builds a node measured by the policy from e0.a0_2.a, padded by
            // Dimens.contentPadding, holding a title, body text and a link line, with e0.b_2.f
            // calls given a Dimens.spacing modifier between them.
            case 14: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                // Same test as the other kinds written the other way round: changed 2 still gives
                // false.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    x1.r_2 paddedModifier = e0.b_2.A(modifier, Dimens.contentPadding);
                    e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, impl, 0);
                    // The hash of the composer's T field is passed to the node setup below with
                    // w2.g_2.g.
                    int compoundKeyHash = Long.hashCode(impl.T);
                    r1.g_2 localMap = impl.m();
                    x1.r_2 materialized = x1.a_2.c(impl, paddedModifier);
                    w2.h_2.u.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Emits the column node inline, then sets its policy, locals, key hash and modifier.
                    impl.i0();
                    // S here is a field, not the S() call used for kept callbacks; when true the
                    // node is made through l with nodeFactory, otherwise s0 runs.
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.s0();
                    }

                    j1.j_2.A(impl, measurePolicy, w2.g_2.f);
                    j1.j_2.A(impl, localMap, w2.g_2.e);
                    j1.j_2.t(impl, compoundKeyHash, w2.g_2.g);
                    j1.j_2.x(impl, w2.g_2.h);
                    j1.j_2.A(impl, materialized, w2.g_2.d);
                    // Title and body come from RegistryPrimary.sheetTitle and sheetBody, resolved
                    // each pass this branch runs.
                    DialogHost.sectionTitle(AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.sheetTitle.getValue(), impl), null, null, 0, 0L, 0, impl, 0, 62);
                    float spacing = Dimens.spacing;
                    e0.b_2.f(impl, e0.d2_2.g(modifier, spacing));
                    DialogHost.BodyText(AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.sheetBody.getValue(), impl), null, null, 0, 0L, 0, 0, 0, impl, 0, 254);
                    e0.b_2.f(impl, e0.d2_2.g(modifier, spacing));
                    String linkText = AppUtils.rememberResolvedString((iv.b0_2) StringResources.linkLabel.getValue(), impl);
                    // Only the link line gets a colour, AppColors.linkText; its SwitchedAction
                    // built from 5 goes into the y.n_2.q modifier and is rebuilt when onClick
                    // changes.
                    long linkColor = AppColors.linkText;
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SwitchedAction(5, onClick);
                        impl.p0(remembered);
                    }

                    DialogHost.BodyText(linkText, y.n_2.q(modifier, false, null, (Function0) remembered, 15), null, 0, linkColor, 0, 0, 0, impl, 24576, 236);
                    // q(true) is the last call after all children; keep any added children before
                    // it.
                    impl.q(true);
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 15: as kind 0, but the content is TrophyScreens.trophyContent27 and the kept
            // wrapper is a SwitchedAction built from 12.
            case 15: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    boolean callbackChanged = impl.g(onClick);
                    Object remembered = impl.S();
                    if (callbackChanged || remembered == empty) {
                        remembered = new SwitchedAction(12, onClick);
                        impl.p0(remembered);
                    }

                    Function0 onIconClick = (Function0) remembered;
                    g1.w_2.n(
                            onIconClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            TrophyScreens.trophyContent27,
                            impl,
                            0x30000000,
                            510
                    );
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 16: calls z0.a0_2.d with TrophyScreens.trophyContent42 first, a modifier given
            // AppColors.topBarBackground through y.n_2.g and then padded by e0.b_2.M with
            // e0.g_2.e(impl).f, and content from r1.h_2.c around a CallbackContent holding
            // onClick.
            case 16: {
                j1.o_2 composer = (j1.o_2) p1;
                int changed = (Integer) p2;
                boolean shouldCompose;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }

                changed &= 0x1;
                j1.s_2 impl = (j1.s_2) composer;
                if (impl.V(changed, shouldCompose)) {
                    // The same colour feeds both the background modifier and the colour argument
                    // of z0.a0_2.d, so changing it here keeps them matched.
                    long background = AppColors.topBarBackground;
                    x1.r_2 backgroundModifier = y.n_2.g(modifier, background, e2.i0_2.b);
                    WeakHashMap insetsCache = e0.q2_2.w;
                    x1.r_2 insetModifier = e0.b_2.M(backgroundModifier, e0.g_2.e(impl).f);
                    z0.a0_2.d(
                            TrophyScreens.trophyContent42,
                            insetModifier,
                            null,
                            r1.h_2.c(237686084, new CallbackContent(3, onClick), impl),
                            background,
                            0L,
                            0,
                            impl,
                            1600518,
                            36
                    );
                } else {
                    impl.Y();
                }

                return Unit.INSTANCE;
            }
            // Kind 17: delegates to SocietyScreensKt.SignInPrompt with flags j1.j_2.D(1), unlike
            // the D(7) used by kinds 6, 10, 13 and the default.
            case 17: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                SocietyScreensKt.SignInPrompt(onClick, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
            }
            // Every unmatched kind delegates to GolfScoringScreens.InfoSheet with flags
            // j1.j_2.D(7).
            default: {
                j1.o_2 composer = (j1.o_2) p1;
                ((Integer) p2).getClass();
                GolfScoringScreens.InfoSheet(onClick, composer, j1.j_2.D(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind and onClick; same result as the three-argument constructor.
     */
    public TopLevelContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
