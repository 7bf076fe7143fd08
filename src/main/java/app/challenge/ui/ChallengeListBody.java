/*
 * Holds the eight inputs of a challenge action bar and forwards them unchanged, in constructor
 * order, to ChallengeComposables.actionBar when invoked.
 */
package app.challenge.ui;

import golf.InviteStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeListBody implements Function2 {
    public final List items;
    public final InviteStatus status;
    public final Function1 onSelect;
    public final Function1 onRemove;
    /**
     * enabled fills actionBar's fifth argument, and showBadge fills its eighth.
     */
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final boolean showBadge;

    /**
     * The trailing int is not stored.
     */
    public ChallengeListBody(List list, InviteStatus inviteStatus, Function1 function1, Function1 function12, boolean z, Function0 function0, Function1 function13, boolean z2, int i) {
        this.items = list;
        this.status = inviteStatus;
        this.onSelect = function1;
        this.onRemove = function12;
        this.enabled = z;
        this.onDismiss = function0;
        this.onAction = function13;
        this.showBadge = z2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        // The incoming changedArg is ignored, and the int passed on is derived from the constant
        // 196609 instead.
        int changed = j1.j_2.D(196609);
        ChallengeComposables.actionBar(items, status, onSelect, onRemove, enabled, onDismiss, this.onAction, showBadge, composer, changed);
        return Unit.INSTANCE;
    }
}
