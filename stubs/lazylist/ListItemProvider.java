// Stands in for Compose foundation's LazyListItemProviderImpl under the name the dispatch task gives it; called members only.
package lazylist;

public class ListItemProvider {
    public final LazyListStateHolder state;
    public final ListItems items;
    public final ListIntervalContent content;
    public final Object keyIndexMap;

    public ListItemProvider(LazyListStateHolder state, ListItems items, ListIntervalContent content, Object keyIndexMap) {
        this.state = state;
        this.items = items;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
