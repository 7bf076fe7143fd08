// Stands in for the minified library class hi.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hi;

public class e_2 {

    public e_2(Object... args) {
    }
}
