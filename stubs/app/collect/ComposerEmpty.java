// Stands in for the Compose runtime's Composer.Companion.Empty under the name app.collect gives it (the same as j1.n_2.a).
package app.collect;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
    public static final EmptyMarker E = EmptyMarker.EMPTY;
}
