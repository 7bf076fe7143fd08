// Stands in for a minified Compose text saver's restore lambda; the stand-in restores the saved value as it is (minified outside code that no registry serves); called members only.
package app.codec;

public class TagCodec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TagCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
