// Stand-in for a minified crash-reporting SDK (kf.g_2): `a()` gives the instance, `d` turns
// collection on or off. No report is sent anywhere.
package kf;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public boolean collectionEnabled;

    public static g_2 a() {
        return INSTANCE;
    }

    public void d(boolean enabled) {
        collectionEnabled = enabled;
    }
}
