/*
 * Row click handler. With allowAdd false, it passes onSelected the value that
 * kotlin.collections.z_2.c builds from the stored user. Otherwise it adds the clicked argument to
 * the view model through addOrUpdatePlayer.
 */
package app.competition.ui;

import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.PlayerListViewModel;

public final class PlayerSelectHandler implements Function1 {
    public final boolean allowAdd;
    public final Function1 onSelected;
    public final VparUser user;
    public final PlayerListViewModel state;

    public PlayerSelectHandler(boolean z, Function1 function1, VparUser vparUser, PlayerListViewModel playerListViewModel) {
        this.allowAdd = z;
        this.onSelected = function1;
        this.user = vparUser;
        this.state = playerListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VparUser it = (VparUser) obj;
        if (!this.allowAdd) {
            // This branch uses the stored user, not the invoke argument; the other branch uses the
            // argument.
            this.onSelected.invoke(kotlin.collections.z_2.c(this.user));
        } else {
            this.state.addOrUpdatePlayer(it);
        }
        return Unit.INSTANCE;
    }
}
