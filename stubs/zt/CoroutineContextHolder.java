// Stands in for the minified library class zt.CoroutineContextHolder that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zt;

public class CoroutineContextHolder {
    public static Object IO;
    public static Object SHARED;

    public CoroutineContextHolder(Object... args) {
    }
}
