/*
 * Draws the action buttons of a games item inside a box, as a composable lambda that takes a box
 * scope, a column scope, a size value, the composer and a change mask. If the item has no template
 * and its actions are enabled, it shows a primary and a secondary button whose handlers combine
 * the given callbacks with the coroutine scope and the column scope. In every other case it shows
 * a single close button. Each click handler is remembered in the composer and rebuilt only when
 * its inputs change. The close icon is built on first use and then kept in a static field in
 * AppConfig.
 */
package app.gameslist;

import app.cache.reducers.PermissionRequester;
import app.feed.ui.FeedRefreshAction;
import app.profile.GamesItem;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.ui2.ActionDispatcher;
import app.util2.AppUtils;

import paths.PathBuilder;

import buttons.ActionButton;

import layout.BoxScope;

import graphics.BorderStroke;
import graphics.ColorPalette;

import prefs.PrefsHelper;

import strings.StringResource;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import vector.ImageVectorBuilder;
import vector.ModifierChain;
import vector.ViewModelState;

import kotlin.Unit;
import kotlin.collections.j0_2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import theme.Colors;

import config.AppConfig;

import foundation.ColumnScope;

import results.ResultUtils;

public final class MatchplayTemplateBar implements PrefsHelper {
    public final CoroutineScope scope;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Only its template and actionsEnabled fields are read, and they decide which set of buttons
     * is drawn.
     */
    public final GamesItem state;

    public MatchplayTemplateBar(GamesItem gamesItem, Function0 function0, CoroutineScope coroutineScope, Function0 function02) {
        this.state = gamesItem;
        this.onPrimaryClick = function0;
        this.scope = coroutineScope;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object scopeArg, Object columnArg, Object sizeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        ColumnScope columnScope = (ColumnScope) columnArg;
        int intValue = ((Number) changedArg).intValue();
        boxScope.getClass();
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // Bits under mask 6 describe the box scope: if the caller left them at zero, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded, so an incoming 0 with an
        // unchanged scope gives 2.
        int rememberedValue = (intValue & 6) == 0 ? (composerImpl.changed(boxScope) ? 4 : 2) | intValue : intValue;
        // The column scope uses the bits under mask 48 in the same way, with 32 meaning changed
        // and 16 meaning unchanged.
        if ((intValue & 48) == 0) {
            rememberedValue |= composerImpl.changed(columnScope) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 1043 are exactly 1042 (1024 +
        // 16 + 2, both scopes unchanged), and skipToGroupEnd runs whenever shouldExecute returns
        // false.
        if (!composerImpl.shouldExecute(rememberedValue & 1, (rememberedValue & 1043) != 1042)) {
            composerImpl.skipToGroupEnd();
        } else if (this.state.template == null && this.state.actionsEnabled) {
            composerImpl.startReplaceGroup(-780950014);
            ModifierChain modifierChain = ResultUtils.primaryIcon();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            String rememberResolvedString = AppUtils.rememberResolvedString((StringResource) DrawableResources.primaryActionLabel.getValue(), composerImpl);
            long background = ColorPalette.BUTTON_BASE;
            float size = 24;
            long primaryColor = Colors.PRIMARY_ACTION;
            CoroutineScope coroutineScope = this.scope;
            // (rememberedValue & 112) == 32 holds only when the column scope was recorded as
            // changed, so a new callback, a new scope instance or a changed column each force a
            // fresh handler.
            boolean primaryChanged = composerImpl.changed(this.onPrimaryClick) | composerImpl.changedInstance(coroutineScope) | ((rememberedValue & 112) == 32);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The slot holds the EMPTY marker on first composition, so a handler is always created
            // then and reused on later passes until an input changes.
            if (primaryChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new FeedRefreshAction(this.onPrimaryClick, this.scope, columnScope, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The box scope's own change bits (mask 14) are passed along with the fixed flags, and
            // this primary button uses size 24 while the other buttons use 20.
            ActionButton.render(boxScope, modifierChain, rememberResolvedString, background, primaryColor, size, 1.0f, (Function0) rememberedValue2, composerImpl, 1797120 | (rememberedValue & 14), 0);
            ModifierChain modifierChain2 = PermissionRequester.secondaryIcon();
            String rememberResolvedString2 = AppUtils.rememberResolvedString((StringResource) DrawableResources.secondaryActionLabel.getValue(), composerImpl);
            long secondaryBackground = ColorPalette.BUTTON_BASE;
            long secondaryColor = Colors.SECONDARY_ACTION;
            boolean secondaryChanged =
                    composerImpl.changed(this.onSecondaryClick) |
                    composerImpl.changedInstance(coroutineScope) |
                    ((rememberedValue & 112) == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FeedRefreshAction(this.onSecondaryClick, this.scope, columnScope, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ActionButton.render(boxScope, modifierChain2, rememberResolvedString2, secondaryBackground, secondaryColor, 20, 1.0f, (Function0) rememberedValue3, composerImpl, 1797120 | (rememberedValue & 14), 0);
            // Closes the replace group opened at the start of this branch; each branch must open
            // and close exactly one group so that the composer's slots stay aligned.
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-779766403);
            // Build the close icon once and cache it
            ModifierChain modifierChain3 = AppConfig.closeIcon;
            // The icon is built only while the static field is null, so later compositions reuse
            // the same vector.
            if (modifierChain3 == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                j0_2 emptyList = ViewModelState.EMPTY;
                BorderStroke brush = new BorderStroke(ColorPalette.ICON_FILL);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Twelve line segments around the centre point (12, 12) of the 24x24 viewport
                // trace two crossing bars, which form an X.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                modifierChain3 = imageVectorBuilder.build();
                AppConfig.closeIcon = modifierChain3;
            }
            String rememberResolvedString3 = AppUtils.rememberResolvedString((StringResource) Icons.closeLabel.getValue(), composerImpl);
            long closeBackground = ColorPalette.BUTTON_BASE;
            long closeColor = Colors.CLOSE_ACTION;
            // This handler takes no callback, so only a new scope instance or a changed column
            // scope causes it to be rebuilt.
            boolean closeChanged = composerImpl.changedInstance(this.scope) | ((rememberedValue & 112) == 32);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (closeChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ActionDispatcher(20, this.scope, columnScope);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ActionButton.render(boxScope, modifierChain3, rememberResolvedString3, closeBackground, closeColor, 20, 1.0f, (Function0) rememberedValue4, composerImpl, 1797120 | (rememberedValue & 14), 0);
            // Closes the replace group of the close-button branch, so the composer sees the same
            // structure as in the other branch.
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
