/*
 * Builds list item content for the player list. For the row at a given index, it looks up the
 * player and finds whether the player is in the model's secondary list and in the view model's
 * unavailable players. It then draws the row through CompetitionScreensKt.drawUserRow. Two
 * handlers are stored for each row in the composer: PlayerSelectHandler for the click and
 * AddPlayerDialogHandler for the second action. Each is rebuilt only when a check on its inputs
 * returns true or the slot holds the empty marker.
 */
package app.competition.ui;

import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.ListPair;
import app.profile.PlayerListViewModel;
import app.profile.TitledViewState;

public final class PlayerListItem implements kotlin.jvm.functions.Function4 {
    public final List<VparUser> players;
    public final boolean selectable;
    public final boolean following;
    public final Function1 onClick;
    public final boolean canRemove;
    public final Function1 onRemove;
    public final String title;
    public final String subtitle;
    public final PlayerListViewModel state;
    public final j1.s2_2 theme;

    public PlayerListItem(List list, PlayerListViewModel playerListViewModel, boolean z, boolean z2, Function1 function1, boolean z3, Function1 function12, String str, String str2, j1.s2_2 state) {
        this.players = list;
        this.state = playerListViewModel;
        this.selectable = z;
        this.following = z2;
        this.onClick = function1;
        this.canRemove = z3;
        this.onRemove = function12;
        this.title = str;
        this.subtitle = str2;
        this.theme = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.e_2 itemScope = (g0.e_2) obj;
        int i = ((Number) obj2).intValue();
        j1.s_2 $composer = (j1.s_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Bits from the item scope and index checks are added to i3 only when the caller left
        // those bit groups clear; i3 then decides whether the body is skipped.
        if ((i2 & 6) == 0) {
            i3 = ($composer.g(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= $composer.e(i) ? 32 : 16;
        }
        if (!$composer.V(i3 & 1, (i3 & 147) != 146)) {
            $composer.Y();
            return Unit.INSTANCE;
        }
        // The index must lie within players, or get throws IndexOutOfBoundsException.
        VparUser vparUser = this.players.get(i);
        $composer.e0(761481840);
        ListPair listPair = ((TitledViewState) this.theme.getValue()).getModel();
        boolean z = false;
        // z turns true when a user with the same id is in the model's secondary list; a null model
        // or a null or empty list leaves it false.
        if (listPair != null) {
            List secondary = listPair.secondary;
            if (secondary != null && !secondary.isEmpty()) {
                Iterator iterator = secondary.iterator();
                while (iterator.hasNext()) {
                    if (((VparUser) iterator.next()).getId() == vparUser.getId()) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // zD turns true when the same id is among the view model's unavailablePlayers; an empty
        // list leaves it false.
        ArrayList arrayList = this.state.unavailablePlayers;
        boolean zD = false;
        if (arrayList == null || !arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int j = 0; j < size; j++) {
                if (((VparUser) arrayList.get(j)).getId() == vparUser.getId()) {
                    zD = true;
                    break;
                }
            }
        }
        boolean enabled = true;
        // A row is disabled only when the list is not selectable and the player is already in the
        // secondary list. If selectable is true, the row is always enabled.
        if (!this.selectable && z) {
            enabled = false;
        }
        boolean allowAdd = this.following;
        Function1 onClick = this.onClick;
        boolean zB2 = $composer.h(allowAdd) | $composer.g(onClick) | $composer.i(vparUser) | $composer.i(this.state);
        Object objS = $composer.S();
        j1.g_2 empty = j1.n_2.a;
        if (zB2 || objS == empty) {
            // The following flag decides inside PlayerSelectHandler whether a click adds the
            // player directly.
            objS = new PlayerSelectHandler(allowAdd, onClick, vparUser, this.state);
            $composer.p0(objS);
        }
        Function1 function1 = (Function1) objS;
        boolean zH = $composer.h(allowAdd) | $composer.h(this.canRemove) | $composer.i(this.state) | $composer.i(vparUser) | $composer.g(this.onRemove);
        Object objS2 = $composer.S();
        if (zH || objS2 == empty) {
            // following, canRemove and onRemove become AddPlayerDialogHandler's allowAdd, canAdd
            // and onAllowed. Its privacy checks therefore run only when following is false and
            // canRemove is true.
            objS2 = new AddPlayerDialogHandler(this.following, this.canRemove, this.state, vparUser, this.onRemove);
            $composer.p0(objS2);
        }
        CompetitionScreensKt.drawUserRow(vparUser, function1, z, zD, enabled, (Function1) objS2, this.title, this.subtitle, null, $composer, 0, 256);
        $composer.q(false);
        return Unit.INSTANCE;
    }
}
