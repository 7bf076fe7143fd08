/*
 * An adapter that receives a menu entry's text, enabled flag, colors, icon, click callback,
 * composer and flags as untyped arguments, casts them, and renders a ContextMenuRow with the
 * default modifier. It rebuilds the change flags for its own parameter order, with the modifier in
 * the first slot, and skips the row when the combined test reports nothing changed.
 */
package contextmenu;

import functions.SevenArgFunction;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.collect.ComposerImpl;

import ui.ModifierCompanion;

public final class ContextMenuPopupContent implements SevenArgFunction {
    @Override
    public final Object invoke(Object text, Boolean enabled, Object colors, Object icon, Object onClick, ComposerImpl composerImpl, Integer flags) {
        String str = (String) text;
        boolean zBooleanValue = enabled;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;
        Function3 triFunction = (Function3) icon;
        Function0 function0 = (Function0) onClick;
        int iIntValue = flags;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int iChanged;
        if ((iIntValue & 6) == 0) {
            iChanged = (composerImpl.changed(modifierCompanion) ? 4 : 2) | iIntValue;
        } else {
            iChanged = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            iChanged |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            iChanged |= composerImpl.changedBoolean(zBooleanValue) ? 256 : 128;
        }
        if ((iIntValue & 3072) == 0) {
            iChanged |= composerImpl.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((iIntValue & 24576) == 0) {
            iChanged |= composerImpl.changedInstance(triFunction) ? 16384 : 8192;
        }
        if ((iIntValue & 196608) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // The mask also covers bit 524288, which this method never sets, so that bit can come only
        // from the incoming flags.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 599187) != 599186)) {
            // Shifting right by 3 with mask 1022 drops the modifier slot, so str, enabled and
            // colors land in ContextMenuRow's first three slots. The modifier bits shift left by 9
            // into slot 3072. The icon (57344) and onClick (458752) slots already line up.
            ContextMenuComposables.ContextMenuRow(str, zBooleanValue, contextMenuColors, modifierCompanion, triFunction, function0, composerImpl, ((iChanged >> 3) & 1022) | ((iChanged << 9) & 7168) | (iChanged & 57344) | (iChanged & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
