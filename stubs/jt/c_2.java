// Stands in for the minified library class jt.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package jt;

public class c_2 {

    public c_2(Object... args) {
    }
}
