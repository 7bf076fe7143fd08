// Stands in for the minified library class tw.d1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class d1_2 {
    public static Object I;
    // A string resource accessor: the games row's click label.
    public static final j1.s2_2<Object> B = () -> new iv.b0_2("string:games_row_open");

    public d1_2(Object... args) {
    }
}
