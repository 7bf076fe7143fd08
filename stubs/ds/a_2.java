// Stands in for the minified library class ds.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ds;

public class a_2 {

    public a_2(Object... args) {
    }
}
