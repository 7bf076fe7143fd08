// Stands in for LocalLifecycleOwner under its minified name d7.g_2.a: a composition local whose value the
// callers read as an androidx.lifecycle.d0_2 (none by default).
package d7;

public class g_2 {
    public static final j1.t2_2 a = new j1.t2_2();
}
