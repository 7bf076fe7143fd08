// Stands in for the minified library class set.Handicaps that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package set;

public class Handicaps {
    public static Object Companion;

    public Handicaps(Object... args) {
    }
}
