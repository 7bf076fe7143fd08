/*
 * A serializable singleton route with no fields, in which every instance equals every other, and
 * its serializer comes from a lazily built holder.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class Register {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.Register INSTANCE = new app.routes.Register();
    /**
     * Lazy in PUBLICATION mode; the value comes from g1.u3_2 built with argument 29.
     */
    public static final java.lang.Object lazySerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g1.u3_2(29));
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any Register compares equal, since the type carries no state.
        if (!(other instanceof app.routes.Register)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals for all instances.
        return -494648654;
    }
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return "Register";
    }
}
