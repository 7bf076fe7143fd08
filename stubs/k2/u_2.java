// Stands in for the minified library class k2.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class u_2 {

    public u_2(Object... args) {
    }
}
