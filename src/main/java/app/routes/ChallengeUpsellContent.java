/*
 * Composable content for two screens, chosen by constructor and kept in seven untyped slots.
 * Variant 0 replays an iconAction call on an AmbassadorScreen with fixed flags. Variant 1 builds
 * an upsell layout in a box padded by the given insets. Inside is a column with a video area,
 * whose height follows heightState, and a horizontal list of the items. Over it sits a
 * bottom-aligned gradient overlay with a count headline, two options bound to selectedIndex, a
 * button that hands the choice to the view model, and a "not right now" caption. Lambdas passed to
 * children are remembered in the composer's slots and rebuilt only when their inputs change.
 */
package app.routes;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimationHelpers;
import animation.ContentSizeAnimation;
import animspec.AnimationSpecs;
import app.cache.reducers.PermissionRequester;
import app.challenge.ui.TimedStateContinuation;
import app.clubhouse.EmptyPointerHandler;
import app.clubhouse.GolfScoringScreens;
import app.evaluation.FilterFunction;
import app.profile.MessageState;
import app.profile.ProfileViewModel3;
import app.profile.ViewState6;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.IndexedFactoryD;
import app.resources.PrimaryServiceRegistry;
import app.resources.SecondaryMetrics;
import app.resources.StringResources2;
import app.ui2.ActionDispatcher;
import app.ui3.StateResetLambda;
import app.util2.AppUtils;
import brush.GradientBrushes;
import foundation.ButtonComponents;
import graphics.ColorValue;
import graphics.ContentColor;
import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxKt;
import layout.BoxKt2;
import layout.ColumnMeasurePolicy;
import layout.HorizontalAlignment;
import layout.Insets;
import layout.LayoutDefaults;
import layout.PaddingKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import lazylist.TextProvider;
import locals.CompositionLocals;
import measure.MeasurePolicy;
import node.ComposeColors;
import node.ComposeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import nodeutil.ColumnLayoutBuilder;
import pointer.PointerInputs;
import resources.DrawableResource;
import resources.StringResource;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import semantics.TestTags;
import textstyle.FontWeights;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.Color2;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Size2;
import widgets.ActionButton;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeUpsellContent implements Function2 {
    /**
     * 1 for the upsell layout and 0 for the icon action; first to seventh hold that variant's
     * arguments in constructor order and are cast back in invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    /**
     * heightState holds a Size2 used as the media height, selectedIndex holds an index where 0 and
     * 1 pick the two options, and viewState holds a ViewState6 that supplies the option texts.
     */
    public ChallengeUpsellContent(Insets insets, TextProvider listState, List items, MutableState heightState, MutableState selectedIndex,
                                  ProfileViewModel3 profileViewModel, MutableState viewState) {
        this.variant = 1;
        this.first = insets;
        this.second = listState;
        this.third = items;
        this.fourth = heightState;
        this.fifth = selectedIndex;
        this.sixth = profileViewModel;
        this.seventh = viewState;
    }


    public ChallengeUpsellContent(AmbassadorScreen screen, String text, DrawableResource icon, Boolean enabled, Function0 onClick, Modifier2 modifier, ContentColor color, int defaults) {
        this.variant = 0;
        this.first = screen;
        this.second = text;
        this.third = icon;
        this.fourth = enabled;
        this.fifth = onClick;
        this.sixth = modifier;
        this.seventh = color;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AmbassadorScreen screen = (AmbassadorScreen) this.first;
                String text = (String) this.second;
                DrawableResource icon = (DrawableResource) this.third;
                Boolean enabled = (Boolean) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                Modifier2 modifier = (Modifier2) this.sixth;
                ContentColor color = (ContentColor) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags here are a constant rather than derived from stored values, unlike the
                // divider lambdas.
                screen.iconAction(text, icon, enabled, onClick, modifier, color, composer, ComposerKt.updateChangedFlags(100663297));
                return Unit.INSTANCE;
            }
            default: {
                Insets insets = (Insets) this.first;
                TextProvider listState = (TextProvider) this.second;
                List items = (List) this.third;
                MutableState heightState = (MutableState) this.fourth;
                MutableState selectedIndex = (MutableState) this.fifth;
                ProfileViewModel3 profileViewModel3 = (ProfileViewModel3) this.sixth;
                State viewState = (MutableState) this.seventh;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reports no changed inputs, and any other
                // value requires running; for example, flags 2 give shouldRun false and flags 3
                // give true.
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer declines to execute, the whole group is skipped and its
                // previous output is kept.
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The root box fills its parent, is padded by the insets and stacks its
                    // children from the top start.
                    Modifier2 rootModifier = PaddingKt.padding(SizeModifiers.fillSize, insets);
                    MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                    // Each emitted node captures the composer's current compound key hash and
                    // locals before the node is opened, because they are applied to that node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier2 boxModifier = LayoutModifiers.materialize(composerImpl, rootModifier);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // This open-node pattern repeats for every layout below. On first composition
                    // (inserting) a node is created, otherwise the existing one is reused. Measure
                    // policy, locals, key hash and modifier are then applied through setters.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.applySetter(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerKt.applySetter(composerImpl, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerKt.applyHash(composerImpl, keyHashValue, setKeyHash);
                    ComposeEmitter keyHashCheck = ComposeNodeSetters.keyHashCheck;
                    ComposerKt.applyCheck(composerImpl, keyHashCheck);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.applySetter(composerImpl, boxModifier, setModifier);
                    HorizontalAlignment top = Arrangement.top;
                    VerticalAlignment start = Alignment.start;
                    // Inner column holding the media area and the list; it stays open until the
                    // endGroup that follows the list.
                    ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals2 = composerImpl.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = LayoutModifiers.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposerKt.applySetter(composerImpl, locals2, setLocals);
                    ColumnLayoutBuilder.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    ComposerKt.applySetter(composerImpl, columnModifier, setModifier);
                    // The media area fills the width, animates size changes with a 500 ms tween
                    // and takes its height from heightState, so updating that state resizes it
                    // gradually.
                    Modifier2 mediaModifier = SizeModifiers.height(ContentSizeAnimation.animateContentSize(SizeModifiers.fillWidth(modifier, 1.0F), AnimationSpecs.tween(500, 0, null, 6), 2),
                            ((Size2) heightState.getValue()).value);
                    ColumnMeasurePolicy mediaPolicy = BoxKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals3 = composerImpl.currentLocals();
                    Modifier2 mediaNodeModifier = LayoutModifiers.materialize(composerImpl, mediaModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composerImpl, mediaPolicy, setMeasurePolicy);
                    ComposerKt.applySetter(composerImpl, locals3, setLocals);
                    ColumnLayoutBuilder.applyKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    ComposerKt.applySetter(composerImpl, mediaNodeModifier, setModifier);
                    Context context = ActionButton.appContext;
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            packageManager.hasSystemFeature("android.hardware.type.watch");
                        }
                    }
                    // Replace group around the video player, closed again right after the player
                    // call.
                    composerImpl.startReplaceGroup(479255416);
                    Modifier2 videoModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // rememberedValue returns EMPTY only when nothing is stored yet, so the video
                    // callback is created once and reused on later compositions.
                    Object onVideoEvent = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (onVideoEvent == empty) {
                        onVideoEvent = new IndexedFactoryD(26);
                        composerImpl.updateRememberedValue(onVideoEvent);
                    }
                    // Plays the bundled upsell video across the full width of the media area.
                    PermissionRequester.videoPlayer(videoModifier, "asset:///upsell/upsell_video.mp4", false, false, false, (Function0) onVideoEvent, composerImpl,
                            221622, 8);
                    composerImpl.endGroup(false);
                    // The constant Unit key never changes, so recomposition alone does not give
                    // the effect a new key.
                    Unit effectKey = Unit.INSTANCE;
                    Object heightEffect = composerImpl.rememberedValue();
                    if (heightEffect == empty) {
                        // The effect object is given heightState, which lets it change the media
                        // height.
                        heightEffect = new TimedStateContinuation(8, heightState, null);
                        composerImpl.updateRememberedValue(heightEffect);
                    }
                    ComposerKt.launchedEffect(composerImpl, effectKey, (Function2) heightEffect);
                    // Closes the media column.
                    composerImpl.endGroup(true);
                    VerticalAlignment centerHorizontally = Alignment.centerHorizontally;
                    float paddingStandard = Dimens.paddingStandard;
                    Modifier2 listModifier = PaddingKt.paddingAll(modifier, paddingStandard);
                    // changedInstance compares by identity, so the item content lambda is rebuilt
                    // only for a new list instance, not for a mutated one.
                    boolean itemsChanged = composerImpl.changedInstance(items);
                    Object itemContent = composerImpl.rememberedValue();
                    if (itemsChanged || itemContent == empty) {
                        itemContent = new FilterFunction(10, items);
                        composerImpl.updateRememberedValue(itemContent);
                    }
                    // Horizontal list below the media, padded on every side, using
                    // centerHorizontally alignment and driven by listState.
                    ActionButton.horizontalList(listModifier, listState, null, false, null, centerHorizontally, null, false, null, (Function1) itemContent, composerImpl, 196614, 476);
                    // Closes the inner column; the overlay that follows is a direct child of the
                    // root box.
                    composerImpl.endGroup(true);
                    HorizontalAlignment bottom = Arrangement.bottom;
                    Color2 bottomCenter = Alignment.bottomCenter;
                    // Aligned to the box's bottom centre, the overlay draws over the lower part of
                    // the inner column.
                    Modifier2 overlayAligned = LayoutDefaults.INSTANCE.align(modifier, bottomCenter);
                    // The gradient runs from transparent to the backdrop colour, so the content
                    // beneath fades into the panel.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long transparent = ColorValue.transparent;
                    gradientColors[0] = new ColorValue(transparent);
                    long backdrop = Colors.backdrop;
                    gradientColors[1] = new ColorValue(backdrop);
                    Modifier2 overlayModifier = ButtonComponents.background(overlayAligned, GradientBrushes.gradient(8, CollectionsKt.listOf(gradientColors)));
                    ColumnMeasurePolicy overlayPolicy = BoxKt.columnMeasurePolicy(bottom, start, composerImpl, 6);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals4 = composerImpl.currentLocals();
                    Modifier2 overlayNodeModifier = LayoutModifiers.materialize(composerImpl, overlayModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composerImpl, overlayPolicy, setMeasurePolicy);
                    ComposerKt.applySetter(composerImpl, locals4, setLocals);
                    ColumnLayoutBuilder.applyKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    ComposerKt.applySetter(composerImpl, overlayNodeModifier, setModifier);
                    // Top padding only; the other edges are 0.
                    Modifier2 panelPadding = PaddingKt.paddingEdges(modifier, 0.0F, Dimens.paddingTop, 0.0F, 0.0F, 13);
                    Object pointerHandler = composerImpl.rememberedValue();
                    if (pointerHandler == empty) {
                        pointerHandler = EmptyPointerHandler.INSTANCE;
                        composerImpl.updateRememberedValue(pointerHandler);
                    }
                    Modifier2 panelModifier = PointerInputs.pointerInput(panelPadding, effectKey, (PointerInputEventHandler) pointerHandler);
                    ColumnMeasurePolicy panelPolicy = BoxKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                    int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals5 = composerImpl.currentLocals();
                    Modifier2 panelNodeModifier = LayoutModifiers.materialize(composerImpl, panelModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composerImpl, panelPolicy, setMeasurePolicy);
                    ComposerKt.applySetter(composerImpl, locals5, setLocals);
                    ColumnLayoutBuilder.applyKeyHash(keyHash5, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    ComposerKt.applySetter(composerImpl, panelNodeModifier, setModifier);
                    // The count argument is the item count, or an empty string when items is null;
                    // for example, 3 items pass 3.
                    String countText = AppUtils.formattedString((StringResource) StringResources2.countLabel.getValue(),
                            new Object[]{items != null ? Integer.valueOf(items.size()) : ""}, composerImpl);
                    float paddingSmall = Dimens.paddingSmall;
                    Modifier2 titleModifier = PaddingKt.paddingSymmetric(modifier, Dimens.paddingLarge, paddingSmall);
                    long titleColor = Colors.title;
                    PrefsListener.headlineText(countText, titleModifier, FontWeights.emphasized, 3, titleColor, 0, composerImpl, 24960, 32);
                    VerticalArrangement spaceBetween = Arrangement.spaceBetween;
                    Modifier2 optionsModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // The row spreads the two option cards apart with spaceBetween and centres
                    // them vertically.
                    RowMeasurePolicy rowPolicy = BoxKt2.rowMeasurePolicy(spaceBetween, Alignment.centerVertically, composerImpl, 6);
                    int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals6 = composerImpl.currentLocals();
                    Modifier2 optionsNodeModifier = LayoutModifiers.materialize(composerImpl, optionsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applySetter(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposerKt.applySetter(composerImpl, locals6, setLocals);
                    ColumnLayoutBuilder.applyKeyHash(keyHash6, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    ComposerKt.applySetter(composerImpl, optionsNodeModifier, setModifier);
                    // Option texts come from the current view state's model; a null model, title
                    // or message becomes an empty string.
                    MessageState messageState = ((ViewState6) viewState.getValue()).getModel();
                    String firstText = (messageState == null || (firstText = messageState.title) == null) ? "" : firstText;
                    String firstTitle = AppUtils.string((StringResource) PrimaryServiceRegistry.firstOptionTitle.getValue(), composerImpl);
                    String firstSubtitle = AppUtils.string((StringResource) Icons.firstOptionSubtitle.getValue(), composerImpl);
                    // Selection is derived from selectedIndex on each composition: 0 marks the
                    // first option, 1 the second, and any other value marks neither.
                    boolean firstSelected = ((Number) selectedIndex.getValue()).intValue() == 0;
                    // The click lambda is rebuilt only when the selectedIndex state object differs
                    // from last time; otherwise the stored one is reused.
                    boolean selectionChanged = composerImpl.changed(selectedIndex);
                    Object selectFirst = composerImpl.rememberedValue();
                    if (selectionChanged || selectFirst == empty) {
                        selectFirst = new StateResetLambda(16, selectedIndex);
                        composerImpl.updateRememberedValue(selectFirst);
                    }
                    GolfScoringScreens.LabeledRow(firstText, firstTitle, firstSubtitle, false, firstSelected, (Function0) selectFirst, composerImpl, 0, 8);
                    MessageState messageState2 = ((ViewState6) viewState.getValue()).getModel();
                    String secondText = (messageState2 == null || (secondText = messageState2.message) == null) ? "" : secondText;
                    String secondTitle = AppUtils.string((StringResource) SecondaryMetrics.secondOptionTitle.getValue(), composerImpl);
                    String secondSubtitle = AppUtils.string((StringResource) DrawableResources2.secondOptionSubtitle.getValue(), composerImpl);
                    boolean secondSelected = ((Number) selectedIndex.getValue()).intValue() == 1;
                    boolean selectionChanged2 = composerImpl.changed(selectedIndex);
                    Object selectSecond = composerImpl.rememberedValue();
                    if (selectionChanged2 || selectSecond == empty) {
                        selectSecond = new StateResetLambda(17, selectedIndex);
                        composerImpl.updateRememberedValue(selectSecond);
                    }
                    GolfScoringScreens.LabeledRow(secondText, secondTitle, secondSubtitle, true, secondSelected, (Function0) selectSecond, composerImpl, 3072, 0);
                    // Closes the options row; the button and caption below sit in the panel
                    // column.
                    composerImpl.endGroup(true);
                    AmbassadorScreen ambassadorScreen = AmbassadorScreen.secondary;
                    String buttonLabel = AppUtils.string((StringResource) StringResources2.primaryButtonLabel.getValue(), composerImpl);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // so each records its value. The confirm action is rebuilt if either the state
                    // or the view model instance changes.
                    boolean confirmChanged = composerImpl.changed(selectedIndex) | composerImpl.changedInstance(profileViewModel3);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        // The confirm action receives the selectedIndex state object itself, not
                        // its current value.
                        onConfirm = new ActionDispatcher(selectedIndex, profileViewModel3);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    // Full-width button padded by paddingStandard on three edges and 0 on the
                    // fourth.
                    ambassadorScreen.primaryButton(buttonLabel, (Function0) onConfirm, false, false, 0L, 0L,
                            PaddingKt.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), paddingStandard, paddingStandard, paddingStandard, 0.0F, 8), null, 0.0F, paddingStandard, null, null, 0L, 0L,
                            composerImpl, 805306368, 24576, 15804);
                    String notNowText = AppUtils.string((StringResource) DrawableRegistry.notRightNowLabel.getValue(), composerImpl);
                    long notNowColor = Colors.onBackground;
                    Object onNotNow = composerImpl.rememberedValue();
                    if (onNotNow == empty) {
                        onNotNow = new IndexedFactoryD(25);
                        composerImpl.updateRememberedValue(onNotNow);
                    }
                    // The caption is clickable and carries a test tag so UI tests can find the
                    // "not right now" action.
                    PrefsListener.captionText(notNowText, PaddingKt.paddingAll(TestTags.testTag(ButtonComponents.clickable(modifier, false, null, (Function0) onNotNow, 15),
                            "register_upsell_not_right_now"), paddingStandard), null, 0, notNowColor, 0, 0, 0, composerImpl, 24576, 236);
                    // At this point the panel, overlay and root box nodes are still open, three
                    // levels in all.
                    AnimationHelpers.endNodes(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
