// Stands in for the minified library class qs.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class f_2 extends r1.c_2 {

    public f_2(Object... args) {
    }
}
