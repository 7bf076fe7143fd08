// Stands in for a minified Compose text saver's restore lambda (restores the saved value as it is) (minified outside code that no registry serves); called members only.
package app.codec;

public class BinaryCodec implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final BinaryCodec INSTANCE = new BinaryCodec();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
