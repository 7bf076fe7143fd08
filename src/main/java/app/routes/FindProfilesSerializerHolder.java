/*
 * Shares one instance whose serializer() returns a KSerializer built once by RouteFactory(11) and
 * kept in a lazy value.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FindProfilesSerializerHolder {
    @NotNull
    public static final FindProfilesSerializerHolder INSTANCE = new FindProfilesSerializerHolder();

    /**
     * Under PUBLICATION the factory may run on several threads at once, but only the first stored
     * result is returned.
     */
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new RouteFactory(11)
    );

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
