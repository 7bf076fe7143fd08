// Stands in for Compose foundation's PagerState under the name the dispatch task gives it; called members only.
package pager;

public class PageScroller {
    public int currentPage;
}
