/*
 * Draws a 16-unit icon for one member's score on one hole. It takes the member's first score whose
 * hole number matches, then asks the view model's measure source for the result chosen by primary
 * and that result's hole version, to get a par. It shows the highlight icon only when the score's
 * relativeScore against that par equals 1, and the default icon otherwise. The body runs only when
 * the composer accepts the change flags; otherwise skipToGroupEnd keeps the previous output.
 */
package app.ui2;

import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.ScoreV2;

import layout.SizeModifiers;
import layout.ViewHost;

import java.util.Iterator;

import kotlin.Unit;

import app.profile.RoundFeedViewModel;

import app.golf.model.MeasureResult;

import measure.MeasureSource;

import resources.DrawableResource;
import resources.PainterKt;
import resources.StringResource;

import res.DrawableResources;
import res.StringResources;

import theme.Colors;

import app.util2.AppUtils;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.ColorScheme;

import graphics.ButtonColors;

import foundation.ButtonComponents;

import ui.Modifier;
import ui.ModifierCompanion;

import function.TriFunction;

/**
 * Composable function content for hole score indicators.
 */
public final class HoleScoreContent implements TriFunction {
    public final FlightMemberV2 flightMember;
    public final RoundFeedViewModel viewModel;
    public final boolean primary;
    public final int holeNumber;

    public HoleScoreContent(FlightMemberV2 flightMember, RoundFeedViewModel viewModel, boolean primary, int holeNumber) {
        this.flightMember = flightMember;
        this.viewModel = viewModel;
        this.primary = primary;
        this.holeNumber = holeNumber;
    }

    @Override // function.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ViewHost host = (ViewHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        host.getClass();
        // Only bits 0 and 4 of the flags matter here: 16 (bit 4 set, bit 0 clear) gives false,
        // while 17 or 0 give true.
        boolean shouldRun = (intValue & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            // Find this member's score for the hole.
            Iterator it = this.flightMember.scores.iterator();
            // Stays null when no score has this hole number; if several match, only the first is
            // used.
            Object found = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ScoreV2) next).holeNumber == this.holeNumber) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            ScoreV2 score = (ScoreV2) found;
            MeasureSource source = this.viewModel.measureSource;
            // Stays null when the view model has no measure source, the source has no result for
            // primary, or the result has no version for this hole.
            HoleVersionV2 holeVersion = null;
            if (source != null) {
                MeasureResult result = source.resultFor(this.primary);
                if (result != null) {
                    holeVersion = result.holeVersion(this.holeNumber);
                }
            }
            // A missing score counts as 0, so it always shows the default icon. A missing hole
            // version passes a par of 0 to relativeScore.
            ColorScheme icon = PainterKt.painterResource(
                    (score != null ? score.relativeScore(holeVersion != null ? holeVersion.getPar() : 0) : 0) == 1
                            ? (DrawableResource) DrawableResources.highlightIcon.getValue()
                            : (DrawableResource) DrawableResources.defaultIcon.getValue(),
                    composerImpl, 0);
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
            String description = AppUtils.stringResource((StringResource) StringResources.iconDescription.getValue(),
                    composerImpl);
            long tint = Colors.iconTint;
            // The shared icon tint is wrapped in a ButtonColors value, and the description comes
            // from the string resource looked up above.
            ButtonComponents.image(icon, description, modifier, null, null, 0.0f, new ButtonColors(tint, 5),
                    composerImpl, ColorScheme.$stable | 0x180180, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
