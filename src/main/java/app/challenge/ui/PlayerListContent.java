/*
 * Emits one selectable entry per element of items, casting each element to String. Each entry's
 * click is wired to an ItemClickAction for that entry's position, and an entry is selected when
 * its zero-based position equals selection.d.c(), so at most one entry matches per call. The
 * stored kind picks the entry function, the label content and the ItemClickAction kind. Kind 0
 * uses y3_2.a with TextLabelContent and action kind 0; kind 1 uses y3_2.a with the five-argument
 * TextLabelContent and action kind 1. Kind 2 uses a6_2.b with a d_2 label and action kind 3; any
 * other value uses y3_2.a with ListItemAction and action kind 6.
 */
package app.challenge.ui;

import app.gameslist.ListItemAction;

import app.ui.a6_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.y3_2;

// Emits one selectable entry per label; selecting one scrolls to its page.
public final class PlayerListContent implements Function2 {
    /**
     * Fixed per instance; it chooses the branch in invoke and, through it, which ItemClickAction
     * kind every entry's handler gets.
     */
    public final int kind;
    /**
     * Elements are cast to String one at a time, so a non-String element throws ClassCastException
     * when its turn comes, after the earlier entries were already emitted.
     */
    public final List items;
    /**
     * Shared by every entry: read to decide which entry is selected, and handed to each click
     * handler and label content.
     */
    public final j0.a0_2 selection;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PlayerListContent(int kind, j0.a0_2 selection, List items, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    j1.o_2 composer = (j1.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Example: changed 2 gives flag false and bit 0, while changed 0, 1 or 3 gives
                    // flag true; when impl.V declines, no entries are emitted at all.
                    boolean flag = (changed & 3) != 2;
                    int bit = changed & 1;
                    j1.s_2 impl = (j1.s_2) composer;
                    if (impl.V(bit, flag)) {
                        Iterator iterator = items.iterator();
                        // Zero-based position of the current element; index holds the next value
                        // and is assigned back at the end of the loop body, so each iteration sees
                        // its own position.
                        int counter = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int index = counter + 1;
                            // counter turns negative only after wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow then throws, so the throw null after it is never
                            // reached.
                            if (counter < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) item;
                            j0.a0_2 selection = PlayerListContent.this.selection;
                            // Example: items A, B, C with selection.d.c() returning 1 marks only
                            // B; a value outside 0 to 2 marks no entry.
                            boolean selected = selection.d.c() == counter;
                            kotlinx.coroutines.CoroutineScope scope = PlayerListContent.this.scope;
                            boolean changed2 = impl.i(scope);
                            // The non-short-circuit | makes impl.i, impl.g and impl.e all run for
                            // every entry, even when an earlier one already returned true.
                            boolean changed3 = changed2 | impl.g(selection) | impl.e(counter);
                            Object next = impl.S();
                            // The handler from impl.S() is reused unless one of the three checks
                            // is true or the stored value is j1.n_2.a. In that case a new
                            // ItemClickAction for this counter is built and stored with impl.p0;
                            // tapping C in the example above uses one built with index 2.
                            if (changed3 || next == j1.n_2.a) {
                                next = new ItemClickAction(scope, selection, counter, 0);
                                impl.p0(next);
                            }
                            Function0 onClick = (Function0) next;
                            // Each branch passes its own constant to r1.h_2.c along with its label
                            // content.
                            Function2 content = r1.h_2.c(-2004955858, new TextLabelContent(selection, counter, selected, name), impl);
                            y3_2.a(selected, onClick, null, false, content, 0L, 0L, impl, 24576);
                            // Advances only after the entry is emitted, so the handler and label
                            // built above carry the current position.
                            counter = index;
                        }
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1.o_2 composer = (j1.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean flag = (changed & 3) != 2;
                    int bit = changed & 1;
                    j1.s_2 impl = (j1.s_2) composer;
                    if (impl.V(bit, flag)) {
                        Iterator iterator = items.iterator();
                        int counter = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int index = counter + 1;
                            if (counter < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) item;
                            j0.a0_2 selection = PlayerListContent.this.selection;
                            boolean selected = selection.d.c() == counter;
                            kotlinx.coroutines.CoroutineScope scope = PlayerListContent.this.scope;
                            boolean changed2 = impl.i(scope);
                            boolean changed3 = changed2 | impl.g(selection) | impl.e(counter);
                            Object next = impl.S();
                            if (changed3 || next == j1.n_2.a) {
                                // Same loop as case 0, but with kind 1 for the click handler and
                                // the five-argument TextLabelContent for the label.
                                next = new ItemClickAction(scope, selection, counter, 1);
                                impl.p0(next);
                            }
                            Function0 onClick = (Function0) next;
                            Function2 content = r1.h_2.c(1778009024, new TextLabelContent(name, selection, counter, selected, 1), impl);
                            y3_2.a(selected, onClick, null, false, content, 0L, 0L, impl, 24576);
                            counter = index;
                        }
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j1.o_2 composer = (j1.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean flag = (changed & 3) != 2;
                    int bit = changed & 1;
                    j1.s_2 impl = (j1.s_2) composer;
                    if (impl.V(bit, flag)) {
                        Iterator iterator = items.iterator();
                        int counter = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int index = counter + 1;
                            if (counter < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) item;
                            j0.a0_2 selection = PlayerListContent.this.selection;
                            boolean selected = selection.d.c() == counter;
                            kotlinx.coroutines.CoroutineScope scope = PlayerListContent.this.scope;
                            boolean changed2 = impl.i(scope);
                            boolean changed3 = changed2 | impl.g(selection) | impl.e(counter);
                            Object next = impl.S();
                            if (changed3 || next == j1.n_2.a) {
                                // Kind 3 becomes ScrollToPageAction kind 4 inside ItemClickAction.
                                next = new ItemClickAction(scope, selection, counter, 3);
                                impl.p0(next);
                            }
                            Function0 onClick = (Function0) next;
                            com.stripe.android.view.d_2 content2 = new com.stripe.android.view.d_2(name, 12);
                            Function2 content = r1.h_2.c(-975046895, content2, impl);
                            // Only this branch uses a6_2.b instead of y3_2.a; its label is a d_2
                            // built from the name and 12.
                            a6_2.b(selected, onClick, null, false, content, 0L, 0L, impl, 24576);
                            counter = index;
                        }
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j1.o_2 composer = (j1.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean flag = (changed & 3) != 2;
                    int bit = changed & 1;
                    j1.s_2 impl = (j1.s_2) composer;
                    if (impl.V(bit, flag)) {
                        Iterator iterator = items.iterator();
                        int counter = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int index = counter + 1;
                            if (counter < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) item;
                            j0.a0_2 selection = PlayerListContent.this.selection;
                            boolean selected = selection.d.c() == counter;
                            kotlinx.coroutines.CoroutineScope scope = PlayerListContent.this.scope;
                            boolean changed2 = impl.i(scope);
                            boolean changed3 = changed2 | impl.g(selection) | impl.e(counter);
                            Object next = impl.S();
                            if (changed3 || next == j1.n_2.a) {
                                // Kind 6 reaches ItemClickAction's default branch, which passes 7
                                // to ScrollToPageAction.
                                next = new ItemClickAction(scope, selection, counter, 6);
                                impl.p0(next);
                            }
                            Function0 onClick = (Function0) next;
                            // ListItemAction gets the name, the shared selection, the position and
                            // 0.
                            Function2 content = r1.h_2.c(581510100, new ListItemAction(name, selection, counter, 0), impl);
                            y3_2.a(selected, onClick, null, false, content, 0L, 0L, impl, 24576);
                            counter = index;
                        }
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
