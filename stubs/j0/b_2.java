// Stands in for Compose foundation's default PagerState under its minified name j0.b_2: its page count comes from
// the function rememberPagerState is handed.
package j0;

public class b_2 extends j0.a0_2 {
    // The pager state's saver.
    public static Object J;

    private final kotlin.jvm.functions.Function0<?> pageCount;

    public b_2(int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this(currentPage, 0f, pageCount);
    }

    public b_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
