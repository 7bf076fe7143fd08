// Stands in for the minified library class h0.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h0;

public class v_2 {

    public v_2(Object... args) {
    }
}
