// Stands in for Compose foundation's VerticalAlignElement (RowScope.align) under the name the app.routes compiled
// files give it: a modifier element carrying the vertical alignment.
package layout;

public final class ColumnScopeModifier implements x1.r_2 {
    public final Object alignment;

    public ColumnScopeModifier(Object alignment) {
        this.alignment = alignment;
    }
}
