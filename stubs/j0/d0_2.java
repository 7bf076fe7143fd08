// Stands in for Compose foundation's rememberPagerState under its minified name j0.d0_2.b: a pager state kept in
// the composition, its page count read from the given function.
package j0;

public class d0_2 {

    public d0_2(Object... args) {
    }

    public static j0.b_2 b(Object initialPage, Object pageCount, Object composer, Object changed, Object defaults) {
        j1.o_2 composerImpl = (j1.o_2) composer;
        Object state = composerImpl.S();
        if (state == j1.n_2.a) {
            state = new j0.b_2(initialPage instanceof Integer ? (Integer) initialPage : 0,
                    (kotlin.jvm.functions.Function0<?>) pageCount);
            composerImpl.p0(state);
        }
        return (j0.b_2) state;
    }
}
