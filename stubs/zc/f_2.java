// Stands in for the minified library class zc.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zc;

public class f_2 {

    public f_2(Object... args) {
    }
}
