// Stands in for a minified pager lambda of j0 (outside code that no registry serves): it scrolls the pager it
// captures, in the coroutine scope it captures, one page on (kind 4) or one page back (kind 5). Called members only.
package j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public n_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        a0_2 pager = (a0_2) (first instanceof a0_2 ? first : second);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (first instanceof a0_2 ? second : first);
        int page = pager.d.c() + (kind == 5 ? -1 : 1);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> a0_2.g(pager, page, null, continuation, 6));
        return Unit.INSTANCE;
    }
}
