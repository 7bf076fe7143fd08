/*
 * Renders the label of one of two tabs, with a count badge beside the label text. The tab field
 * chooses the variant. 0 renders "My Notes" and any other value renders "Community". Colours
 * depend on whether selectedTab matches that variant's index. Both variants follow the same steps:
 * check the flag word, read the body text style from TextThemeKey.local, emit the label, then
 * either emit the badge group or an empty group.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.align.TextAlignment;
import app.foundation.Backgrounds;
import app.layout.Paddings;
import app.ui.TextTheme;
import app.ui.TextThemeKey;
import app.material.Texts;
import app.runtime.ComposerInternals;
import app.runtime.LocalKey;
import app.shape.Shapes;
import app.theme.Colors;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabLabelContent implements Function3 {
    /**
     * 0 selects the "My Notes" label. Every other value falls through to "Community".
     */
    public final int tab;
    public final int selectedTab;
    public final int count;

    /**
     * The argument order differs from the field order, with tab coming last, so callers must pass
     * selectedTab and count first.
     */
    public TabLabelContent(int selectedTab, int count, int tab) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.tab) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The mask 0x11 keeps bits 0 and 4. shouldRun is false only when bit 4 is set and
                // bit 0 is clear. Example: flags 16 gives false, while 17 gives true because bit 0
                // forces the run.
                boolean shouldRun = (flags & 0x11) != 16;
                int force = flags & 1;
                ComposerInternals internals = (ComposerInternals) composer;
                if (internals.shouldExecute(force, shouldRun)) {
                    LocalKey themeKey = TextThemeKey.local;
                    // The theme is read from the composer at this point, so the label follows
                    // whatever TextTheme the surrounding tree provides.
                    TextStyle style = ((TextTheme) internals.consume(themeKey)).body;
                    int selected = this.selectedTab;
                    // The colour switches on selectedTab == 0 for this variant. new
                    // TextAlignment(3) is passed unchanged in every Text call in this class.
                    Texts.Text("My Notes", null, selected == 0 ? Colors.selectedText : Colors.unselectedText, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, internals, 0, 0, 130042);
                    int count = this.count;
                    // A badge with the count is shown only when there is something to count
                    if (count != 0) {
                        // The badge and no-badge branches open replace groups with different keys.
                        // This keeps the two shapes apart when count moves between zero and
                        // non-zero.
                        internals.startReplaceGroup(414464746);
                        float spacing = Dimens.spacingSmall;
                        // Builds the badge from the inside out. First, start padding of
                        // spacingSmall sets it apart from the label. Next, a circular background
                        // is drawn in the badge colour that matches the selection. Finally,
                        // symmetric padding of spacingMedium and spacingSmall is added inside that
                        // background.
                        Modifier badge = Paddings.symmetricPadding(Backgrounds.background(Paddings.padding(Modifier.Companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                                selected == 0 ? Colors.selectedBadge : Colors.unselectedBadge, Shapes.circle), Dimens.spacingMedium, spacing);
                        TextStyle countStyle = ((TextTheme) internals.consume(themeKey)).body;
                        // Negative counts also reach this branch and are shown as text, for
                        // example "-2".
                        Texts.Text(String.valueOf(count), badge, selected == 0 ? Colors.selectedText : Colors.unselectedText, 0L, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, countStyle, internals, 0, 0, 130040);
                        internals.end(false);
                    } else {
                        // An empty group is still opened and closed, so the group structure stays
                        // balanced when no badge is shown.
                        internals.startReplaceGroup(415051638);
                        internals.end(false);
                    }
                } else {
                    internals.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here selection is tested against index 1. A tab value of 2 or more therefore still
            // shows "Community" and compares selectedTab with 1.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                int force = flags & 1;
                ComposerInternals internals = (ComposerInternals) composer;
                if (internals.shouldExecute(force, shouldRun)) {
                    LocalKey themeKey = TextThemeKey.local;
                    TextStyle style = ((TextTheme) internals.consume(themeKey)).body;
                    int selected = this.selectedTab;
                    Texts.Text("Community", null, selected == 1 ? Colors.selectedText : Colors.unselectedText, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, internals, 0, 0, 130042);
                    int count = this.count;
                    // Same rule as the first variant: a badge appears for any non-zero count.
                    if (count != 0) {
                        // These group keys differ from the first variant's, so the two tabs'
                        // groups never share keys.
                        internals.startReplaceGroup(-412752077);
                        float spacing = Dimens.spacingSmall;
                        Modifier badge = Paddings.symmetricPadding(Backgrounds.background(Paddings.padding(Modifier.Companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                                selected == 1 ? Colors.selectedBadge : Colors.unselectedBadge, Shapes.circle), Dimens.spacingMedium, spacing);
                        TextStyle countStyle = ((TextTheme) internals.consume(themeKey)).body;
                        Texts.Text(String.valueOf(count), badge, selected == 1 ? Colors.selectedText : Colors.unselectedText, 0L, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, countStyle, internals, 0, 0, 130040);
                        internals.end(false);
                    } else {
                        internals.startReplaceGroup(-412165185);
                        internals.end(false);
                    }
                } else {
                    internals.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
