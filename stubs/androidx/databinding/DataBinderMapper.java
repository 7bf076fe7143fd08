// Stands in for the data binding library's runtime (androidx.databinding:databinding-runtime, not served by
// the registries): a module's mapper from layout ids to the binding classes generated for them, and the
// mappers of the modules it depends on. Called members only.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The binding for a layout inflated as one root view, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout inflated as several roots (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
