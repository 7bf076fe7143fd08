// Stands in for the minified library class m3.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class x_2 {
    public Object a;

    public x_2(Object... args) {
    }
}
