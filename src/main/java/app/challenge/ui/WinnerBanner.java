/*
 * Draws one of three parts of a match result from a team name and a won flag; the kind fixed at
 * construction chooses which part. Kind 0 shows a payment-option section only for a win. Kind 1
 * shows a headline naming the team and whether it wins or loses. Any other kind shows the team
 * name in the win or loss colour. Each branch composes only when the composer asks for it and
 * otherwise skips its group.
 */
package app.challenge.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.layer.LayerCounter;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import columns.ColumnLayoutBuilder;
import layout.PaddingKt;
import modifier.ModifierCompanion;
import palette.ColorPalette;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import text.TextOverflowMode;
import theme.Colors;
import theme.Dimens;

public final class WinnerBanner implements Function2 {
    public final int kind;
    public final String teamName;
    public final boolean won;

    /**
     * Always builds kind 0. The argument order differs from the other constructor.
     */
    public WinnerBanner(boolean won, String teamName) {
        this.kind = 0;
        this.won = won;
        this.teamName = teamName;
    }

    /**
     * Takes the kind explicitly, with the team name first and the flag last.
     */
    public WinnerBanner(String str, int kind, boolean won) {
        this.kind = kind;
        this.teamName = str;
        this.won = won;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.kind) {
            case 0:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean won = this.won;
                    String teamName = this.teamName;
                    if (won) {
                        // Both outcomes open and close a replace group, each with its own key, so
                        // switching between win and loss replaces the content instead of reusing
                        // its slots.
                        composerImpl.startReplaceGroup(-1291443092);
                        AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
                        Object remembered = composerImpl.rememberedValue();
                        // The LayerCounter callback is created once and then reused on
                        // recomposition.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new LayerCounter(27);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ambassadorScreen.PaymentOptionSection(teamName, (Function0) remembered, null, true, 0L, 0L, false, composerImpl, 12586032, 116);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1291321045);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String teamName = this.teamName;
                    // Locale.ROOT keeps the upper-casing independent of the device language. A
                    // null name falls back to TEAM, so a win with no name is built from TEAM, the
                    // separator and WINS.
                    String upperCase = teamName != null ? teamName.toUpperCase(Locale.ROOT) : null;
                    if (upperCase == null) {
                        upperCase = "TEAM";
                    }
                    boolean won = this.won;
                    DialogHost.HeadlineText(ColumnLayoutBuilder.join(upperCase, " \n ", won ? "WINS" : "LOSES"), PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, Dimens.contentPadding, Dimens.verticalPadding), TextOverflowMode.headlineMode, 3, ColorPalette.headlineColor, 0, composerImpl, 25008, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The team name is passed as it is, even when null; only the colour depends on
                    // won.
                    DialogHost.BodyText(this.teamName, null, null, 0, this.won ? Colors.winColor : Colors.lossColor, 0, 0, 0, composerImpl, 0, 238);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
