package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's text change: the new text is kept in the query state and then handed to the
 * screen's onQueryChange.
 */
public final class QueryChangeLambda implements Function1 {
    public final Function1 onQueryChange;
    public final j1.b1 query;
    public final int kind;

    public QueryChangeLambda(Function1 onQueryChange, j1.b1 query, int kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        this.onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
