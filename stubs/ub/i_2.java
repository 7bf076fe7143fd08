// Stands in for the minified library class ub.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ub;

public class i_2 {
    public static ub.i_2 Debug;
    public static ub.i_2 Error;
    public static Object Verbose;
    public static ub.i_2 Warn;

    public i_2(Object... args) {
    }

    public <R> R compareTo(Object p0) {
        return null;
    }
}
