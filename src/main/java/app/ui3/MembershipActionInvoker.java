/*
 * Composes one of three competition format views from a list of items and a CompetitionFormat
 * action, chosen by the variant. Variant 0 draws the list, 1 the picker, and any other value the
 * summary. The second constructor always sets variant 2, so instances it builds always draw the
 * summary.
 */
package app.ui3;

import java.util.List;

import app.profile.CompetitionFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class MembershipActionInvoker implements Function2 {
    public final int variant;
    public final CompetitionFormat action;
    public final List items;

    /**
     * The variant is taken from the last int argument.
     */
    public MembershipActionInvoker(List list, CompetitionFormat competitionFormat, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.action = competitionFormat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // All three calls pass changedFlags(1) and the same items and action; only the composable
        // that is called differs.
        switch (i) {
            case 0:
                ScreenActionsKt.CompetitionFormatList(ComposerKt.changedFlags(1), composer, this.items, this.action);
                break;
            case 1:
                ScreenActionsKt.CompetitionFormatPicker(ComposerKt.changedFlags(1), composer, this.items, this.action);
                break;
            // Reached for variant 2 and any other value besides 0 and 1.
            default:
                ScreenActionsKt.CompetitionFormatSummary(ComposerKt.changedFlags(1), composer, this.items, this.action);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the variant at 2, which invoke routes to the summary view.
     */
    public MembershipActionInvoker(int i, List list, CompetitionFormat competitionFormat) {
        this.variant = 2;
        this.action = competitionFormat;
        this.items = list;
    }
}
