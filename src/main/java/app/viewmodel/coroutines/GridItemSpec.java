/*
 * Immutable triple holding an item's key function, type function and composable content, as
 * GridIntervalScope.addItem stores it for each interval. ItemSpec exposes only the key and type;
 * scope is read as a public field.
 */
package app.viewmodel.coroutines;

import app.compose.ComposableLambda;
import app.lambdas.ItemSpec;

import kotlin.jvm.functions.Function1;

public final class GridItemSpec implements ItemSpec {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda scope;

    public GridItemSpec(Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.type = function12;
        this.scope = composableLambda;
    }

    @Override // app.lambdas.ItemSpec
    public final Function1 getKey() {
        return this.key;
    }

    @Override // app.lambdas.ItemSpec
    public final Function1 getType() {
        return this.type;
    }
}
