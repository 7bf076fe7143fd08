// Stands in for kotlinx's main dispatcher loader under its minified name (xt.l_2); a is Dispatchers.Main.
package xt;

public class l_2 {
    public static Object a = kotlinx.coroutines.Dispatchers.getMain();

    public l_2(Object... args) {
    }
}
