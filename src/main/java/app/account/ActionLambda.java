package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click of the first (kind 1) or second (kind 2) button of a two-button row: hands the kind to the row's block. */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function2 block;

    public ActionLambda(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return this.block.invoke(null, this.kind);
    }
}
