// Stands in for the minified library class a0.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a0;

public class j_2 {

    public j_2(Object... args) {
    }
}
