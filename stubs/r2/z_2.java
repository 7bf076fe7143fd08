// Stands in for the minified library class r2.z_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r2;

public class z_2 {
    public Object d;

    public z_2(Object... args) {
    }
}
