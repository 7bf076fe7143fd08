/*
 * Runs one of several two-argument callbacks chosen by the action index fixed at construction.
 * Indices 2 and 7 take a Composer and an int of change flags and emit UI: 2 shows the stored
 * receipt response as padded text, and 7 shows a back text button. Every other index, including
 * any value past 8, reads an Integer and a Boolean and passes them to the view model's
 * onMenuAction. Every branch returns Unit.INSTANCE, so the result carries no data.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile.ProfileViewModel;
import app.resources.DrawableResources;
import app.routes.AppButtons;
import app.routes.DialogHost;
import app.util2.AppUtils;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;

import layout.PaddingKt;

import res.StringResource;

import theme.Dimens;

import ui.ModifierCompanion;

public final class FeedActionHandler implements Function2 {
    /**
     * Chooses the branch in invoke; any value not listed, including negatives, takes the default
     * menu-action branch.
     */
    public final int action;
    /**
     * Shared by every branch: the menu cases forward to it, case 2 reads its preferences and case
     * 7 hands it to the click handler.
     */
    public final ProfileViewModel viewModel;

    public FeedActionHandler(ProfileViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The meaning of both arguments depends on the branch, so the caller must pass the
        // argument types that the chosen index expects.
        switch (action) {
            case 0:
                {
                    // Unboxing throws NullPointerException when either argument is null, and a
                    // wrong type throws ClassCastException.
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Composable content showing the stored receipt response
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // changed is false only when the low two flag bits equal 2; for example flags
                    // 2 gives false, while flags 0 or 3 gives true.
                    boolean changed = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute combines the low flag bit with changed, and when it returns
                    // false the group is skipped and the earlier output is kept.
                    if (composerImpl.shouldExecute(bit, changed)) {
                        // Falls back to "N/A" when no response has been stored under that key.
                        String response = viewModel.getPrefs().settings.getString("apple_receipt_response", "N/A");
                        float topPadding = Dimens.spacing;
                        // Only the second of the four padding values is non-zero and it is taken
                        // from Dimens.spacing.
                        DialogHost.text(response, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0, 0L, 0, 0, 0, composerImpl, 48, 252);
                    } else {
                        // Marks the rest of the group as skipped so the composer stays in step
                        // with the earlier composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Composable button that leaves the screen when nothing is unsaved
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Same change test as case 2: only low bits equal to 2 count as unchanged.
                    boolean changed = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, changed)) {
                        AppButtons buttons = AppButtons.INSTANCE;
                        // The label is resolved through the composer on each execution, so it
                        // follows the current string resources.
                        String title = AppUtils.stringResource((StringResource) DrawableResources.backButtonText.getValue(), composerImpl);
                        ProfileViewModel model = viewModel;
                        boolean instanceChanged = composerImpl.changedInstance(model);
                        Object remembered = composerImpl.rememberedValue();
                        // A new handler is built only when the view model instance changed or
                        // nothing was remembered yet, so recompositions reuse the same object.
                        if (instanceChanged || remembered == ComposerEmpty.EMPTY) {
                            // FeedActions index 11 navigates back only when
                            // hasUnsavedChanges(true) returns false.
                            remembered = new FeedActions(model, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        buttons.textButton(title, (Function0) remembered, null, true, 0L, 0L, false, composerImpl, 12585984, 116);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Acts the same as the numbered menu cases, so a new index with no branch of
                    // its own still forwards to onMenuAction.
                    int intValue = (Integer) o1;
                    boolean booleanValue = (Boolean) o2;
                    viewModel.onMenuAction(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
