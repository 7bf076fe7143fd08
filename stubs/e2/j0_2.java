// Stands in for the minified library class e2.j0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class j0_2 {

    public j0_2(Object... args) {
    }
}
