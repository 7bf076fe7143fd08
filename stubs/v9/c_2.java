// Stands in for the minified library class v9.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v9;

public class c_2 implements java.lang.annotation.Annotation {

    public c_2(Object... args) {
    }

    public <R> R value() {
        return null;
    }

    public Class annotationType() {
        return null;
    }
}
