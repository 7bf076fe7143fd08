// Stands in for a minified Compose text saver's save lambda (saves the value as it is) (minified outside code that no registry serves); called members only.
package app.codec;

public class Utf8Codec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final Utf8Codec INSTANCE = new Utf8Codec();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
