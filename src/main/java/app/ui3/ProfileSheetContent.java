/*
 * Wraps ProfileParts.ProfileSheet as a three-argument function object. It stores the view model
 * and the sheet state, and invoke passes them with the given composer.
 */
package app.ui3;

import app.profile.FitnessViewModel;

import kotlin.Unit;

/** The profile's bottom sheet content (kind 0): ProfileParts' sheet for the view model's user. */
public final class ProfileSheetContent implements kotlin.jvm.functions.Function3 {
    public final FitnessViewModel viewModel;
    public final j1.b1 sheet;
    public final int kind;

    public ProfileSheetContent(FitnessViewModel viewModel, j1.b1 sheet, int kind) {
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast, so a caller must pass the composer type the sheet takes.
        ProfileParts.ProfileSheet(viewModel, sheet, (j1.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
