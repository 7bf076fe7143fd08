// Stands in for the minified web-view library's defaults (zj.d0_2); called members only.
package zj;

public class d0_2 {
    public static Object a;

    public d0_2(Object... args) {
    }
}
