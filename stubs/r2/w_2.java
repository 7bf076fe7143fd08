// Stands in for the minified library class r2.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r2;

public class w_2 {

    public w_2(Object... args) {
    }
}
