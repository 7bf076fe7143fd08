package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ObjectRoute {

    @NotNull
    public static final ObjectRoute INSTANCE = new ObjectRoute();

    /**
     * The serializer is built at most once per racing thread and the first published value wins;
     * RouteFactory with id 6 supplies it.
     */
    public static final Object serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(6));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializer$delegate).getValue();
    }
}
