// Stands in for Compose foundation's rememberPagerState (as j0.d0_2.b) under the name the readable compiled files give it.
package pager;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CachedLambda createLambda(int initialPage, kotlin.jvm.functions.Function0 pageCount, Object composer, int changed, int defaults) {
        return new CachedLambda();
    }
}
