/*
 * Holds every argument of one AmbassadorScreen.ShowInputField call, including two flag words and a
 * defaults mask, so the call can be replayed as a two-argument function taking a composer. invoke
 * ignores its own second argument. It recomputes both flag words from the stored values and passes
 * all other captured values through in the order ShowInputField expects.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final AmbassadorScreen screen;
    public final Modifier modifier;
    public final String title;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean isPassword;
    /**
     * Stored and passed through untouched, like imeAction and maxLength. This class never reads or
     * checks them.
     */
    public final int keyboardType;
    public final int imeAction;
    public final int maxLength;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * Optional composable passed through as the field's trailing content.
     */
    public final Function2 trailing;
    public final long textColor;
    public final long borderColor;
    /**
     * Passed as the last value argument to ShowInputField.
     */
    public final ProfileField field;
    public final int changed;
    /**
     * A second flag word for the parameters that do not fit in changed. Only changed gets bit 0
     * added at invoke.
     */
    public final int changed1;
    public final int defaults;

    public SettingsScreenLambda(AmbassadorScreen screen, Modifier modifier, String title, String value, Function1 onValueChange, String placeholder, boolean isPassword, int keyboardType, int imeAction, int maxLength, boolean singleLine, boolean readOnly, Function2 trailing, long textColor, long borderColor, ProfileField field, int changed, int changed1, int defaults) {
        this.screen = screen;
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.field = field;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set only on the first word, the bit this document's code hands to shouldExecute
        // as force. Example: changed 4 becomes 5, while changed1 goes through updateChangedFlags
        // as stored.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Argument order must match ShowInputField exactly, with the composer placed after the
        // value arguments and followed by flags, flags1 and defaults.
        screen.ShowInputField(this.modifier, this.title, this.value, this.onValueChange, this.placeholder, this.isPassword, this.keyboardType, this.imeAction, this.maxLength, this.singleLine, this.readOnly, this.trailing, this.textColor, this.borderColor, this.field, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
