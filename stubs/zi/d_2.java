// Stands in for the minified library class zi.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zi;

public class d_2 {

    public d_2(Object... args) {
    }
}
