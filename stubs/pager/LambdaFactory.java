// Stands in for Compose foundation's rememberPagerState (as j0.d0_2.b) under the name the readable compiled files give it.
package pager;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CachedLambda createLambda(int initialPage, kotlin.jvm.functions.Function0 pageCount, Object composer, int changed, int defaults) {
        j1.o_2 composerImpl = (j1.o_2) composer;
        Object state = composerImpl.S();
        if (state == j1.n_2.a) {
            state = new CachedLambda(initialPage, pageCount);
            composerImpl.p0(state);
        }
        return (CachedLambda) state;
    }
}
