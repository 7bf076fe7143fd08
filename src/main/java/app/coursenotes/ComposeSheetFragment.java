/*
 * Shows a Jetpack Compose sheet inside a fragment. onCreateView creates a ComposeView on the
 * fragment's context, sets the composition strategy named DISPOSE_ON_LIFECYCLE_DESTROYED, and
 * supplies content built from this fragment, which holds the view model given to the constructor.
 */
package app.coursenotes;

import app.dispatch.SwitchFunction2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import composeruntime.ComposableContent;

import viewmodel.AldeTecViewModel;

import platformui.ViewStrategies;

import base.TrophyGroupAction;

public final class ComposeSheetFragment extends TrophyGroupAction {

    /**
     * Passed in by whoever creates the sheet and never replaced afterwards.
     */
    public final AldeTecViewModel viewModel;

    public ComposeSheetFragment(AldeTecViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        composeView.setViewCompositionStrategy(ViewStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        composeView.setContent(new ComposableContent(457479649, new SwitchFunction2(this, 15), true));
        return composeView;
    }
}
