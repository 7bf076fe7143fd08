// Stands in for Compose foundation's PagerState (as j0.b_2) under the name the readable compiled files give it.
package pager;

public class CachedLambda extends j0.b_2 {
    public CachedLambda(int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, pageCount);
    }
}
