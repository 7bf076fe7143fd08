package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The shared composable lambdas of the create screens' content: titleContent draws the animated
 * title's current text (AnimatedContent's content: scope, target, composer, changed).
 */
public final class ComposableSingletons$CreateContentBuilderKt {
    public static final Object titleContent = new r1.c_2(-1083205133, (Function4) (scope, target, composer, changed) -> {
        g1.d7_2.b(target, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons$CreateContentBuilderKt() {
    }
}
