/*
 * Zero-argument callback tied to a SettingsFragment, where the action code chooses the effect.
 * Action 0 sends the golf bag deep link to the fragment's lazily obtained environment view model
 * and then finishes the host activity. Any other action calls the fragment's r(). Both branches
 * return Unit.
 */
package app.coursenotes;

import core.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.EnvironmentViewModel;

public final class FragmentAction implements Function0 {
    public final int action;
    public final SettingsFragment owner;

    public FragmentAction(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.owner = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.owner;
                ((EnvironmentViewModel) ((StateHolder) settingsFragment.lazyViewModel).getValue()).handleLink("golfapp://golf_bag");
                settingsFragment.requireActivity().finish();
                unit = Unit.INSTANCE;
                break;
            default:
                this.owner.r();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
