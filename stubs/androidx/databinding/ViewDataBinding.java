// Stands in for the data binding library's runtime (not served by the registries): the base of the bindings
// generated for the app's data-binding layouts; it keeps the layout's root view and its binding component.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding implements androidx.viewbinding.ViewBinding {
    private final View root;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Runs the bindings waiting to run; the stand-in's layouts bind no expressions, so none wait. */
    public void executePendingBindings() {
    }
}
