// Stands in for the minified library class z.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package z;

public class b_2 {
    public static final Object b = new Object();
}
