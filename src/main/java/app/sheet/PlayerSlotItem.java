/*
 * Draws one player-name row for an index: the name comes from wrapping the index around players,
 * the click handler is a TrophyGroupAction kept between passes, and a ConnectionOptions callback
 * from actions is joined to the modifier before d7_2.b draws the text. V decides from the changed
 * bits whether the body runs; otherwise Y is called.
 */
package app.sheet;

import app.connection.ConnectionOptions;

import e0.d2_2;

import app.ui.d7_2;

import h3.r0_2;

import j1.a1;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u2.a0_2;

public final class PlayerSlotItem implements kotlin.jvm.functions.Function4 {
    public final SelectionState state;
    public final ArrayList players;
    public final Function0 onClick;
    public final x1.r_2 modifier;
    public final r0_2 colors;
    public final a1 actions;

    public PlayerSlotItem(SelectionState state, ArrayList players, Function0 onClick, x1.r_2 modifier, r0_2 colors, a1 actions) {
        this.state = state;
        this.players = players;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        g0.e_2 scope = (g0.e_2) p1;
        int index = (Integer) p2;
        j1.o_2 composer = (j1.o_2) p3;
        int changed = (Integer) p4;
        scope.getClass();
        // With bits 0x30 clear, e(index) sets 32 when true and 16 when false, so the 0x70 test
        // below sees 0x20 only in the first case.
        if ((changed & 0x30) == 0) {
            changed |= ((j1.s_2) composer).e(index) ? 32 : 16;
        }

        // False only when the bits under mask 0x91 equal 144: changed 0x90 gives false, 0xA0 gives
        // true.
        boolean shouldCompose = (changed & 0x91) != 144;
        int force = changed & 0x1;
        j1.s_2 impl = (j1.s_2) composer;
        if (impl.V(force, shouldCompose)) {
            ArrayList players = this.players;
            // Slots wrap around the player list.
            int idx = index % players.size();
            String name = (String) players.get(idx);
            SelectionState state = this.state;
            // The non-short-circuit | makes every g and i call run, even when an earlier one is
            // already true.
            boolean inputsChanged = impl.g(state) | impl.i(players);
            boolean invalid = inputsChanged | ((changed & 0x70) == 0x20);
            Function0 onClick = this.onClick;
            invalid = invalid | impl.g(onClick);
            Object remembered = impl.S();
            // A new TrophyGroupAction is built and given to p0 when any input changed or S returns
            // j1.n_2.a; otherwise the earlier one is reused.
            if (invalid || remembered == j1.n_2.a) {
                remembered = new TrophyGroupAction(state, index, onClick, players, 0);
                impl.p0(remembered);
            }

            Function0 onItemClick = (Function0) remembered;
            x1.r_2 itemModifier = d2_2.e(y.n_2.q(x1.o_2.b, false, null, onItemClick, 15), 1.0F);
            Object positionCallback = impl.S();
            // Unlike the click handler, this is built only when S returns j1.n_2.a, with no check
            // on actions.
            if (positionCallback == j1.n_2.a) {
                positionCallback = new ConnectionOptions(this.actions, 12);
                impl.p0(positionCallback);
            }

            d7_2.b(
                    name,
                    a0_2.n(itemModifier, (Function1) positionCallback).e(this.modifier),
                    0L,
                    0L,
                    null,
                    0L,
                    new s3.k(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    this.colors,
                    impl,
                    0,
                    24960,
                    109564
            );
        } else {
            impl.Y();
        }

        return Unit.INSTANCE;
    }
}
