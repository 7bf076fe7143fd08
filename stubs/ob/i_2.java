// Stands in for the minified library class ob.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ob;

public interface i_2 {

    default <R> R c(Object p0, Object p1) {
        return null;
    }
}
