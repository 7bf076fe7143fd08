/*
 * Passes a CompetitionFormat and a PerformanceViewState, together with the Composer, to one of two
 * FollowListScreens functions. Kind 0 calls PerformanceSection and any other kind calls
 * performanceSection, both with flag value 1 through updateChangedFlags; the incoming int is
 * ignored.
 */
package app.ui3;

import app.profile.CompetitionFormat;
import app.profile.PerformanceViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final CompetitionFormat model;
    public final PerformanceViewState handler;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Number) obj2).intValue();
                FollowListScreens.PerformanceSection(this.model, this.handler, p0, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                ((Number) obj2).intValue();
                FollowListScreens.performanceSection(this.model, this.handler, p02, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the second int sets the kind; the first is not stored.
     */
    public ToggleContent(CompetitionFormat competitionFormat, PerformanceViewState viewState, int i, int i2) {
        this.kind = i2;
        this.model = competitionFormat;
        this.handler = viewState;
    }
}
