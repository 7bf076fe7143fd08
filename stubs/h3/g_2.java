// Stands in for the minified library class h3.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class g_2 {

    public g_2(Object... args) {
    }
}
