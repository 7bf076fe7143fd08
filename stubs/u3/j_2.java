// Stands in for the minified library class u3.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class j_2 {

    public j_2(Object... args) {
    }
}
