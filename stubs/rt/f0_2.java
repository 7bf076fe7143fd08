// Stands in for the minified library class rt.f0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class f0_2 {
    public static rt.f0_2 DEFAULT;

    public f0_2(Object... args) {
    }
}
