// Stands in for the minified library class ut.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class h_2<T> {

    public h_2(Object... args) {
    }
}
