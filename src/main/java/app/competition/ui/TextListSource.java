/*
 * Zero-argument source over an ArrayList whose result depends on kind. Kind 0 returns the size,
 * kind 1 returns b() of the first element cast to mt.j_2, and any other kind returns the list of
 * strings with empty ends trimmed. Kind 1 on an empty list throws IndexOutOfBoundsException.
 */
package app.competition.ui;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TextListSource implements Function0 {
    public final int kind;
    public final ArrayList items;

    public TextListSource(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return ((mt.j_2) this.items.get(0)).b();
            default:
                {
                    // Example: ["", "a", ""] gives subList(1, 2), which is ["a"]. A lone [""]
                    // gives subList(0, 0), which is empty. The result is a subList view backed by
                    // items, not a copy.
                    ArrayList items = this.items;
                    // Leaves out an empty first entry (when more follow) and an empty last entry
                    return items.isEmpty() ? kotlin.collections.j0_2.a
                            : items.subList(((CharSequence) CollectionsKt.N(items)).length() == 0 && items.size() > 1 ? 1 : 0,
                            ((CharSequence) CollectionsKt.U(items)).length() == 0 ? items.size() - 1 : items.size());
                }
        }
    }
}
