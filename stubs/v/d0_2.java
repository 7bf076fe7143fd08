// Stands in for the minified library class v.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class d0_2 {

    public d0_2(Object... args) {
    }
}
