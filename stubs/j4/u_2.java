// Stands in for the minified library class j4.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j4;

public class u_2 {
    public Object a;

    public u_2(Object... args) {
    }
}
