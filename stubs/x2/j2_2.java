// Stands in for the minified library class x2.j2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x2;

public class j2_2 extends x2.k1_2 {

    public j2_2(Object... args) {
    }
}
