// Stands in for the minified library class ob.s_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ob;

public class s_2 {
    public Object b;

    public s_2(Object... args) {
    }
}
