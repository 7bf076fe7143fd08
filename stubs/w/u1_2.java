// Stands in for the minified library class w.u1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class u1_2 {

    public u1_2(Object... args) {
    }
}
