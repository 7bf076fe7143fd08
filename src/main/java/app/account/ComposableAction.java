/*
 * Renders one of five registration screen sections as a composable callback. The stored kind picks
 * which ComposeScreens function is called. Each call receives the same view model and host
 * modifier, plus the composer passed in at invoke time. Every branch computes its change flags the
 * same way before the call, and the callback always yields Unit.
 */
package app.account;

import app.profile.RegistrationViewModel;

import compose.ChangeFlags;
import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

public final class ComposableAction implements Function2 {
    /**
     * Selects the section drawn by invoke: 0 to 3 pick pager, toggle, tabs and details content,
     * and any other value falls through to the title content.
     */
    public final int kind;
    public final Modifier2 host;
    public final RegistrationViewModel viewModel;

    public ComposableAction(RegistrationViewModel registrationViewModel, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.viewModel = registrationViewModel;
        this.host = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changed = ChangeFlags.update(1);
                ComposeScreens.PagerContent(this.viewModel, this.host, composer, changed);
                break;
            }
            case 1: {
                int changed = ChangeFlags.update(1);
                ComposeScreens.ToggleContent(this.viewModel, this.host, composer, changed);
                break;
            }
            case 2: {
                int changed = ChangeFlags.update(1);
                ComposeScreens.TabsContent(this.viewModel, this.host, composer, changed);
                break;
            }
            case 3: {
                int changed = ChangeFlags.update(1);
                ComposeScreens.DetailsContent(this.viewModel, this.host, composer, changed);
                break;
            }
            default: {
                int changed = ChangeFlags.update(1);
                ComposeScreens.TitleContent(this.viewModel, this.host, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
