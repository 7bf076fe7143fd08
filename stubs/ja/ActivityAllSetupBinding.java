// Stands in under its minified name (ja) for the binding that data binding generates for layout/activity_all_setup;
// the mapper creates it for that layout's root, and nothing reads a view of it.
package ja;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAllSetupBinding extends ViewDataBinding {

    public ActivityAllSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
