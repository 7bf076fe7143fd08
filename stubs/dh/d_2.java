// Stands in for Firebase Crashlytics (FirebaseCrashlytics) under its minified name: a() is getInstance(), a its
// core; crash reporting is a plain stand-in. generated-stand-in
package dh;

public class d_2 {
    private static final d_2 instance = new d_2();

    public final hh.q_2 a = new hh.q_2();

    public d_2(Object... args) {
    }

    public static d_2 a() {
        return instance;
    }
}
