/*
 * Renders one of three text layouts from a title and a subtitle, chosen by kind. Kind 0 builds a
 * full-width padded row: the title is the weighted child, followed by the subtitle formatted into
 * a resource string in the accent color and truncated at the end, then a trailing icon. Kind 1
 * builds a padded column, centered horizontally, with the title and subtitle in the body text
 * color. Any other kind passes both strings to GolfScoringScreens.SearchScreen. Kinds 0 and 1
 * build their node by hand and skip the group when the composer allows it.
 */
package app.ui3;

import app.clubhouse.GolfScoringScreens;
import app.resources.AppResources;
import app.resources.RegistryPrimary;
import app.routes.SharedUi;
import app.util2.AppUtils;
import checks.Preconditions;
import composables.CompositionLocalMap;
import foundation.FoundationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Size;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import painting.Painter;
import res.DrawableResource;
import res.PainterResources;
import res.StringResource;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import textstyle.TextOverflowMode;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ReportTextContent implements Function2 {
    /**
     * Set only by the constructors: the three-argument form fixes it at 2, and the four-argument
     * form copies its int.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The int argument is ignored, so this form always leads to the SearchScreen branch.
     */
    public ReportTextContent(String str, String str2, int i) {
        this.kind = 2;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when shouldExecute returns false. Its second argument
                // is false when the low two bits equal 2; for example, 6 & 3 == 2.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row: weighted title, formatted subtitle and a trailing icon
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row fills the full width (fraction 1.0) and is then padded by
                    // rowPadding.
                    Modifier rowModifier = Padding.padding(Size.fillMaxWidth(modifier, 1.0f), Dimens.rowPadding);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifiers.materialize(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter order is the same as in every hand-built node here: measure
                    // policy, composition locals, key hash, update hook, modifier.
                    ComposerHelpers.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
                    ComposerHelpers.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerHelpers.runNodeUpdate(composerImpl, ComposeNodeSetters.onNodeUpdate);
                    ComposerHelpers.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title is the only weighted child, with weight 1.0 and fill true, so it
                    // takes the width the subtitle and icon leave over.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    SharedUi.Text(this.title, weight, null, 0, 0L, 0, composerImpl, 0, 60);
                    // The subtitle is the single format argument to the subtitleFormat resource,
                    // so the displayed text is that template with the subtitle filled in.
                    String subtitleText = AppUtils.rememberFormattedString((StringResource) RegistryPrimary.subtitleFormat.getValue(), new Object[]{this.subtitle}, composerImpl);
                    long accent = Colors.accent;
                    TextOverflowMode overflow = TextOverflowMode.End;
                    // Only the third edge value is non-zero here (textSpacing), which spaces the
                    // subtitle from what follows. The End overflow mode truncates a long subtitle
                    // instead of wrapping it.
                    SharedUi.Text(subtitleText, Padding.paddingEdges(modifier, 0.0f, 0.0f, Dimens.textSpacing, 0.0f, 11), overflow, 0, accent, 0, composerImpl, 25008, 40);
                    // The trailing icon is drawn at Dimens.iconSize with a null tint.
                    FoundationUi.image(PainterResources.painterResource((DrawableResource) AppResources.trailingIcon.getValue(), composerImpl, 0), null, Size.size(modifier, Dimens.iconSize), null, null, 0.0f, null, composerImpl, Painter.$stable | 0x1b0, 120);
                    // This closes the row node opened above, after all three children have been
                    // emitted.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier columnModifier = Padding.padding(ModifierCompanion.INSTANCE, Dimens.columnPadding);
                    // The column stacks its children from the top and centers them horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composerImpl2, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materializedModifier2 = LayoutModifiers.materialize(composerImpl2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerHelpers.set(composerImpl2, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(composerImpl2, currentCompositionLocalMap2, ComposeNodeSetters.setCompositionLocals);
                    ComposerHelpers.setCompositeKeyHash(composerImpl2, currentCompositeKeyHash2, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerHelpers.runNodeUpdate(composerImpl2, ComposeNodeSetters.onNodeUpdate);
                    ComposerHelpers.set(composerImpl2, materializedModifier2, ComposeNodeSetters.setModifier);
                    // The title and subtitle share the bodyText color.
                    long j = Colors.bodyText;
                    SharedUi.Title(this.title, null, null, 0, j, composerImpl2, 24576, 14);
                    SharedUi.Text(this.subtitle, null, null, 0, j, 0, composerImpl2, 24576, 46);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Both strings are passed to SearchScreen with flag value 1 through
                // updateChangedFlags; the incoming int is not read further.
                GolfScoringScreens.SearchScreen(this.title, this.subtitle, composer3, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter is not used, and the int becomes the kind, so callers can pick 0 or 1
     * here.
     */
    public ReportTextContent(String str, String str2, int i, byte b) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
    }
}
