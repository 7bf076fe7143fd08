// Stands in under its minified name (ja) for the binding that data binding generates for layout/fragment_game_round_overview;
// the mapper creates it for that layout's root, and nothing reads a view of it.
package ja;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGameRoundOverviewBinding extends ViewDataBinding {

    public FragmentGameRoundOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
