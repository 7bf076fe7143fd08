// Stands in for the Compose runtime's Composer companion: `a` is the empty marker a remembered slot reads first.
package j1;

public final class n_2 {
    public static final g_2 a = app.collect.ComposerEmpty.EMPTY;
}
