// Stands in for kotlinx.serialization.internal.GeneratedSerializer as the compiled serializers see
// it: the real interface, with its default for type parameters (none).
package serializers;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
