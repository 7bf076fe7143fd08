// Stands in for the minified library class s7.v0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class v0_2 {
    public Object b;
    public Object e;

    public v0_2(Object... args) {
    }
}
