// Stands in for the minified library class zt.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. zt.d_2 is kotlinx's Dispatchers; c
// is Dispatchers.IO.
package zt;

public class d_2 {
    public static Object c = kotlinx.coroutines.Dispatchers.getIO();

    public d_2(Object... args) {
    }
}
