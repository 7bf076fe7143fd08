/*
 * Given a v_2 scope, wraps a new PlayerSlotItem, built from the stored references, in an r1.c_2
 * with a fixed key and passes it to v_2.b with the stored index.
 */
package app.sheet;

import app.viewmodel.coroutines.v_2;

import h3.r0_2;

import j1.a1;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adds the player slot items to the lazy list.
public final class PlayerSlotContent implements Function1 {
    /**
     * Given to v_2.b as is; each PlayerSlotItem call gets its own index and wraps it around
     * players.
     */
    public final int index;
    public final SelectionState state;
    public final ArrayList players;
    public final Function0 onClick;
    public final x1.r_2 modifier;
    public final r0_2 colors;
    public final a1 actions;

    public PlayerSlotContent(int index, SelectionState state, ArrayList players, Function0 onClick, x1.r_2 modifier, r0_2 colors, a1 actions) {
        this.index = index;
        this.state = state;
        this.players = players;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        v_2 scope = (v_2) p1;
        scope.getClass();
        // The list and other references are shared with the new item, not copied, so later changes
        // to players are seen by it.
        PlayerSlotItem item = new PlayerSlotItem(state, players, onClick, modifier, colors, actions);
        r1.c_2 content = new r1.c_2(-92435446, item, true);
        v_2.b(scope, this.index, content);
        return Unit.INSTANCE;
    }
}
