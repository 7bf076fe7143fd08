/*
 * A serializable singleton route whose serializer is produced on first use by a lazy holder.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class RoundSummary2 {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.RoundSummary2 INSTANCE = new app.routes.RoundSummary2();
    /**
     * In PUBLICATION mode, concurrent first calls may each compute a value, but only the first one
     * published is kept; RouteFactory(17) supplies it.
     */
    public static final java.lang.Object lazySerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.routes.RouteFactory(17));
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }
}
