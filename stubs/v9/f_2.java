// Stands in for the minified library class v9.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v9;

public class f_2 {
    public static Object PATH;
    public static Object QUERY;

    public f_2(Object... args) {
    }
}
