// Stands in for Compose foundation's LazyListItemProviderImpl under the name the lambdas give it; called members only.
package lazylist;

public class ItemProviderImpl {
    public final ListState state;
    public final ItemsContent content;
    public final Object keyIndexMap;

    public ItemProviderImpl(ListState state, ItemsContent content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
