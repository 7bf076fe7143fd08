// Stands in for Room's TransactionElement (minified outside code that no registry serves); called members only.
package ga;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike Room's TransactionElement, this stub keeps no reference count and has no acquire or
 * release; it only carries the dispatcher.
 */
public class c0_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<c0_2> b = new CoroutineContext.Key<c0_2>() {
    };

    // The transaction's dispatcher.
    public final CoroutineContext a;

    public c0_2(CoroutineContext dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return b;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == b ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == b ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
