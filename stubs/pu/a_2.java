// Stands in for the minified library class pu.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pu;

public class a_2<T> extends tu.b_2 {

    public a_2(Object... args) {
    }

    public <R> R deserialize(Object p0) {
        return null;
    }

    public <R> R getDescriptor() {
        return null;
    }
}
