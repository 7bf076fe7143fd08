/*
 * Composes the body of a paged competition-creation screen inside the padding its host supplies.
 * It emits a full-size column padded top and bottom, derives a title from the current page and
 * writes it into titleState, then shows either a loading indicator or an animated surface holding
 * GameCreatePagerContent. The page comes from pageSource, and the pager content receives the view
 * model, scope and shared MutableStates held here, so that content and this screen act on the same
 * state.
 */
package app.competition.ui;

import app.profile.GameViewModel;
import app.profile.ViewState;
import app.resources.DrawableResources2;
import app.resources.PrimaryMetrics;
import app.resources.StringResources2;
import app.routes.ButtonComposables;
import app.serial.SharedHelpers;
import app.util2.AppUtils;
import e0.Arrangement;
import e0.BoxFactory;
import e0.ColumnKt;
import e0.ColumnMeasurePolicy;
import e0.FillModifier;
import e0.PaddingKt;
import e0.PaddingValues;
import e0.SizeModifiers;
import kotlin.jvm.functions.Function3;
import j1.Composer;
import j1.ComposerImpl;
import j1.ComposerKt;
import j1.MutableState;
import r1.ComposableLambdas;
import r1.CompositionLocals;
import u2.MeasurePolicy;
import w2.ComposeEmitter;
import w2.ComposeNodeFactory;
import w2.ComposeNodeSetter;
import w2.ComposeNodeSetters;
import x1.Alignment;
import x1.LayoutModifiers;
import x1.Modifier;
import z.ColumnLayoutBuilder;

import kotlin.Unit;

public final class RoundScreenContent2 implements Function3 {
    public final GameViewModel viewModel;
    /**
     * Source of the current page index, read through d.c(); it is also passed as configuration to
     * AnimatedSurface.
     */
    public final j0.a0_2 pageSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState visibleState;
    public final int itemIndex;
    public final MutableState selectionState;
    public final int mode;
    public final MutableState errorState;
    public final int version;
    /**
     * Number of numbered pages; pages 1 to tabCount get a numbered title and the two pages after
     * them get fixed titles.
     */
    public final int tabCount;
    /**
     * Written on every composition that is not skipped, so it always holds the title of the page
     * last composed.
     */
    public final MutableState titleState;

    public RoundScreenContent2(j0.a0_2 pageSource, int tabCount, MutableState titleState, MutableState visibleState, GameViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, int itemIndex, int version, int mode, MutableState selectionState, MutableState errorState) {
        this.pageSource = pageSource;
        this.tabCount = tabCount;
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.itemIndex = itemIndex;
        this.version = version;
        this.mode = mode;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues padding, Composer composer, int changed) {
        String title;
        // Bits 1–2 of changed describe the padding: when the caller left them unset, 4 is added if
        // the padding differs from last time and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the flags show nothing relevant changed, the whole body is skipped and the previous
        // output is kept.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
        // Only the top and bottom insets are applied, and the column fills the available size.
        Modifier paddedModifier = PaddingKt.padding(fillModifier, 0.0F, padding.topPadding(), 0.0F, padding.bottomPadding(), 5);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = LayoutModifiers.materialize(composerImpl, paddedModifier);
        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The node is created on first composition and reused afterwards; policy, locals, key hash
        // and modifier must be set before children are emitted.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        ComposerKt.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
        ComposerKt.set(composerImpl, locals, setLocals);
        Integer keyHashValue = keyHash;
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        ComposerKt.setKeyHash(composerImpl, keyHashValue, setKeyHash);
        ComposeEmitter applyKeyHash = ComposeNodeSetters.APPLY_KEY_HASH;
        ComposerKt.apply(composerImpl, applyKeyHash);
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposerKt.set(composerImpl, columnModifier, setModifier);
        j0.a0_2 configValues = this.pageSource;
        int page = configValues.d.c();
        int pageCount = this.tabCount;
        // Example with tabCount 3: page 0 gets the first fixed title, pages 1–3 a formatted title
        // carrying the page number, page 4 and page 5 one fixed title each, and page 6 or any
        // negative page gets "Error".
        if (page == 0) {
            // Each title branch has its own replace group key, so the remembered strings of one
            // branch are not reused by another when the page changes.
            composerImpl.startReplaceGroup(432131032);
            title = AppUtils.rememberResolvedString(PrimaryMetrics.primaryMetric27.getValue(), composerImpl);
            composerImpl.end(false);
        } else if (1 <= page && page <= pageCount) {
            composerImpl.startReplaceGroup(432133744);
            title = AppUtils.rememberFormattedString(DrawableResources2.factory3String2.getValue(), new Object[]{configValues.d.c()}, composerImpl);
            composerImpl.end(false);
        } else if (page == pageCount + 1) {
            composerImpl.startReplaceGroup(432137653);
            title = AppUtils.rememberResolvedString(StringResources2.updateStringSupplier_29.getValue(), composerImpl);
            composerImpl.end(false);
        } else if (page == pageCount + 2) {
            composerImpl.startReplaceGroup(432140180);
            title = AppUtils.rememberResolvedString(StringResources2.updateStringSupplier_5.getValue(), composerImpl);
            composerImpl.end(false);
        } else {
            // An empty group keeps the group structure of this position consistent even on the
            // fallback path.
            composerImpl.startReplaceGroup(511506376);
            composerImpl.end(false);
            title = "Error";
        }
        this.titleState.setValue(title);
        MutableState visibleState = this.visibleState;
        // While the view state reports loading, the pager is replaced by a full-size box holding a
        // progress indicator.
        if (((ViewState) visibleState.getValue()).isLoading()) {
            composerImpl.startReplaceGroup(511580094);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = LayoutModifiers.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composerImpl, boxLocals, setLocals);
            ColumnLayoutBuilder.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerKt.set(composerImpl, boxModifier, setModifier);
            ButtonComposables.indicators.ProgressIndicator(true, null, 0L, composerImpl, 3078, 6);
            // The first end closes the box node and the second closes the loading replace group;
            // that order is required.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(511947382);
            // The pager content is wrapped in a composable lambda that receives every shared state
            // held here, so page changes made inside it feed back into the title above.
            SharedHelpers.AnimatedSurface(0.0F, 100663344, 16124, null, null, null, null, configValues, composerImpl, null,
                    new r1.c_2(-1952955050, new GameCreatePagerContent(this.viewModel, pageCount, configValues, this.scope, this.itemIndex, this.version, this.mode, visibleState, this.selectionState, this.errorState), true), null, fillModifier, null, false);
            composerImpl.end(false);
        }
        // Closes the column node opened before the title was computed.
        composerImpl.end(true);
    }
}
