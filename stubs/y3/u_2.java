// Stands in for Compose's DialogWrapper (minified outside code that no registry serves); called members only.
package y3;

public class u_2 {
    public final DialogLayout v = new DialogLayout();

    public u_2(Object onDismissRequest, Object properties, Object view, Object layoutDirection, Object density, Object dialogId) {
    }

    // The dialog's content layout.
    public static class DialogLayout {
        public Object C = new j1.n2_2<Object>(null);
        public boolean G;
        public Object parentContext;

        public void setParentCompositionContext(Object parentContext) {
            this.parentContext = parentContext;
        }

        public void c() {
        }
    }
}
