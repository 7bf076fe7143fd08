/*
 * Composable building blocks for a context menu: a scrollable, bordered column container, a
 * variant that fills in a default modifier and default colors, and a clickable row with an
 * optional icon and one text label. Each function follows the restart-group protocol. It opens a
 * restart group and packs each parameter's change state into a flags int, using a three-bit slot
 * per parameter. If nothing changed, it skips to the group end. Finally it registers a recompose
 * block that captures its arguments. ContextMenuItemWithDefaults resolves defaults and wraps
 * content for ContextMenuItemContainer, and each row picks its text and icon colors from the
 * enabled flag.
 */
package contextmenu;

import app.feed.ui.ToggleCallbackLambda;

import checks.Preconditions;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.CompositionLocals;

import draw.PaddingModifier;

import fonts.TextOverflowMode;

import foundation.ButtonComponents;

import kotlin.jvm.functions.Function3;

import graphics.ColorPalette;
import graphics.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ColumnContentLambda;

import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.BoxKt;
import layout.ColumnScope;
import layout.FeedType;
import app.layout.FloatFlag;
import layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.PaddingKt;
import layout.SizeMode;
import app.layout.SizeModifiers;
import layout.SpacingArrangement;

import app.functions.Painter;

import node.ComposeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import popup.Locals;
import popup.TextDirection;

import recompose.RecomposeBlock;

import app.collect.Composer;
import app.collect.ComposerEmpty;
import app.collect.ComposerImpl;
import app.collect.ComposerKt;
import runtime.CompositionLocal;
import app.collect.RecomposeScope;

import shape.DensityKt;

import text.HandicapState;

import app.codec.TextStyle;

import ui.Alignment;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;

public abstract class ContextMenuComposables {
    /**
     * Default palette: the background and content colors come from ColorPalette, and the disabled
     * text and icon colors are the content color at alpha 0.38.
     */
    public static final ContextMenuColors DefaultContextMenuColors;

    static {
        TextDirection textDirection = TextDirection.Inherit;
        CompositionLocal compositionLocal = Locals.popupLocal;
        TextDirection textDirection2 = TextDirection.Inherit;
        TextDirection textDirection3 = TextDirection.Inherit;
        long contentColor;
        // contentColor is assigned inside the argument list and reused for text, icon and both
        // disabled colors. The argument order matches the constructor: background, text, icon,
        // disabledText, disabledIcon.
        DefaultContextMenuColors = new ContextMenuColors(ColorPalette.DEFAULT_BACKGROUND, contentColor = ColorPalette.DEFAULT_CONTENT, contentColor, ColorPalette.withAlpha(contentColor, 0.38f), ColorPalette.withAlpha(contentColor, 0.38f));
    }

