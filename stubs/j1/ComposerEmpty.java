// Stands in for the Compose runtime's Composer.Companion.Empty under the name some j1 files give it (the same as n_2.a).
package j1;

public final class ComposerEmpty {
    public static final app.collect.EmptyMarker EMPTY = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker INSTANCE = app.collect.ComposerEmpty.EMPTY;
    public static final app.collect.EmptyMarker E = app.collect.ComposerEmpty.EMPTY;
}
