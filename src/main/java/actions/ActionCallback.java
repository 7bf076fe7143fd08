package actions;

import app.challenge.ui.GeneralUtils;
import app.routes.ChallengePlayers;
import app.routes.Chat;
import app.routes.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps of the settings rows, chosen by kind: 7 (the private challenge's action) and 8 (its
 * entries) open the players of challenge id; 19 (the game header's icon) opens the chat of game id,
 * as the first commit's ActionThunk does for that kind. The payment option (29) has nothing to open here.
 */
public final class ActionCallback implements Function0 {
    public final int id;
    public final int kind;

    public ActionCallback(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public ActionCallback(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
                DialogHost.navigate(new ChallengePlayers(this.id));
                return Unit.INSTANCE;
            case 19:
                DialogHost.navigate(new Chat(GeneralUtils.concatStringInt("COMP_", this.id)));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
