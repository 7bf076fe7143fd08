/*
 * Placement callback for grid items. It marks the MutationScope as applying, places every item in
 * beforeNodes and then every item in afterNodes with the same reverse flag, clears the applying
 * flag, and then reads stateHolder. The kind fixed at construction decides the item type: kind 0
 * treats both lists as ProfileScreenLambda items, and any other kind treats them as GridNode
 * items.
 */
package app.viewmodel.coroutines;

import app.collect.MutableState;
import app.functions.MutationScope;
import app.grid.GridNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final MutableState stateHolder;
    public final ArrayList beforeNodes;
    public final List afterNodes;
    public final boolean reverse;
    public final int kind;

    /**
     * The kind is the last constructor argument, even though it is stored first.
     */
    public PlacementAction(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
        this.beforeNodes = arrayList;
        this.afterNodes = list;
        this.reverse = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutationScope mutationScope = (MutationScope) obj;
                // In this branch, applying stays true for exactly the span of the two placement
                // loops.
                mutationScope.applying = true;
                ArrayList arrayList = this.beforeNodes;
                int size3 = arrayList.size();
                // Order matters here: every item in beforeNodes is placed before any item in
                // afterNodes, and each list is walked from index 0 upward.
                for (int i = 0; i < size3; i++) {
                    ((ProfileScreenLambda) arrayList.get(i)).place(mutationScope, this.reverse);
                }
                List list = this.afterNodes;
                int size4 = list.size();
                for (int i2 = 0; i2 < size4; i2++) {
                    ((ProfileScreenLambda) list.get(i2)).place(mutationScope, this.reverse);
                }
                mutationScope.applying = false;
                Object value = this.stateHolder.getValue();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch, so the list items must be GridNode or
                // the cast fails.
                MutationScope mutationScope2 = (MutationScope) obj;
                mutationScope2.applying = true;
                ArrayList arrayList2 = this.beforeNodes;
                int size5 = arrayList2.size();
                for (int j = 0; j < size5; j++) {
                    ((GridNode) arrayList2.get(j)).place(mutationScope2, this.reverse);
                }
                List list2 = this.afterNodes;
                int size6 = list2.size();
                for (int i3 = 0; i3 < size6; i3++) {
                    ((GridNode) list2.get(i3)).place(mutationScope2, this.reverse);
                }
                mutationScope2.applying = false;
                Object value2 = this.stateHolder.getValue();
                return Unit.INSTANCE;
        }
    }
}
