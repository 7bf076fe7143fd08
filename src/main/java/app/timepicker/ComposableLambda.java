/*
 * A single Function3 type serving several Compose callbacks, selected by kind. content is the
 * state they share: a click action for the modifier, row and button branches, a Dp supplier for
 * the measure branch, and content passed on for the sheet branch. The composable branches ask the
 * composer whether to run. If so, they remember a click wrapper keyed on content and emit their
 * UI; otherwise they skip to the end of the group.
 */
package app.timepicker;

import layout.BoxKt;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.MeasurePolicies;
import layout.SizeModifiers;
import layout.Arrangement;
import layout.BoxScope;
import layout.PlacementAction;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerEmpty;
import runtime.ComposerKt;

import app.course.ui.GuardedInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui2.SwitchedAction;

import app.resources.Icons;

import measure.Placeable;
import measure.FormFieldRenderer;
import measure.SettingsTransformV3;

import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.LayoutModifiers;

import components.IconLabel;

import app.routes.DialogHost;

import app.util2.AppUtils;

import app.resources.StringResource;

import theme.Colors;
import theme.Dimens;

import remember.HashUtil;

import app.clubhouse.GolfScoringScreens;

import node.ComposeNodeSetters;
import node.ComposeNodeFactory;

import clicks.ButtonComponents;

import interaction.InteractionTracker;

import locals.CompositionLocals;

import app.serial.SharedHelpers;

import units.Constraints;
import units.ConstraintsKt;
import units.Dp;

import vectors.ModifierChain;

import lists.ItemScope;

/**
 * One Function3 class serving several callbacks; kind picks the branch in invoke, and any value
 * outside 0 to 4 falls to the default modifier branch.
 */
public final class ComposableLambda implements Function3 {

    /**
     * Its meaning depends on kind: a click action for kinds 0, 2, 3 and the default, a Dp supplier
     * for kind 1, and content to forward for kind 4.
     */
    public final Function0 content;
    public final int kind;

    public ComposableLambda(int kind, Function0 function0) {
        super();
        this.kind = kind;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0:
                // Returns a modifier rather than Unit, so this branch serves as a modifier
                // factory.
                return clickableModifier((Modifier2) obj, (Composer) obj2);
            case 1:
                // Serves as a layout measure block and returns the layout result.
                return measureSized((SettingsTransformV3) obj, (FormFieldRenderer) obj2, (Constraints) obj3);
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                Integer num = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose only when the parameters changed or skipping is not allowed
                if (composerImpl.shouldExecute(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // The row fills the full width first, and the padding is applied inside that
                    // width.
                    Modifier2 paddedModifier = BoxKt.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), Dimens.itemPadding);
                    Function0 function0 = content;
                    // The click wrapper is rebuilt only when content has changed or the slot is
                    // still empty, so a recomposition with the same content keeps the same
                    // wrapper.
                    boolean changed = composerImpl.changed(function0);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new GuardedInvoker(26, function0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier2 rowModifier = ButtonComponents.clickable(paddedModifier, false, null, (Function0) remembered, 15);
                    MeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(Arrangement.start, Alignment.centerVertically, composerImpl, 48);
                    // The group's compound key hash is written onto the node along with the locals
                    // and the modifier.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier2 modifierComposed = LayoutModifiers.materialize(composerImpl, rowModifier);
                    ComposeNodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused. The setters below update it, and endGroup(true) closes the node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerKt.update(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter);
                    ComposerKt.update(composerImpl, locals, ComposeNodeSetters.localsSetter);
                    ComposerKt.updateInt(composerImpl, keyHash, ComposeNodeSetters.keyHashSetter);
                    ComposerKt.invokeSetter(composerImpl, ComposeNodeSetters.markerSetter);
                    ComposerKt.update(composerImpl, modifierComposed, ComposeNodeSetters.modifierSetter);
                    // Shows the title, then the subtitle in the subtitle colour.
                    DialogHost.showText(AppUtils.rememberResolvedString((StringResource) Icons.title.getValue(), composerImpl), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                    DialogHost.showText(AppUtils.rememberResolvedString((StringResource) Icons.subtitle.getValue(), composerImpl), null, null, 0, Colors.subtitleColor, 0, 0, 0, composerImpl, 24576, 238);
                    composerImpl.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted row is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                return iconButton((PaddingKt) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                BoxScope SheetContainer = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                // Forwards content and the box scope to the screen composable together with the
                // composer and flags.
                GolfScoringScreens.GameFormatsContent(this.content, SheetContainer, (j1.o_2) composer2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 ends up here.
                return defaultClickableModifier((Modifier2) obj, (Composer) obj2);
        }
    }

    private Object measureSized(SettingsTransformV3 scope, FormFieldRenderer measurable, Constraints constraints) {

        // content must return a Dp in this branch; its value is the size in dp.
        float size = ((Dp) this.content.invoke()).value;
        long constraintsValue = constraints.value;

        // An unspecified (NaN) size falls back to zero pixels
        int constrained = ConstraintsKt.constrain(!Dp.areEqual(size, Float.NaN) ? scope.roundToPx(size) : 0, constraintsValue);

        // Measures the child with constraints derived from the original ones and the clamped size,
        // and uses the child's own width and height as the layout size.
        final Placeable placeable = measurable.measure(Constraints.copy(0, 0, constrained, 0, 11, constraints.value));
        return SettingsTransformV3.layout(scope, placeable.width, placeable.height, new PlacementAction(placeable, 9));
    }

    private Unit iconButton(PaddingKt Button, Composer composer, int i) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Applies the same skip test as kind 2, using bit 0 and the bits masked by 0x11.
        if (composerImpl.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierChain icon = SharedHelpers.getCloseIcon();
            String label = AppUtils.rememberResolvedString((StringResource) Icons.actionLabel.getValue(), composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Function0 function0 = content;
            boolean changed = composerImpl.changed(function0);
            Object remembered = composerImpl.rememberedValue();
            // Same remember-on-change rule as kind 2, wrapping content in a SwitchedAction for the
            // close button.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SwitchedAction(15, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            IconLabel.show(icon, label, ButtonComponents.clickable(modifierCompanion, false, null, (Function0) remembered, 15), Colors.actionColor, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Modifier2 clickableModifier(Modifier2 modifier, Composer composer) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each method uses its own group key, so the remembered interaction source for one call
        // site is not mixed with another's.
        composerImpl.startGroup(1076593310);
        Object remembered = composerImpl.rememberedValue();
        // A new interaction source is obtained only when the slot is empty.
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = HashUtil.rememberSource(composerImpl);
        }
        InteractionTracker clickable = (InteractionTracker) remembered;
        Modifier2 onClick = ButtonComponents.clickableWithSource(modifier, clickable, null, false, null, this.content, 28);
        composerImpl.endGroup(false);
        return onClick;
    }

    /**
     * Same as clickableModifier but under a different group key, for the default branch.
     */
    private Modifier2 defaultClickableModifier(Modifier2 modifier, Composer composer) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2096794666);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = HashUtil.rememberSource(composerImpl);
        }
        InteractionTracker clickable = (InteractionTracker) remembered;
        Modifier2 onClick = ButtonComponents.clickableWithSource(modifier, clickable, null, false, null, this.content, 28);
        composerImpl.endGroup(false);
        return onClick;
    }


}
