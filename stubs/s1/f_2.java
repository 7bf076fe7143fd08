// Stands in for the minified library class s1.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s1;

public class f_2 {

    public f_2(Object... args) {
    }
}
