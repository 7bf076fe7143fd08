/*
 * Fills a list scope with one item per player entry: the entries come from the model of the titled
 * view state, and each item is drawn by a PlayerListItem that gets the list, view model, flags,
 * callbacks, texts and state.
 */
package app.competition.ui;

import j1.s2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.profile.ListPair;
import app.profile.PlayerListViewModel;
import app.profile.TitledViewState;

public final class PlayerListContent implements Function1 {

    public final s2_2 state;
    public final PlayerListViewModel type;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onClick;
    public final boolean singleLine;
    public final Function1 onChange;
    public final String label;
    public final String placeholder;

    public PlayerListContent(s2_2 state, PlayerListViewModel type, boolean enabled, boolean readOnly, Function1 onClick, boolean singleLine, Function1 onChange, String label, String placeholder) {
        this.state = state;
        this.type = type;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.v_2 scope = (g0.v_2) obj;
        scope.getClass();
        s2_2 state = this.state;
        ListPair content = ((TitledViewState) state.getValue()).getModel();
        List list;
        // No model or a null primary list falls back to the empty list, so zero items are
        // registered.
        if (content == null || (list = content.primary) == null) {
            list = EmptyList.INSTANCE;
        }
        int size = list.size();
        // hi.e_2 with tag 23 over the same list supplies each item's key.
        hi.e_2 itemKey = new hi.e_2(23, list);
        PlayerListItem itemContent = new PlayerListItem(list, type, this.enabled, readOnly, onClick, singleLine, onChange, label, placeholder, state);
        // The PlayerListItem is wrapped in r1.c_2 with a fixed integer and true before it is
        // passed as item content.
        r1.c_2 composableContent = new r1.c_2(802480018, itemContent, true);
        ((g0.k) scope).f(size, null, itemKey, composableContent);
        return Unit.INSTANCE;
    }
}
