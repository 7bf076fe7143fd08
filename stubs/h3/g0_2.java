// Stands in for Compose's minified text savers (h3.g0_2): a the text saver, p the range saver; c restores.
package h3;

public class g0_2 {
    public static final g0_2 a = new g0_2();
    public static final g0_2 p = new g0_2();
    public final kotlin.jvm.functions.Function1<Object, Object> c = value -> value;
}
