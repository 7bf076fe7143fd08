// Stands in for a Kotlin stdlib iterator under the minified name kotlin.collections.d_2: walks the given
// collection (an empty walk for anything not iterable).
package kotlin.collections;

import java.util.Collections;
import java.util.Iterator;

public final class d_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public d_2(Object source, int kind) {
        this.items = source instanceof Iterable ? ((Iterable<?>) source).iterator() : Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
