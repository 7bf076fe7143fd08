// Stands in for a minified Compose text saver's save lambda; the stand-in saves the value as it is (minified outside code that no registry serves); called members only.
package app.codec;

public class ScalarCodec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ScalarCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
