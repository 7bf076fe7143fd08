// Stands in for the minified library class yi.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package yi;

public interface b_2 {

    default Object get() {
        return null;
    }
}
