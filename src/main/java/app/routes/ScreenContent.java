/*
 * A three-argument callback that emits text in ten variants picked by mode, all built from the
 * single text field. Modes 0–6 and 8 each emit one piece of text through g1.d7_2.b or DialogHost,
 * differing in case, colour, weight and tag. Mode 7 emits a header box with a bundled image, an
 * optional image from text and a close icon. Any other mode lays out a seven-slot row. Only the
 * second and third arguments are read, a composer and an int of flags, and every branch calls only
 * Y when V returns false.
 */
package app.routes;

import app.feed.ui.FeedNoOpAction;
import app.gameslist.SocietyScreensKt;
import app.images.ImageDefaults;
import app.resources.AppResources;
import app.resources.ResourceRegistry;
import app.theme.Colors;
import app.theme.Dimens;

import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Checked for null only in mode 7. Modes 1 and 4 call toUpperCase on it directly, and the
     * other modes pass it on as is.
     */
    public final String text;

    public ScreenContent(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x1.o_2 modifier = x1.o_2.b;
        switch (this.mode) {
            case 0: {
                j1.s_2 composerImpl = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                // 17 covers bits 0 and 4. V receives the low bit and whether those two bits differ
                // from 16: changed 16 gives (0, false), and changed 17 gives (1, true).
                if (composerImpl.V(changed & 1, (changed & 17) != 16)) {
                    g1.d7_2.b(this.text, null, e2.y_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j1.s_2 composerImpl2 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl2.V(changed & 1, (changed & 17) != 16)) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // "title" always becomes "TITLE", even under a Turkish locale.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    // The text is tagged "negativeMessageText" through x2.i0_2.s and drawn in
                    // Colors.secondary. Mode 4 mirrors this with the positive tag and
                    // Colors.primary.
                    DialogHost.ButtonText(upperCase, x2.i0_2.s(modifier, "negativeMessageText"), null, 0, Colors.secondary, 0, composerImpl2, 24624, 44);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                j1.s_2 composerImpl3 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl3.V(changed & 1, (changed & 17) != 16)) {
                    // Body text in Colors.secondary. Mode 3 passes Colors.primary and the l3.r_2.C
                    // weight instead, and mode 8 passes neither a colour nor a weight.
                    DialogHost.BodyText(this.text, null, null, 0, Colors.secondary, 0, 0, 0, composerImpl3, 24576, 238);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j1.s_2 composerImpl4 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl4.V(changed & 1, (changed & 17) != 16)) {
                    String text = this.text;
                    long j = Colors.primary;
                    l3.r_2 fontWeight = l3.r_2.C;
                    DialogHost.BodyText(text, null, fontWeight, 0, j, 0, 0, 0, composerImpl4, 24960, 234);
                } else {
                    composerImpl4.Y();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j1.s_2 composerImpl5 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl5.V(changed & 1, (changed & 17) != 16)) {
                    String upperCase2 = this.text.toUpperCase(Locale.ROOT);
                    DialogHost.ButtonText(upperCase2, x2.i0_2.s(modifier, "positiveMessageText"), null, 0, Colors.primary, 0, composerImpl5, 24624, 44);
                } else {
                    composerImpl5.Y();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                j1.s_2 composerImpl6 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl6.V(changed & 1, (changed & 17) != 16)) {
                    // Modes 5 and 6 pass the text unchanged, without upper-casing or a tag. Mode 6
                    // also leaves the colour at 0L.
                    DialogHost.ButtonText(this.text, null, null, 0, Colors.secondary, 0, composerImpl6, 24576, 46);
                } else {
                    composerImpl6.Y();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                j1.s_2 composerImpl7 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl7.V(changed & 1, (changed & 17) != 16)) {
                    DialogHost.ButtonText(this.text, null, null, 0, 0L, 0, composerImpl7, 0, 62);
                } else {
                    composerImpl7.Y();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                j1.s_2 composerImpl8 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl8.V(changed & 1, (changed & 17) != 16)) {
                    // Opens a layout node with the same sequence as mode 2 of ActionLambda: i0,
                    // then l(factory) if S is true or s0 otherwise, then policy, local map, key
                    // hash and materialized modifier through j1.j_2. The matching q(true) comes
                    // after the close icon, so every child emitted below falls between the two.
                    u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl8.T);
                    r1.g_2 localMap = composerImpl8.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl8, modifier);
                    w2.f_2 factory = w2.g_2.b;
                    composerImpl8.i0();
                    if (composerImpl8.S) {
                        composerImpl8.l(factory);
                    } else {
                        composerImpl8.s0();
                    }
                    j1.j_2.A(composerImpl8, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl8, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl8, compositeKeyHash, w2.g_2.g);
                    j1.j_2.x(composerImpl8, w2.g_2.h);
                    j1.j_2.A(composerImpl8, materialized, w2.g_2.d);
                    j2.c_2 headerPainter = iv.l_2.a((iv.d_2) AppResources.headerImage.getValue(), composerImpl8, 0);
                    // The bundled header image and the optional one both get full width, this 180
                    // height, the same tint and the same contentScale.
                    float headerHeight = 180;
                    x1.r_2 headerModifier = e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), headerHeight);
                    long tint = Colors.imageTint;
                    int stable = j2.c_2.$stable;
                    u2.y0_2 contentScale = u2.h_2.d;
                    y.n_2.c(headerPainter, null, headerModifier, null, contentScale, 0.0F, new e2.o_2(tint, 24), composerImpl8, stable | 0x61b0, 40);
                    String str = this.text;
                    // A non-null text goes to xb.m_2.d together with ImageDefaults.placeholder. A
                    // null text only opens and closes an empty group. The two branches use
                    // different e0 keys, and each e0 is paired with q(false).
                    if (str != null) {
                        composerImpl8.e0(1079861871);
                        x1.r_2 imageModifier = e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), headerHeight);
                        xb.m_2.d(str, null, imageModifier, ImageDefaults.placeholder, contentScale, new e2.o_2(tint, 24), composerImpl8, 25008, 48, 55272);
                        composerImpl8.q(false);
                    } else {
                        composerImpl8.e0(1080913298);
                        composerImpl8.q(false);
                    }
                    j2.c_2 closePainter = iv.l_2.a((iv.d_2) app.resources.SheetDrawables.closeIcon.getValue(), composerImpl8, 0);
                    WeakHashMap insetsHolders = e0.q2_2.w;
                    // The close icon's modifier is built from e0.g_2.e(composer).g,
                    // Dimens.screenPadding and size 32, then aligned with x1.c_2.c.
                    x1.r_2 closeModifier = e0.d2_2.o(e0.b_2.A(e0.b_2.M(modifier, e0.g_2.e(composerImpl8).g), Dimens.screenPadding), 32);
                    x1.r_2 alignedModifier = e0.x_2.a.a(closeModifier, x1.c_2.c);
                    Object onClose = composerImpl8.S();
                    // The FeedNoOpAction(24) handler is created only when S() returns j1.n_2.a and
                    // is then given to p0. Otherwise the object returned by S() is reused.
                    if (onClose == j1.n_2.a) {
                        onClose = new FeedNoOpAction(24);
                        composerImpl8.p0(onClose);
                    }
                    y.n_2.c(closePainter, null, y.n_2.q(alignedModifier, false, null, (Function0) onClose, 15), null, null, 0.0F, null, composerImpl8, stable | 0x30, 120);
                    composerImpl8.q(true);
                } else {
                    composerImpl8.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                j1.s_2 composerImpl9 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl9.V(changed & 1, (changed & 17) != 16)) {
                    DialogHost.BodyText(this.text, null, null, 0, 0L, 0, 0, 0, composerImpl9, 0, 254);
                } else {
                    composerImpl9.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                j1.s_2 composerImpl10 = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                if (composerImpl10.V(changed & 1, (changed & 17) != 16)) {
                    // Full-width row using the e0.m_2.e arrangement and x1.c_2.C alignment, opened
                    // with the same node sequence as mode 7.
                    e0.i_2 arrangement = e0.m_2.e;
                    x1.r_2 rowModifier = e0.d2_2.e(modifier, 1.0F);
                    e0.y1_2 rowPolicy = e0.w1_2.a(arrangement, x1.c_2.C, composerImpl10, 6);
                    int i = Long.hashCode(composerImpl10.T);
                    r1.g_2 localMap = composerImpl10.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl10, rowModifier);
                    w2.f_2 factory = w2.g_2.b;
                    composerImpl10.i0();
                    if (composerImpl10.S) {
                        composerImpl10.l(factory);
                    } else {
                        composerImpl10.s0();
                    }
                    j1.j_2.A(composerImpl10, rowPolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl10, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl10, i, w2.g_2.g);
                    j1.j_2.x(composerImpl10, w2.g_2.h);
                    j1.j_2.A(composerImpl10, materialized, w2.g_2.d);
                    composerImpl10.e0(-946258084);
                    // Seven slots: the fourth shows a dash, the others show the characters around it.
                    for (int i2 = 0; i2 < 7; i2++) {
                        if (i2 == 3) {
                            composerImpl10.e0(-659526345);
                            g1.d7_2.b("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((g1.v7_2) composerImpl10.k(g1.w7_2.a)).c, composerImpl10, 6, 0, 131070);
                            composerImpl10.q(false);
                        } else {
                            composerImpl10.e0(-659325961);
                            // Slot indexes skip the dash: slots 0–2 pass 0–2 and slots 4–6 pass
                            // 3–5 (slot 5 gives 4), so AvatarInitial receives each of 0 through 5
                            // exactly once.
                            SocietyScreensKt.AvatarInitial(this.text, i2 < 3 ? i2 : i2 - 1, composerImpl10, 0);
                            composerImpl10.q(false);
                        }
                        // Runs after every slot, including the last one.
                        e0.b_2.f(composerImpl10, e0.d2_2.s(modifier, 8));
                    }
                    // q(false) closes the e0 group opened before the loop, and q(true) pairs with
                    // this row's i0.
                    composerImpl10.q(false);
                    composerImpl10.q(true);
                } else {
                    composerImpl10.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
