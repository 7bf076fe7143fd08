// Stands in for the minified library class rn.j3_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package rn;

public class j3_2 {
    public j3_2(Object... args) {
    }
}