    /**
     * Emits one layout node whose modifier chain adds a border, background, min-width, padding and
     * vertical scroll. It then runs composableLambda inside that node with ColumnScope as the
     * receiver.
     */
    public static final void ContextMenuItemContainer(ContextMenuColors contextMenuColors, Modifier2 modifier2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527864079);
        int iChanged;
        // Mask 6 holds the colors slot: 4 means changed and 2 means unchanged. If the caller
        // already filled the slot, it is kept. The next parameters use the same pattern shifted by
        // 3, with masks 48 and 384.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // (iChanged & 147) equals 146 only when bit 0 is clear and each of the three parameters
        // has its unchanged bit set (2, 16 and 128). Any other value asks shouldExecute to run the
        // body.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The border uses DividerHeight (3) and IconSpacing (4) converted with dpToPx. The
            // background color comes from the colors argument and uses the default shape.
            Modifier2 modifier2Background = ButtonComponents.background(PaddingModifier.borderWithColor(modifier2, ContextMenuDimens.DividerHeight, DensityKt.dpToPx(ContextMenuDimens.IconSpacing), false, 28), contextMenuColors.backgroundColor, Shapes.defaultShape);
            SizeMode sizeMode = SizeMode.Min;
            // IconPadding (8) is applied as padding on the min-width modifier, and a remembered
            // scroll state lets long menus scroll instead of overflowing.
            Modifier2 modifier2Scroll = ButtonComponents.verticalScroll(PaddingKt.padding(PaddingKt.widthMin(modifier2Background), 0.0f, ContextMenuDimens.IconPadding, 1), ButtonComponents.rememberScrollState(composerImpl), true);
            // Shifting the caller's flags left by 3 and keeping mask 7168 moves composableLambda's
            // bits from 128/256 to 1024/2048.
            int shiftedFlags = (iChanged << 3) & 7168;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = LayoutModifiers.materialize(composerImpl, modifier2Scroll);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // setters that follow must run after this and before the content is emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerKt.setValue(composerImpl, compositionLocalsCurrentCompositionLocalScope, ComposeNodeSetters.SetLocals);
            ComposerKt.setIntValue(composerImpl, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerKt.setBlock(composerImpl, ComposeNodeSetters.SetBlock);
            ComposerKt.setValue(composerImpl, modifier2Materialize, ComposeNodeSetters.SetModifier);
            // Shifting right by 6 with mask 112 brings the lambda's bits down to 16/32, its slot
            // as the second argument. For example, a changed lambda goes 256 → 2048 → 32. The
            // value 6 sets both bits of the first slot, the ColumnScope receiver.
            Integer contentFlags = ((shiftedFlags >> 6) & 112) | 6;
            composableLambda.invoke(ColumnScope.INSTANCE, composerImpl, contentFlags);
            // Closes the node opened by startNode.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the group's previous content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, it gets a block holding the same arguments, so this function
        // can be invoked again on recomposition.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeBlock(contextMenuColors, modifier2, composableLambda, i, 2);
        }
    }

    public static final void ContextMenuItemWithDefaults(Modifier2 modifier2, ContextMenuColors contextMenuColors, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        // Bit 1 of i2 selects the default modifier and bit 2 selects the default colors. When a
        // default applies, that slot is forced to 6 (or 48) instead of calling changed.
        int modifierDefault = i2 & 1;
        int i4;
        if (modifierDefault != 0) {
            i4 = i | 6;
        } else {
            i4 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        }
        int colorsDefault = i2 & 2;
        // Example: i2 = 3, i = 0 and function1 unchanged give 6 | 48 | 128 = 182. Since 182 & 147
        // = 146, the body is skipped.
        int iChanged = (colorsDefault != 0 ? i4 | 48 : i4 | (composerImpl.changed(contextMenuColors) ? 32 : 16)) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // Defaults are resolved only in the executing branch. The recompose block below
            // therefore captures the resolved values when the body ran, and the arguments as
            // passed when it was skipped.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (colorsDefault != 0) {
                contextMenuColors = DefaultContextMenuColors;
            }
            // Remaps the flags to the container's parameter order (colors, modifier, content). The
            // modifier bits at mask 6 move left by 3 to mask 48, and the colors bits at 48 move
            // right by 3 to 6. The value 384 fills the slot of the newly wrapped content lambda.
            ContextMenuItemContainer(contextMenuColors, modifier2, ComposableLambdas.composableLambda(-250345048, new ColumnContentLambda(9, function1, contextMenuColors), composerImpl), composerImpl, ((iChanged << 3) & 112) | (((iChanged >> 3) & 14) | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 modifier22 = modifier2;
        ContextMenuColors contextMenuColors2 = contextMenuColors;
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeBlock(modifier22, contextMenuColors2, function1, i, i2);
        }
    }

    public static final void ContextMenuRow(String str, boolean z, ContextMenuColors contextMenuColors, Modifier2 modifier2, Function3 triFunction, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(contextMenuColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composerImpl.changedInstance(triFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChanged |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // There are six slots, masked 6, 48, 384, 3072, 24576 and 196608. 74898 is the sum of
        // their unchanged bits: 2 + 16 + 128 + 1024 + 8192 + 65536. Adding bit 0 to that sum gives
        // the mask 74899.
        if (composerImpl.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            VerticalAlignment2 verticalAlignment2 = ContextMenuDimens.TextAlignment;
            HorizontalArrangement horizontalArrangement = Arrangement.Start;
            float f = ContextMenuDimens.ItemPadding;
            // ItemPadding (12) spaces the icon and text apart, and is also reused as the row's
            // padding below.
            SpacingArrangement spacingArrangement = Arrangement.spacedBy(f);
            // Recreate the click callback when the enabled flag or the callback changed
            int callbackChanged = ((iChanged & 112) == 32 ? 1 : 0) | ((458752 & iChanged) == 131072 ? 1 : 0);
            // (iChanged & 112) == 32 means z changed, and (iChanged & 458752) == 131072 means
            // function0 changed. Either of these, or an empty slot, builds a new
            // ToggleCallbackLambda, so the handler never keeps a stale flag or callback.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (callbackChanged != 0 || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new ToggleCallbackLambda(1, function0, z);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Clicking is enabled only when z is true, and str is also passed to clickable.
            // fillMaxWidth(1.0f) makes the row span the full available width.
            Modifier2 modifierFillWidth = SizeModifiers.fillMaxWidth(ButtonComponents.clickable(modifier2, z, str, (Function0) objRememberedValue, 12), 1.0f);
            float minWidth = ContextMenuDimens.MenuWidth;
            float maxWidth = ContextMenuDimens.MenuMaxHeight;
            float minHeight = ContextMenuDimens.ItemMinHeight;
            // The size bounds use MenuWidth (112), MenuMaxHeight (280) and ItemMinHeight (48),
            // with ItemMinHeight passed twice. ItemPadding is then applied as padding.
            Modifier2 modifierPadded = PaddingKt.padding(SizeModifiers.sizeIn(modifierFillWidth, minWidth, minHeight, maxWidth, minHeight), f, 0.0f, 2);
            MeasurePolicy2 measurePolicyColumnPolicy = FeedType.columnPolicy(spacingArrangement, verticalAlignment2, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocals compositionLocalsCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = LayoutModifiers.materialize(composerImpl, modifierPadded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.setValue(composerImpl, measurePolicyColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetLocals;
            ComposerKt.setValue(composerImpl, compositionLocalsCurrentCompositionLocalScope, setLocals);
            Integer numValueOf = iHashCode;
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerKt.setIntValue(composerImpl, numValueOf, composeNodeSetter);
            ComposeEmitter composeEmitter = ComposeNodeSetters.SetBlock;
            ComposerKt.setBlock(composerImpl, composeEmitter);
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.setValue(composerImpl, modifier2Materialize, setModifier);
            // With no icon, an empty replaceable group is still opened and closed. Its key differs
            // from the icon branch's key by one, so the composer can tell the two branches apart.
            if (triFunction == null) {
                composerImpl.startReplaceableGroup(-1597947094);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1597947093);
                float f2 = ContextMenuDimens.MenuPadding;
                // The icon sits in a box sized from MenuPadding (24) and aligned to the top start.
                Modifier2 modifierIconSize = SizeModifiers.sizeInDefault(ModifierCompanion.INSTANCE, f2, 0.0f, f2, f2, 2);
                Painter painterBoxPolicy = BoxFactory.boxPolicy(Alignment.TopStart, false);
                int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocals compositionLocalsCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier2 modifier2Materialize2 = LayoutModifiers.materialize(composerImpl, modifierIconSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setValue(composerImpl, painterBoxPolicy, setMeasurePolicy);
                ComposerKt.setValue(composerImpl, compositionLocalsCurrentCompositionLocalScope2, setLocals);
                // Applies the same key-hash and block setters as the row node, through the shared
                // helper.
                ColumnLayoutBuilder.setCompositionState(iHashCode2, composerImpl, composeNodeSetter, composerImpl, composeEmitter);
                ComposerKt.setValue(composerImpl, modifier2Materialize2, setModifier);
                // The icon color follows z: iconColor when enabled and disabledIconColor
                // otherwise. It is passed as a ColorPalette together with flags 0.
                long iconColor = z ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                triFunction.invoke(new ColorPalette(iconColor), composerImpl, 0);
                // The first end closes the icon box node, and the second closes the replaceable
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The text color switches on z in the same way.
            long textColor = z ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int maxLines = ContextMenuDimens.MaxLines;
            long textSize = ContextMenuDimens.TextSize;
            TextOverflowMode textWeight = ContextMenuDimens.TextWeight;
            long titleSize = ContextMenuDimens.TitleSize;
            long disabledAlpha = ContextMenuDimens.DisabledAlpha;
            TextStyle textStyle = new TextStyle(textColor, textSize, textWeight, null, disabledAlpha, maxLines, titleSize, 16613240);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text gets weight 1.0f with fill set to true. Its flags carry str's change bits
            // (mask 14) plus the fixed bits 1572864.
            HandicapState.renderText(str, new FloatFlag(1.0f, true), textStyle, null, 0, false, 1, 0, null, null, composerImpl, (iChanged & 14) | 1572864, 952);
            // Closes the row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures all seven arguments, so this row can be recomposed on its own.
            recomposeScopeEndRestartGroup.updateBlock = new com.stripe.android.paymentsheet.verticalmode.z_2(str, z, contextMenuColors, modifier2, triFunction, function0, i);
        }
    }
}
