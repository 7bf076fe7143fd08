// Stands in for the minified library class pg.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. D() is Koin's global context get.
package pg;

public class p {

    public p(Object... args) {
    }

    private static final androidx.lifecycle.m1_2 KOIN = new androidx.lifecycle.m1_2();

    public static androidx.lifecycle.m1_2 D() {
        return KOIN;
    }
}
