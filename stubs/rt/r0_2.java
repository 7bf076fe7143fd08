// Stands in for kotlinx's Dispatchers under its minified name (rt.r0_2); a is the default dispatcher.
package rt;

public class r0_2 {
    public static zt.e_2 a = new zt.e_2();

    public r0_2(Object... args) {
    }
}
