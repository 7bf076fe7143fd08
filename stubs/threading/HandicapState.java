// Stands in for kotlinx.coroutines' ThreadState under the name the readable compiled files give it: the context's
// thread elements and the values they installed.
package threading;

public final class HandicapState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final concurrency.ContextElement[] elements;
    public int index;

    public HandicapState(kotlin.coroutines.CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new concurrency.ContextElement[count];
    }
}
