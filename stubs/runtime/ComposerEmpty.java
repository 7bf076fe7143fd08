// Stands in for the Compose runtime's Composer.Companion.Empty under the name the `runtime` files give it (as j1.n_2.a).
package runtime;

public final class ComposerEmpty {
    public static final app.collect.EmptyMarker EMPTY = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker INSTANCE = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker instance = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker marker = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker Empty = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker empty = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker value = app.collect.ComposerEmpty.EMPTY;
}
