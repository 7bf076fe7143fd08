/*
 * A serializable singleton route whose serializer is produced on first use by a lazy holder.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class CourseList {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.CourseList INSTANCE = new app.routes.CourseList();
    /**
     * In PUBLICATION mode, concurrent first calls may each compute a value, but only the first one
     * published is kept; RouteFactory(16) supplies it.
     */
    public static final java.lang.Object lazySerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.routes.RouteFactory(16));
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer$delegate).getValue();
    }
}
