package app.evaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list item by index: the list's items take the default, null.
 */
public final class IndexedListFunction implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
