// Stands in for the minified library class v.o1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class o1_2 {

    public o1_2(Object... args) {
    }
}
