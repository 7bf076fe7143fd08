// Stands in for the minified library class pu.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pu;

public class g_2 implements java.lang.annotation.Annotation {

    public g_2(Object... args) {
    }

    public Class annotationType() {
        return null;
    }
}
