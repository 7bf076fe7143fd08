/*
 * Builds one of two pieces of UI from a pair of click callbacks, chosen by kind. Kind 0 passes
 * both callbacks to FollowListScreens.IconButton. Any other kind builds a padded row by hand on
 * the ComposerImpl. The row holds two equally weighted columns, and each column is clickable and
 * shows a tinted icon above a label. Each layout node follows the same sequence: start, create or
 * reuse, apply the setters, emit the children, then end. The row's node stays open until both
 * column nodes have been closed.
 */
package app.ui3;

import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.ResourceRegistry;
import app.routes.SharedUi;
import app.ui2.SwitchedAction;
import app.util2.AppUtils;
import checks.Preconditions;
import composables.CompositionLocalMap;
import foundation.FoundationUi;
import graphics.ButtonColors;
import helpers.ColumnLayoutBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Size;
import layout.VerticalArrangement;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdate;
import painting.Painter;
import res.DrawableResource;
import res.PainterResources;
import res.StringResource;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class DualActionContent implements Function2 {
    /**
     * Set only by the constructors: the two-argument form stores 1 and the three-argument form
     * stores 0. The switch sends every value other than 0 to the row layout.
     */
    public final int kind;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    /**
     * This form selects the two-column row layout.
     */
    public DualActionContent(Function0 function0, Function0 function02) {
        this.kind = 1;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Number) obj2).intValue();
                // Both callbacks go to IconButton with the fixed flag value 55 passed through
                // updateChangedFlags; the incoming int is not used.
                FollowListScreens.IconButton(this.onFirstClick, this.onSecondClick, p0, ComposerHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // This int decides whether the row can be skipped; it is not passed on to any
                // child.
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits equal 2; for example, 2
                // & 3 == 2, while 3 & 3 == 3. Bit 0 is passed separately. If shouldExecute returns
                // false, the else branch skips the whole group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row with two equally weighted, clickable icon-and-label columns
                    float topSpacing = Dimens.topSpacing;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Only the top edge gets topSpacing; the other three edges are passed as 0.
                    Modifier rowModifier = Padding.paddingEdges(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top, composerImpl, 0);
                    // The key hash and composition locals are read before the node starts, so the
                    // node records the values for the current group position.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = LayoutModifiers.materialize(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, node-update hook, then modifier. The same setter objects are reused
                    // for both columns.
                    ComposerHelpers.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposerHelpers.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
                    NodeUpdate onNodeUpdate = ComposeNodeSetters.onNodeUpdate;
                    ComposerHelpers.runNodeUpdate(composerImpl, onNodeUpdate);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl, materializedModifier, setModifier);
                    Modifier fillMaxSize = Size.fillMaxSize(modifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 is not above Float.MAX_VALUE, so it stays 1.0. Because both
                    // columns get weight 1.0 with fill set to true, they share the row's width
                    // equally.
                    Modifier weight$default = fillMaxSize.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    Function0 onFirst = this.onFirstClick;
                    // The wrapped click action is rebuilt only when onFirstClick has changed or
                    // nothing has been remembered yet (the EMPTY marker). Otherwise the remembered
                    // SwitchedAction is reused across recompositions.
                    boolean firstChanged = composerImpl.changed(onFirst);
                    Object function02 = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (firstChanged || function02 == empty) {
                        // The first column wraps its callback with selector 10; the second column
                        // uses 11.
                        function02 = new SwitchedAction(10, onFirst);
                        composerImpl.updateRememberedValue(function02);
                    }
                    // The clickable modifier sits on the whole weighted, fill-max-size column, so
                    // a tap anywhere in that half, not just on the icon, runs the action.
                    Modifier clickable$default = FoundationUi.clickable(weight$default, false, null, (Function0) function02, 15);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    VerticalArrangement center = Arrangement.center;
                    // Each column centers its icon and label vertically and horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier2 = LayoutModifiers.materialize(composerImpl, clickable$default);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
                    // ColumnLayoutBuilder.updateKeyHash combines the key-hash and node-update
                    // steps, which the row performs as two separate calls.
                    ColumnLayoutBuilder.updateKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, onNodeUpdate);
                    ComposerHelpers.set(composerImpl, materializedModifier2, setModifier);
                    // The icon is drawn at size 48 and tinted with the accent color. The second
                    // column reuses the same color value, size and flags.
                    Painter painterResource = PainterResources.painterResource((DrawableResource) ResourceRegistry.firstActionIcon.getValue(), composerImpl, 0);
                    long j = Colors.accent;
                    ButtonColors tint = new ButtonColors(j, 5);
                    float iconSize = 48;
                    Modifier iconModifier = Size.size(modifier, iconSize);
                    int imageFlags = Painter.$stable | 0x1801b0;
                    FoundationUi.image(painterResource, null, iconModifier, null, null, 0.0f, tint, composerImpl, imageFlags, 56);
                    // The two labels come from different resource holders: Icons.firstActionLabel
                    // here and PrimaryMetrics.secondActionLabel in the second column.
                    String firstLabel = AppUtils.rememberResolvedString((StringResource) Icons.firstActionLabel.getValue(), composerImpl);
                    float textSpacing = Dimens.textSpacing;
                    // The label sits textSpacing below the icon and uses the labelText color.
                    Modifier labelModifier = Padding.paddingEdges(modifier, 0.0f, textSpacing, 0.0f, 0.0f, 13);
                    long labelColor = Colors.labelText;
                    SharedUi.Label(firstLabel, labelModifier, null, 0, labelColor, 0, 0, 0, composerImpl, 24624, 236);
                    // This closes the first column's node. It must come before the second column
                    // starts, so that the second column becomes a sibling rather than a child.
                    composerImpl.end(true);
                    Modifier fillMaxSize2 = Size.fillMaxSize(modifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weight$default2 = fillMaxSize2.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    Function0 onSecond = this.onSecondClick;
                    // The remember-or-rebuild rule used for the first callback applies here to
                    // onSecondClick.
                    boolean secondChanged = composerImpl.changed(onSecond);
                    Object function03 = composerImpl.rememberedValue();
                    if (secondChanged || function03 == empty) {
                        function03 = new SwitchedAction(11, onSecond);
                        composerImpl.updateRememberedValue(function03);
                    }
                    Modifier clickable$default2 = FoundationUi.clickable(weight$default2, false, null, (Function0) function03, 15);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier3 = LayoutModifiers.materialize(composerImpl, clickable$default2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
                    ColumnLayoutBuilder.updateKeyHash(currentCompositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, onNodeUpdate);
                    ComposerHelpers.set(composerImpl, materializedModifier3, setModifier);
                    Painter painterResource2 = PainterResources.painterResource((DrawableResource) ResourceRegistry.secondActionIcon.getValue(), composerImpl, 0);
                    ButtonColors tint2 = new ButtonColors(j, 5);
                    FoundationUi.image(painterResource2, null, Size.size(modifier, iconSize), null, null, 0.0f, tint2, composerImpl, imageFlags, 56);
                    SharedUi.Label(AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.secondActionLabel.getValue(), composerImpl), Padding.paddingEdges(modifier, 0.0f, textSpacing, 0.0f, 0.0f, 13), null, 0, labelColor, 0, 0, 0, composerImpl, 24624, 236);
                    // This closes the second column's node.
                    composerImpl.end(true);
                    // This closes the row's node. The three end calls match the three node starts,
                    // and an extra or missing one would unbalance the composer's groups.
                    composerImpl.end(true);
                } else {
                    // Nothing is emitted; the existing content of this group is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This form selects kind 0, the IconButton branch; the int argument is not stored.
     */
    public DualActionContent(Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
    }
}
