package n0;

import app.ui2.ScreenKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scorecard screen's toolbar and tab clicks, by kind: 20 the logo (the screen is left), 21 the
 * chat tab, 22 the menu, 23 and 25 the scorecard tab (25: back from the chat), 24 the leaderboard
 * tab.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final j1.b1 state;

    public ClickLambda(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(ScreenKind.CHAT);
                break;
            case 23:
            case 25:
                this.state.setValue(ScreenKind.SCORECARD);
                break;
            case 24:
                this.state.setValue(ScreenKind.LEADERBOARD);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
