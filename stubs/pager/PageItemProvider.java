// Stands in for Compose foundation's PagerLazyLayoutItemProvider under the name the dispatch task gives it; called members only.
package pager;

public class PageItemProvider {
    public final Object content;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final int pageCount;

    public PageItemProvider(Object content, kotlin.jvm.functions.Function1<Object, Object> key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
