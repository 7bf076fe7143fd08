// Stands in for kotlinx-serialization's PolymorphicSerializer; hands on to the real one (minified outside code that no registry serves); called members only.
package pu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements KSerializer<Object> {
    private final PolymorphicSerializer delegate;

    public c_2(Object kClass) {
        this.delegate = new PolymorphicSerializer((kotlin.reflect.KClass) kClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
