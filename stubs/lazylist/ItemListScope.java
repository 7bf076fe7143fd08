// Stands in for Compose's LazyListScope (minified outside code that no registry serves); called members only.
package lazylist;

public interface ItemListScope {
    // item(content) with its default key and content type.
    static void addItem(ItemListScope scope, Object content) {
        ((ItemListScopeImpl) scope).items(1, null, null, content);
    }
}
