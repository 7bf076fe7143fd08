package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class OtherObjectRoute {

    @NotNull
    public static final OtherObjectRoute INSTANCE = new OtherObjectRoute();

    /**
     * Built lazily and at most once per racing thread; RouteFactory with id 9 supplies it.
     */
    public static final Object serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(9));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializer$delegate).getValue();
    }
}
