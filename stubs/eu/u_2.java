// Stands in for the minified library class eu.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class u_2 {
    public Object Companion;

    public u_2(Object... args) {
    }
}
