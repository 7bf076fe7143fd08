package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeUtils;
import app.textstyle.TextOverflowMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogHost.LabelText, capturing the arguments of one call so it can be
 * recomposed.
 */
public final class DialogHostLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextOverflowMode overflowMode;
    public final int align;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int defaults;

    public DialogHostLambda(String text, Modifier modifier, TextOverflowMode overflowMode, int align, long color, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.overflowMode = overflowMode;
        this.align = align;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Forcing bit 0 makes the captured call recompose regardless of its stored changed flags.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        DialogHost.LabelText(this.text, this.modifier, this.overflowMode, this.align, this.color, this.maxLines, this.overflow, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
