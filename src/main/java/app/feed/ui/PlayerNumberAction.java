/*
 * Zero-argument callback that passes the stored player's id to onSelect.
 */
package app.feed.ui;

import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerNumberAction implements Function0 {
    public final int kind;
    /**
     * Receives the player id, which is typed Integer rather than int.
     */
    public final Function1 onSelect;
    public final FeedItemV2Scorecard.Player player;

    public PlayerNumberAction(Function1 function1, FeedItemV2Scorecard.Player player, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Both kind values do the same thing: read getPlayerId(), pass it to onSelect and return
        // Unit, discarding onSelect's own result.
        switch (this.kind) {
            case 0: {
                Integer playerId = this.player.getPlayerId();
                this.onSelect.invoke(playerId);
                return Unit.INSTANCE;
            }
            default: {
                Integer playerId = this.player.getPlayerId();
                this.onSelect.invoke(playerId);
                return Unit.INSTANCE;
            }
        }
    }
}
