// Stands in for the minified library class yu.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package yu;

public class h_2 {
    public eu.u_2 a;
    public Object b;

    public h_2(Object... args) {
    }
}
