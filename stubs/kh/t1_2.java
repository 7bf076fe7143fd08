// Stands in for the minified library class kh.t1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kh;

public class t1_2 {

    public t1_2(Object... args) {
    }

    public static k2.f_2 w() {
        return null;
    }

    // rememberPullRefreshState(refreshing, onRefresh).
    public static Object G(boolean refreshing, Object onRefresh, Object composer) {
        return refreshing;
    }
}
