/*
 * Builds a clickable line of styled text for a round card. Three string resources are joined into
 * one annotated string, the middle one in Colors.highlight. The text is drawn inside screen
 * padding with a style read through the composer and recolored to Colors.textPrimary. Clicking
 * runs a ClearRoundAction built from the round and currentRoundForDelete, and the composer caches
 * that action until the round reports a change. Each e0 call with a numeric key is closed by a
 * later q(false), so adding or removing one side alone breaks that pairing.
 */
package app.competition.ui;

import app.resources.HighlightStringResources;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.theme.Colors;
import app.theme.Dimens;

import com.symevan.shared.model.RoundV2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for a round card, with two variants that differ only in group keys and in the
 * $kind handed to ClearRoundAction.
 */
public final class RoundCardContent implements Function2 {
    public final int $kind;
    public final RoundV2 round;
    /**
     * Not read in this class; it is only passed on to each ClearRoundAction created here.
     */
    public final j1.b1 currentRoundForDelete;

    public RoundCardContent(RoundV2 round, j1.b1 currentRoundForDelete, int i) {
        this.$kind = i;
        this.round = round;
        this.currentRoundForDelete = currentRoundForDelete;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    j1.o_2 composer = (j1.o_2) obj;
                    int intValue = (Integer) obj2;
                    // shouldRender is false only when the low two bits of the flags equal 2, for
                    // example when intValue is 6.
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(changedBit, shouldRender)) {
                        // Opens the outer keyed section. The inner section opened below is closed
                        // first, and this one is closed after the annotated string is built.
                        composerImpl.e0(157568739);
                        h3.d_2 styleBuilder = new h3.d_2();
                        styleBuilder.d(gb.o_2.T((iv.b0_2) StringResources.primaryLabel.getValue(), composerImpl));
                        composerImpl.e0(157574536);
                        // The value kept in pushStyle is handed back to f in the finally block, so
                        // only the highlighted label between the two calls gets Colors.highlight.
                        int pushStyle = styleBuilder.i(new h3.i0_2(Colors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534));
                        // The finally block makes sure the highlight is ended even if resolving
                        // the label throws, so the secondary label is not highlighted.
                        try {
                            styleBuilder.d(gb.o_2.T((iv.b0_2) HighlightStringResources.highlightedLabel.getValue(), composerImpl));
                        } finally {
                            styleBuilder.f(pushStyle);
                        }
                        composerImpl.q(false);
                        styleBuilder.d(gb.o_2.T((iv.b0_2) StringResources2.secondaryLabel.getValue(), composerImpl));
                        h3.g_2 annotatedString = styleBuilder.j();
                        composerImpl.q(false);
                        // textStyle copies a style read through the composer and replaces only its
                        // color with Colors.textPrimary.
                        h3.r0_2 textStyle = h3.r0_2.a(((v7_2) composerImpl.k(w7_2.a)).k, Colors.textPrimary, 0L, null, null, null, 0L, null, 0,
                                0L, null, null, 16777214);
                        x1.r_2 paddedModifier = e0.b_2.A(x1.o_2.b, Dimens.screenPadding);
                        RoundV2 roundV2 = this.round;
                        // The action is rebuilt only when the composer reports the round as
                        // changed or nothing has been remembered yet (j1.n_2.a). Otherwise the
                        // action returned by S() is reused, so no new action is allocated on each
                        // call and the click still uses the current round.
                        boolean changed = composerImpl.i(roundV2);
                        Object rememberedValue = composerImpl.S();
                        if (changed || rememberedValue == j1.n_2.a) {
                            // Kind 1 here and kind 0 in the other branch select different
                            // ClearRoundAction behaviour for the same round.
                            rememberedValue = new ClearRoundAction(roundV2, currentRoundForDelete, 1);
                            composerImpl.p0(rememberedValue);
                        }
                        // The remembered action becomes the click handler on the padded modifier.
                        // The text, modifier and style are the only arguments given explicit
                        // values.
                        d7_2.c(annotatedString, y.n_2.q(paddedModifier, false, null, (Function0) rememberedValue, 15), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, textStyle, composerImpl, 0, 262140);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Any $kind other than 0 lands here. This branch matches kind 0 except for the numeric
            // section keys and the kind passed to ClearRoundAction.
            default:
                {
                    j1.o_2 composer2 = (j1.o_2) obj;
                    int intValue2 = (Integer) obj2;
                    boolean shouldRender2 = (intValue2 & 3) != 2;
                    int changedBit2 = intValue2 & 1;
                    j1.s_2 composerImpl2 = (j1.s_2) composer2;
                    if (composerImpl2.V(changedBit2, shouldRender2)) {
                        composerImpl2.e0(-235430206);
                        h3.d_2 styleBuilder2 = new h3.d_2();
                        styleBuilder2.d(gb.o_2.T((iv.b0_2) StringResources.primaryLabel.getValue(), composerImpl2));
                        composerImpl2.e0(-235424409);
                        int pushStyle2 = styleBuilder2.i(new h3.i0_2(Colors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534));
                        try {
                            styleBuilder2.d(gb.o_2.T((iv.b0_2) HighlightStringResources.highlightedLabel.getValue(), composerImpl2));
                        } finally {
                            styleBuilder2.f(pushStyle2);
                        }
                        composerImpl2.q(false);
                        styleBuilder2.d(gb.o_2.T((iv.b0_2) StringResources2.secondaryLabel.getValue(), composerImpl2));
                        h3.g_2 annotatedString2 = styleBuilder2.j();
                        composerImpl2.q(false);
                        h3.r0_2 textStyle2 = h3.r0_2.a(((v7_2) composerImpl2.k(w7_2.a)).k, Colors.textPrimary, 0L, null, null, null, 0L, null, 0,
                                0L, null, null, 16777214);
                        x1.r_2 paddedModifier2 = e0.b_2.A(x1.o_2.b, Dimens.screenPadding);
                        RoundV2 roundV2 = this.round;
                        boolean changed2 = composerImpl2.i(roundV2);
                        Object rememberedValue2 = composerImpl2.S();
                        if (changed2 || rememberedValue2 == j1.n_2.a) {
                            // Kind 0 here and kind 1 in the first branch are the only difference
                            // in the clear action the two variants build.
                            rememberedValue2 = new ClearRoundAction(roundV2, currentRoundForDelete, 0);
                            composerImpl2.p0(rememberedValue2);
                        }
                        d7_2.c(annotatedString2, y.n_2.q(paddedModifier2, false, null, (Function0) rememberedValue2, 15), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, textStyle2, composerImpl2, 0, 262140);
                    } else {
                        composerImpl2.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
