package app.sheet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one wheel slot: selects the slot's index and the player name it shows (slots wrap
 * around the player list), then runs the wheel's own click action.
 */
public final class TrophyGroupAction implements Function0 {
    public final SelectionState state;
    public final int index;
    public final Function0 onClick;
    public final ArrayList players;
    public final int kind;

    public TrophyGroupAction(SelectionState state, int index, Function0 onClick, ArrayList players, int kind) {
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.players = players;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.selectedIndex.setValue(this.index);
        this.state.selectedName.setValue(this.players.get(this.index % this.players.size()));
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
