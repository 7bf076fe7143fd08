// Stands in for Compose foundation's ColumnScopeInstance under the name the readable compiled files give it.
package layout;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
