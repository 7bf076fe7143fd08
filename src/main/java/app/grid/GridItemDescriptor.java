/*
 * Immutable item spec holding a content lambda, a type function and a key; getType returns the
 * stored type function, while getKey returns null instead of the stored key.
 */
package app.grid;

import app.lambdas.LazyItemSpec;

import app.runtime.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridItemDescriptor implements LazyItemSpec {
    public final Function2 content;
    public final Function1 type;
    public final ComposableLambda key;

    public GridItemDescriptor(Function2 content, Function1 type, ComposableLambda key) {
        this.content = content;
        this.type = type;
        this.key = key;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
