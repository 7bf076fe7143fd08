// Stands in for the minified library class er.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package er;

public class f_2 {
    public Object g;

    public f_2(Object... args) {
    }
}
