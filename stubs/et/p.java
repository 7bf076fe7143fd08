// Stands in for the minified library class et.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package et;

public interface p {

    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
