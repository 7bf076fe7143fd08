// Stands in for the minified library class u3.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class l_2 {
    public Object a;

    public l_2(Object... args) {
    }
}
