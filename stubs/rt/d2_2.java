// Stands in for the minified library class rt.d2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class d2_2 {

    public d2_2(Object... args) {
    }
}
