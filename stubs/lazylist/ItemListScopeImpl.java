// Stands in for Compose's LazyListIntervalContent: the item runs a list scope adds (minified outside code that no registry serves); called members only.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class ItemListScopeImpl extends g0.v_2 implements ItemListScope {
    public final List<Object[]> intervals = new ArrayList<>();

    // Adds count items with their key and content-type functions and their content.
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, contentType, itemContent});
    }

    // items(count, key, contentType, itemContent) under the minified name (g0.k.f).
    @Override
    public void f(Object count, Object key, Object contentType, Object itemContent) {
        items((Integer) count, key, contentType, itemContent);
    }
}
