/*
 * Holds twenty-one content bodies behind one Function3, chosen by the $id given at construction:
 * ids 0 to 19 pick a numbered case and every other id runs the default branch. Most bodies take a
 * scope or state object, a composer cast to j1.s_2 and an Integer bitmask. From the bitmask they
 * derive a changed flag, then either emit images, text, pickers and buttons through the composer
 * or only call its Y method. Cases 1, 6 and 8 call i0 and close each with a matching q(true). The
 * default branch brackets its work between e0 and q(false).
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import app.resources.DrawableResources;
import app.resources.IconAssets;
import app.resources.Icons;
import app.resources.ImageAssets;
import app.resources.IndexedFactoryD;
import app.resources.PrimaryMetrics;
import app.resources.RegistryPrimary;
import app.resources.ResourceRegistry;
import app.resources.SecondaryMetrics;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.ui4.ActionList;
import app.ui4.DateTimePickerKt;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several composable content lambdas sharing one class; $id selects which one runs.
public final class ComposeLambda implements Function3 {
    /**
     * Fixed at construction. Any value outside 0 to 19, including negatives, runs the default
     * branch, which expects a w.l1_2 as its first argument.
     */
    public final int $id;

    public ComposeLambda(int i) {
        this.$id = i;
    }

    /**
     * Every branch except 13 and the default branch returns Unit.INSTANCE. Case 19 returns null when its
     * first argument is non-null. All branches cast their arguments unchecked, so a wrong argument
     * type for the id throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Most cases repeat one pattern. Bit 0 of the bitmask goes to V as its first argument, and
        // parametersChanged compares masked bits against one exact value. When V returns true the
        // branch emits content; when it returns false it only calls Y. Cases 8 and 13, case 19
        // with non-null input, and the default branch skip this check.
        switch (this.$id) {
            case 0:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    // Throws NullPointerException on a null scope, even though the scope is
                    // otherwise unused in this branch.
                    scope.getClass();
                    // Only the value 16 after masking with 0x11 gives false. changed = 16 gives
                    // 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0, so true.
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // Resolves Icons.rowLabel through rememberResolvedString with the same
                        // composer and draws it in Colors.labelColor. The trailing 24576 and 238
                        // are passed unchanged; the same pair recurs in cases 3 and 4.
                        DialogHost.LabelText(AppUtils.rememberResolvedString((iv.b0_2) Icons.rowLabel.getValue(), composerImpl),
                                null, null, 0, Colors.labelColor, 0, 0, 0, composerImpl, 24576, 238);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0.c0_2 scope = (e0.c0_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // x1.o_2.b is the starting value of every modifier chain in this class;
                        // each chain wraps it through successive static calls.
                        x1.o_2 modifier = x1.o_2.b;
                        x1.r_2 boxModifier = y.n_2.g(e0.d2_2.e(modifier, 1.0F), e2.y_2.f, e2.i0_2.b);
                        u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 5 that is 5, and for T = 1L << 32 it is 1.
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, boxModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // The two image calls sit between this i0 and the matching q(true). The
                        // five j1.j_2 calls pass measurePolicy, localMap, compoundKeyHash,
                        // w2.g_2.h and materialized in the same fixed order used in cases 6 and 8.
                        composerImpl.i0();
                        // S selects between l with the node factory and s0; exactly one of them
                        // runs before the j1.j_2 calls.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                        j1.j_2.t(composerImpl, compoundKeyHash, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                        j2.c_2 topPainter = iv.l_2.a((iv.d_2) ImageAssets.topImage.getValue(), composerImpl, 0);
                        float outerPadding = Dimens.paddingExtraLarge;
                        float edgePadding = Dimens.paddingSmall;
                        // First image: outerPadding fills the first float slot of E with mask 4
                        // and alignment x1.c_2.d. The second image moves outerPadding to the third
                        // slot and uses mask 1 and alignment x1.c_2.f.
                        x1.r_2 topPadded = e0.b_2.E(modifier, outerPadding, edgePadding, 0.0F, edgePadding, 4);
                        x1.j_2 topAlignment = x1.c_2.d;
                        e0.x_2 boxScope = e0.x_2.a;
                        x1.r_2 topAligned = boxScope.a(topPadded, topAlignment);
                        // Both images share height 40 through e0.d2_2.g and width 80 through
                        // e0.d2_2.s, so changing these locals resizes both.
                        float imageHeight = 40;
                        x1.r_2 topSized = e0.d2_2.g(topAligned, imageHeight);
                        float imageWidth = 80;
                        x1.r_2 topModifier = e0.d2_2.s(topSized, imageWidth);
                        // j2.c_2.$stable ORed with 0x30; the same flags go to both image calls.
                        int imageFlags = j2.c_2.$stable | 0x30;
                        y.n_2.c(topPainter, null, topModifier, null, null, 0.0F, null, composerImpl, imageFlags, 120);
                        y.n_2.c(iv.l_2.a((iv.d_2) ResourceRegistry.bottomImage.getValue(), composerImpl, 0), null,
                                e0.d2_2.s(e0.d2_2.g(boxScope.a(e0.b_2.E(modifier, 0.0F, edgePadding, outerPadding, edgePadding, 1),
                                        x1.c_2.f), imageHeight), imageWidth), null,
                                null, 0.0F, null, composerImpl, imageFlags, 120);
                        // Matches the i0 above. The else path calls only Y and never reaches i0,
                        // so it has nothing to match.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionList scope = (ActionList) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the scope is checked and the result is
                    // recorded. Bit 3 picks g (clear) or i (set); a true result adds 4 and a false
                    // one adds 2. Example: changed = 0 calls g(scope); if that returns true,
                    // changed becomes 4, 4 & 0x13 = 0, and parametersChanged is true.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((j1.s_2) composer).g(scope) : ((j1.s_2) composer).i(scope)) ? 4 : 2;
                    }
                    // Mask 0x13 and target 18 include the scope bits. changed = 18 gives false and
                    // leads to Y, while changed = 20 gives 16 and true.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        long color = Colors.contentColor;
                        // Six subtitles in fixed order: an empty first entry, four resolved titles
                        // and the literal "VPAR" last. All share contentColor and mask 58, except
                        // the third, which passes the modifier e0.d2_2.s(x1.o_2.b, 100) and mask
                        // 56.
                        DateTimePickerKt.PickerSubtitle(scope, "", null, color, 58);
                        DateTimePickerKt.PickerSubtitle(scope, AppUtils.rememberResolvedString((iv.b0_2) DrawableResources.columnTitle.getValue(), composerImpl), null, color, 58);
                        DateTimePickerKt.PickerSubtitle(scope, AppUtils.rememberResolvedString((iv.b0_2) DrawableResources.wideColumnTitle.getValue(), composerImpl), e0.d2_2.s(x1.o_2.b, 100), color, 56);
                        DateTimePickerKt.PickerSubtitle(scope, AppUtils.rememberResolvedString((iv.b0_2) PrimaryMetrics.columnTitle.getValue(), composerImpl), null, color, 58);
                        DateTimePickerKt.PickerSubtitle(scope, AppUtils.rememberResolvedString((iv.b0_2) SecondaryMetrics.columnTitle.getValue(), composerImpl), null, color, 58);
                        DateTimePickerKt.PickerSubtitle(scope, "VPAR", null, color, 58);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // Cases 3 and 4 share this layout and differ only in icon source,
                        // description, label source and tint. Here they are
                        // ResourceRegistry.statusIcon, the SecondaryMetrics strings and
                        // Colors.highlightColor.
                        float endPadding = Dimens.paddingMedium;
                        // E applies endPadding with mask 11, then e0.d2_2.o applies
                        // Dimens.paddingLarge.
                        x1.r_2 iconModifier = e0.d2_2.o(e0.b_2.E(x1.o_2.b, 0.0F, 0.0F, endPadding, 0.0F, 11), Dimens.paddingLarge);
                        j2.c_2 painter = iv.l_2.a((iv.d_2) ResourceRegistry.statusIcon.getValue(), composerImpl, 0);
                        String description = AppUtils.rememberResolvedString((iv.b0_2) SecondaryMetrics.statusIconDescription.getValue(), composerImpl);
                        long tint = Colors.highlightColor;
                        // The tint is wrapped in e2.o_2 with 5 for the icon, and the same tint
                        // goes to the label below. The flags combine j2.c_2.$stable with 0x180180.
                        y.n_2.c(painter, description, iconModifier, null, null, 0.0F, new e2.o_2(tint, 5), composerImpl, j2.c_2.$stable | 0x180180, 56);
                        DialogHost.LabelText(AppUtils.rememberResolvedString((iv.b0_2) SecondaryMetrics.statusLabel.getValue(), composerImpl),
                                null, null, 0, tint, 0, 0, 0, composerImpl, 24576, 238);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // Same structure as case 3, but draws from IconAssets.statusIcon, the
                        // DrawableResources strings and Colors.alternateColor.
                        float endPadding = Dimens.paddingMedium;
                        x1.r_2 iconModifier = e0.d2_2.o(e0.b_2.E(x1.o_2.b, 0.0F, 0.0F, endPadding, 0.0F, 11), Dimens.paddingLarge);
                        j2.c_2 painter = iv.l_2.a((iv.d_2) IconAssets.statusIcon.getValue(), composerImpl, 0);
                        String description = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources.statusIconDescription.getValue(), composerImpl);
                        long tint = Colors.alternateColor;
                        y.n_2.c(painter, description, iconModifier, null, null, 0.0F, new e2.o_2(tint, 5), composerImpl, j2.c_2.$stable | 0x180180, 56);
                        DialogHost.LabelText(AppUtils.rememberResolvedString((iv.b0_2) DrawableResources.statusLabel.getValue(), composerImpl),
                                null, null, 0, tint, 0, 0, 0, composerImpl, 24576, 238);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // go.a_2.x() supplies the icon and Icons.actionLabel the text. The handler
                        // below reaches z0.l1_2.b only through the y.n_2.q modifier.
                        k2.f_2 icon = go.a_2.x();
                        String label = AppUtils.rememberResolvedString((iv.b0_2) Icons.actionLabel.getValue(), composerImpl);
                        // CallbackLambda(25) is created only when S returns j1.n_2.a. It is then
                        // stored with p0, so later passes through this branch reuse the stored
                        // handler.
                        Object remembered = composerImpl.S();
                        if (remembered == j1.n_2.a) {
                            remembered = new CallbackLambda(25);
                            composerImpl.p0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Passes mask 3072 and trailing 0; case 6 passes 3072 with 4 and no
                        // modifier.
                        z0.l1_2.b(icon, label, y.n_2.q(x1.o_2.b, false, null, onClick, 15), Colors.highlightColor, composerImpl, 3072, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e0.c0_2 scope = (e0.c0_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        x1.o_2 modifier = x1.o_2.b;
                        // The outer node uses rowModifier, e0.m_2.g and mask 54; the inner node
                        // below uses e0.m_2.a and mask 48 with the same vertical alignment.
                        x1.r_2 rowModifier = e0.d2_2.e(modifier, 1.0F);
                        x1.i_2 verticalAlignment = x1.c_2.D;
                        e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.g, verticalAlignment, composerImpl, 54);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, rowModifier);
                        w2.h_2.u.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Opens the outer node. It stays open while the inner node is built and is
                        // matched by the second q(true), after the trailing icon and label.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        j1.j_2.A(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compoundKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        j1.j_2.t(composerImpl, keyHash, setKeyHash);
                        w2.d_2 nodeUpdate = w2.g_2.h;
                        j1.j_2.x(composerImpl, nodeUpdate);
                        w2.e_2 setModifier = w2.g_2.d;
                        j1.j_2.A(composerImpl, materialized, setModifier);
                        // The inner content is padded with Dimens.paddingMedium and
                        // Dimens.paddingVertical through e0.b_2.B.
                        x1.r_2 innerModifier = e0.b_2.B(modifier, Dimens.paddingMedium, Dimens.paddingVertical);
                        e0.y1_2 innerPolicy = e0.w1_2.a(e0.m_2.a, verticalAlignment, composerImpl, 48);
                        // T is read again after the outer i0 instead of reusing compoundKeyHash,
                        // so the inner node gets whatever value T holds at this point.
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        r1.g_2 innerLocalMap = composerImpl.m();
                        x1.r_2 innerMaterialized = x1.a_2.c(composerImpl, innerModifier);
                        // Opens the inner node with the same node factory and S check as the outer
                        // one.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, innerPolicy, setMeasurePolicy);
                        j1.j_2.A(composerImpl, innerLocalMap, setLocalMap);
                        // z.f_2.g takes the key hash, its setter and the update callback in one
                        // call, in place of the separate t and x calls used for the outer node.
                        z.f_2.g(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        j1.j_2.A(composerImpl, innerMaterialized, setModifier);
                        y.n_2.c(iv.l_2.a((iv.d_2) ResourceRegistry.sendMailImage.getValue(), composerImpl, 0), "Send mail image", null, null, null,
                                0.0F, null, composerImpl, j2.c_2.$stable | 0x30, 124);
                        DialogHost.captionText(AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.sendMailTitle.getValue(), composerImpl),
                                e0.b_2.E(modifier, Dimens.paddingSmall, 0.0F, 0.0F, 0.0F, 14), null, 0, 0L, 0, composerImpl, 48, 60);
                        // Matches the inner i0, closing the node that holds the image and caption.
                        // The icon-and-label call that follows is emitted after it, inside the
                        // outer node.
                        composerImpl.q(true);
                        // fj.u_2.y() supplies the icon and RegistryPrimary.sendMailLabel the text.
                        z0.l1_2.b(fj.u_2.y(), AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.sendMailLabel.getValue(), composerImpl),
                                null, Colors.contentColor, composerImpl, 3072, 4);
                        // Second q(true), matching the outer i0.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    g0.e_2 scope = (g0.e_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // Cases 7 and 9 are identical except for the value given to e0.d2_2.g: 80
                        // here and 200 in case 9.
                        e0.b_2.f(composerImpl, e0.d2_2.g(x1.o_2.b, 80));
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    v.d0_2 scope = (v.d0_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // Column policy from e0.m_2.d and x1.c_2.F with mask 6, built from the
                    // composer before it is cast.
                    e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.d, x1.c_2.F, composer, 6);
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.o_2 modifier = x1.o_2.b;
                    x1.r_2 materialized = x1.a_2.c(composer, modifier);
                    w2.h_2.u.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composer, columnPolicy, w2.g_2.f);
                    j1.j_2.A(composer, localMap, w2.g_2.e);
                    j1.j_2.t(composer, compoundKeyHash, w2.g_2.g);
                    j1.j_2.x(composer, w2.g_2.h);
                    j1.j_2.A(composer, materialized, w2.g_2.d);
                    AmbassadorScreen ambassadorScreen = AmbassadorScreen.DEFAULT;
                    String rememberResolvedString = AppUtils.rememberResolvedString((iv.b0_2) PrimaryMetrics.continueLabel.getValue(), composer);
                    // Applies height 72 via e0.d2_2.g and padding via e0.b_2.B, then x2.i0_2.s
                    // attaches the string "tutorial_continue".
                    x1.r_2 buttonModifier = x2.i0_2.s(e0.b_2.B(e0.d2_2.g(modifier, 72), Dimens.paddingLarge, Dimens.paddingVertical), "tutorial_continue");
                    // Same S/p0 pattern as case 5: IndexedFactoryD(21) is created once, when S
                    // returns j1.n_2.a, and the stored instance is reused afterwards.
                    Object remembered = composerImpl.S();
                    if (remembered == j1.n_2.a) {
                        remembered = new IndexedFactoryD(21);
                        composerImpl.p0(remembered);
                    }
                    // Passes false and 0L as the second and third arguments, with 200064 and 18
                    // unchanged.
                    ambassadorScreen.button(rememberResolvedString, false, 0L, buttonModifier, (Function0) remembered, composer, 200064, 18);
                    // Matches the i0 above.
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    g0.e_2 scope = (g0.e_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        e0.b_2.f(composerImpl, e0.d2_2.g(x1.o_2.b, 200));
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Integer) obj).intValue();
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // Cases 10 and 11 pass identical arguments and differ only in the target:
                        // PickerDivider here and g1.w_2.o in case 11.
                        DateTimePickerKt.PickerDivider(0.0F, 0, 7, 0L, composerImpl, null);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((Integer) obj).intValue();
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        g1.w_2.o(0.0F, 0, 7, 0L, composerImpl, null);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    xb.s_2 scope = (xb.s_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        // Same scope check as case 2, but always through g, with no bit 3 choice.
                        changed |= ((j1.s_2) composer).g(scope) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // changed & 0xe forwards bits 1 to 3, including the scope bits just set.
                        // changed = 4 forwards 4; changed = 18 forwards 2.
                        xb.m_2.e(scope, null, null, null, null, null, 0.0F, null, false, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Unlike every other case, this one returns the third argument itself rather
                    // than Unit and uses no composer.
                    yu.b_2 scope = (yu.b_2) obj;
                    ((Integer) obj2).intValue();
                    Integer value = (Integer) obj3;
                    // intValue throws NullPointerException on null, so this case never returns
                    // null. obj3 = 7 returns 7.
                    value.intValue();
                    scope.getClass();
                    return value;
                }
            case 14:
                {
                    z.c_2 state = (z.c_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composer).g(state) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        // state.c is read on each emitting pass and given to y.n_2.g with
                        // e2.i0_2.b. The modifier chain applies e0.b_2.C with z.e_2.l, then 1.0F
                        // via e0.d2_2.e, then z.e_2.k via e0.d2_2.g.
                        e0.t_2.a(y.n_2.g(e0.d2_2.g(e0.d2_2.e(e0.b_2.C(x1.o_2.b, 0.0F, z.e_2.l, 1), 1.0F), z.e_2.k),
                                state.c, e2.i0_2.b), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    // Cases 15 and 16 emit nothing; they call Y only when V returns false. The
                    // scope is cast but never dereferenced, so null is accepted.
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (!composerImpl.V(flags, parametersChanged)) {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    e0.z1_2 scope = (e0.z1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (!composerImpl.V(flags, parametersChanged)) {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Cases 17 and 18 are identical; both forward the state and the scope bits to
                    // z0.j0_2.i.
                    z0.e3_2 state = (z0.e3_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composer).g(state) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        z0.j0_2.i(state, null, null, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    z0.e3_2 state = (z0.e3_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((j1.s_2) composer).g(state) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int flags = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(flags, parametersChanged)) {
                        z0.j0_2.i(state, null, null, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Unit result;
                    // The first argument is only ever expected to be null here.
                    if (obj == null) {
                        j1.o_2 composer = (j1.o_2) obj2;
                        int changed = (Integer) obj3;
                        if ((changed & 6) == 0) {
                            // Checks null rather than a scope, so the recorded bits depend on
                            // g(null) or i(null).
                            changed |= ((changed & 8) == 0 ? ((j1.s_2) composer).g(null) : ((j1.s_2) composer).i(null)) ? 4 : 2;
                        }
                        boolean parametersChanged = (changed & 0x13) != 18;
                        int flags = changed & 1;
                        j1.s_2 composerImpl = (j1.s_2) composer;
                        if (composerImpl.V(flags, parametersChanged)) {
                            // As in cases 12 and 17, changed & 0xe carries the bits just derived.
                            z0.g3_2.a(null, null, 0L, 0L, 0L, 0.0F, composerImpl, changed & 0xe);
                        } else {
                            composerImpl.Y();
                        }
                        result = Unit.INSTANCE;
                    } else {
                        // A non-null first argument calls fv.h_2.u() and returns null instead of
                        // Unit.INSTANCE.
                        fv.h_2.u();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    w.l1_2 segment = (w.l1_2) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    ((Integer) obj3).getClass();
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    // e0 with this fixed key is paired with the q(false) before the return. All
                    // three paths pass through both, since none returns early.
                    composerImpl.e0(1849239065);
                    z0.m1_2 focused = z0.m1_2.Focused;
                    z0.m1_2 unfocusedEmpty = z0.m1_2.UnfocusedEmpty;
                    Object animationSpec;
                    // Three outcomes. If c(Focused, UnfocusedEmpty) is true, the result is
                    // w.c_2.t(67, 0, w.w_2.d, 2). Otherwise, if c(UnfocusedEmpty, Focused) or
                    // c(UnfocusedNotEmpty, UnfocusedEmpty) is true, the result is w.t1_2(83, 67,
                    // w.w_2.d). If all three checks are false, the result is w.c_2.s(0, 0, null,
                    // 7).
                    if (segment.c(focused, unfocusedEmpty)) {
                        animationSpec = w.c_2.t(67, 0, w.w_2.d, 2);
                    } else if (!segment.c(unfocusedEmpty, focused) && !segment.c(z0.m1_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                        animationSpec = w.c_2.s(0.0F, 0.0F, null, 7);
                    } else {
                        u7.o_2 easing = w.w_2.d;
                        animationSpec = new w.t1_2(83, 67, easing);
                    }
                    composerImpl.q(false);
                    // Returns the chosen object rather than Unit. The third argument was cast only
                    // so that null or a wrong type throws; its value is never read.
                    return animationSpec;
                }
        }
    }
}
