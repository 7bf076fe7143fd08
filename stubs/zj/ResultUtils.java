// Stands in for the minified library class zj.ResultUtils that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zj;

public class ResultUtils {

    public ResultUtils(Object... args) {
    }

    public static void throwOnFailure(Object p0) {
    }
}
