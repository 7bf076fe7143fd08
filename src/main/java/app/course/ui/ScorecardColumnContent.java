/*
 * Lays out a scorecard column inside a constraints box. When the course state holds a course, hole
 * data is grouped into one column per tee, and a tab row and an animated surface follow, with the
 * tab row colour driven by the selected column. courseState, teeState and holeState are shared
 * with the tab row content, the surface content and two launched effects that also read the pager
 * state. The scorecard is rebuilt on every pass of this lambda, so anything keyed on its instance
 * is rebuilt as well.
 */
package app.course.ui;

import animation.ColorAnimations;

import app.challenge.ui.PollingCoroutine;

import app.dispatch.ContentLambda;

import app.golf.model.TeeColour;
import app.golf.model.TeeColumn;

import app.routes.SyncStateCoroutine;

import app.serial.SharedHelpers;

import app.ui.TabRows;

import checks.Preconditions;

import colors.FlowUtils;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.HoleV2;
import com.symevan.shared.model.HoleVersionV2;
import com.symevan.shared.model.Scorecard;
import com.symevan.shared.model.TeeV2;

import comparators.IndexedComparator;

import composable.ComposableLambdas;
import composable.LocalsMap;

import app.profile.ViewState2;

import kotlin.jvm.functions.Function3;

import graphics.ColorTokens;
import graphics.ColorValue;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.PaddingKt;
import layout.SizeModifiers;

import node.ComposeNodeSetters;
import node.GeneratedSubcomposeLayout;

import pager.PagerHolder;
import pager.PagerStates;

import providers.SizeProvider;

import rowscope.WeightModifiers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ScorecardColumnContent implements Function3 {
    /**
     * Holds a ViewState2 whose model may carry the course. It is read twice: once to test for a
     * course and once to take it.
     */
    public final MutableState $courseState;
    public final MutableState $teeState;
    public final MutableState $holeState;
    /**
     * $index and $title are passed unchanged to the IndexedGradientLambda content.
     */
    public final int $index;
    public final String $title;

    public ScorecardColumnContent(MutableState courseState, MutableState teeState, MutableState holeState, int index, String title) {
        this.$courseState = courseState;
        this.$teeState = teeState;
        this.$holeState = holeState;
        this.$index = index;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // When the caller supplied no change bits for the scope (bits 1-2 clear), they are worked
        // out here: 4 if the scope changed, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }

        // 0x13 keeps bit 0, bit 1 (scope unchanged) and bit 4. A result of 18 means bits 1 and 4
        // are set and bit 0 is clear, which is the only case where parametersChanged is false.
        boolean parametersChanged = ($dirty & 0x13) != 18;
        int flags = $dirty & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(flags, parametersChanged)) {
            // Only the top edge is padded, by the box scope's topPadding().
            Modifier modifier = PaddingKt.paddingWithDefaults(
                    SizeModifiers.FILL_MAX_SIZE,
                    0.0F,
                    $this$BoxWithConstraints.topPadding(),
                    0.0F,
                    0.0F,
                    13
            );
            // Children stack from the top and align to the start edge.
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHashCode);
            LocalsMap localMap = $composer2.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifiers.materialize($composer2, modifier);
            GeneratedSubcomposeLayout layoutNodeSetter = ComposeNodeSetters.constructor;
            // A layout node is created on the first insertion and reused afterwards. The setters
            // that follow give it the measure policy, locals, key hash and modifier before any
            // child is emitted.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(layoutNodeSetter);
            } else {
                $composer2.useNode();
            }

            ComposerKt.set($composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerKt.set($composer2, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposerKt.setKeyHash($composer2, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerKt.applyDeferred($composer2, ComposeNodeSetters.applyOnDeferredKeyHash);
            ComposerKt.set($composer2, modifier$iv, ComposeNodeSetters.setModifier);
            MutableState courseState = this.$courseState;
            androidx.lifecycle.k courseResource = ((ViewState2) courseState.getValue()).model;
            // With no course, an empty replace group is emitted instead, so each case keeps a
            // group of its own in the slot table.
            if ((courseResource != null ? (CourseV2) courseResource.d : null) != null) {
                $composer2.startReplaceGroup(-666430657);
                androidx.lifecycle.k currentResource = ((ViewState2) courseState.getValue()).model;
                CourseV2 course;
                if (currentResource != null) {
                    course = (CourseV2) currentResource.d;
                } else {
                    course = null;
                }

                // One column per tee colour, with front/back nine totals per column
                Scorecard courseRows = new Scorecard();
                courseRows.columns = new ArrayList<>();
                List tees = course.tees;
                // Each tee adds one TeeColumn holding its colour looked up from colourId, an empty
                // hole map and the course's metric flag.
                for (TeeV2 tee : (List<TeeV2>) (tees == null ? kotlin.collections.j0_2.a : tees)) {
                    ArrayList columns = courseRows.columns;
                    TeeColour colour = HoleVersionV2.Companion.colourFor(tee.colourId);
                    boolean metric = course.isMetric();
                    TeeColumn column = new TeeColumn();
                    column.colour = colour;
                    column.tee = tee;
                    column.holeVersions = new LinkedHashMap<>();
                    column.metric = metric;
                    columns.add(column);
                }

                // Each hole version goes to every column whose colour id equals the version's
                // colour id, so two tees with the same colour both receive it.
                Collection holes = course.holes;
                int holeCount = holes.size();
                for (int index = 0; index < holeCount; index++) {
                    List holeList = course.holes;
                    List versions = ((HoleV2) holeList.get(index)).versions;
                    for (HoleVersionV2 version : (List<HoleVersionV2>) versions) {
                        ArrayList columns = courseRows.columns;
                        int columnCount = columns.size();
                        int columnIndex = 0;
                        while (columnIndex < columnCount) {
                            Object element = columns.get(columnIndex);
                            columnIndex++;
                            TeeColumn col = (TeeColumn) element;
                            if (col.colour.id == version.getColourId()) {
                                List currentHoles = course.holes;
                                // Holes numbered below 10 add to the front totals and holes 10 and
                                // up add to the back totals. For example, a par 4 of 380 on hole
                                // 12 adds 380 to backDistance and 4 to backPar.
                                if (((HoleV2) currentHoles.get(index)).getNumber() < 10) {
                                    col.frontDistance += version.distance;
                                    col.frontPar += version.getPar();
                                } else {
                                    col.backDistance += version.distance;
                                    col.backPar += version.getPar();
                                }
                                Map holeVersions = col.holeVersions;
                                List holesForKey = course.holes;
                                // Keyed by hole number. A second matching version for the same
                                // hole replaces the first in the map, but both have already been
                                // added to the totals.
                                holeVersions.put(((HoleV2) holesForKey.get(index)).getNumber(), version);
                            }
                        }
                    }
                }

                ArrayList columns = courseRows.columns;
                // The columns and an IndexedComparator(23) are passed on only when there are at
                // least two columns.
                if (columns.size() > 1) {
                    kotlin.collections.e0_2.t(columns, new IndexedComparator(23));
                }

                // courseRows is a new object on every pass, so changedInstance reports a change
                // and a new SizeProvider is stored each time.
                boolean invalid$iv = $composer2.changedInstance(courseRows);
                Object it$iv = $composer2.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (invalid$iv || it$iv == empty) {
                    it$iv = new SizeProvider(courseRows, 21);
                    $composer2.updateRememberedValue(it$iv);
                }

                // The pager state starts at 0 and receives the SizeProvider built from this pass's
                // scorecard.
                PagerHolder listState = PagerStates.remember(0, (Function0) it$iv, $composer2, 0, 3);
                // This state is remembered, so writes from the sync effect are kept across passes.
                Object expandedValue = $composer2.rememberedValue();
                if (expandedValue == empty) {
                    expandedValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                    $composer2.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                boolean isExpanded = (Boolean) expanded.getValue();
                ArrayList rowColumns = courseRows.columns;
                MutableState teeState = this.$teeState;
                MutableState holeState = this.$holeState;
                long colourValue;
                // When expanded, the target colour is the hex of the column at teeState. When not
                // expanded and at least one column exists, it is the hex of the column at
                // holeState; otherwise it is white. '#' is prepended to the stored hex before
                // parsing, and each index must fall within the column list.
                if (isExpanded) {
                    colourValue = ColorTokens.color(FlowUtils.parseHex("#".concat(((TeeColumn) rowColumns.get(((Number) teeState.getValue()).intValue())).colour.hex)));
                } else if ((rowColumns != null ? rowColumns.size() : 0) > 0) {
                    ArrayList currentColumns = courseRows.columns;
                    colourValue = ColorTokens.color(FlowUtils.parseHex("#".concat(((TeeColumn) currentColumns.get(((Number) holeState.getValue()).intValue())).colour.hex)));
                } else {
                    colourValue = ColorTokens.color(FlowUtils.parseHex("#FFFFFF"));
                }

                // The colour animates toward each new target, and the tab row reads the animated
                // value.
                State colour$delegate = ColorAnimations.animateColor(colourValue, null, $composer2, 0, 14);
                // The scroll effect restarts whenever the tee index changes. Its PollingCoroutine
                // block is rebuilt only when the pager state object changes.
                Integer teeIndex = ((Number) teeState.getValue()).intValue();
                boolean pagerChanged = $composer2.changed(listState);
                Object scrollEffect = $composer2.rememberedValue();
                if (pagerChanged || scrollEffect == empty) {
                    scrollEffect = new PollingCoroutine(listState, teeState, null, 1);
                    $composer2.updateRememberedValue(scrollEffect);
                }
                ComposerKt.launchedEffect($composer2, teeIndex, (Function2) scrollEffect);
                // The sync effect is keyed on the current page and the scroll flag, so it restarts
                // on each page change and whenever the flag flips. Its block is rebuilt only when
                // the pager state or the expanded state changes.
                Integer currentPage = listState.position.getCurrentPage();
                Boolean scrolling = listState.scrollFlag.get();
                boolean syncChanged = $composer2.changed(listState) | $composer2.changed(expanded);
                Object syncEffect = $composer2.rememberedValue();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new SyncStateCoroutine(listState, teeState, holeState, expanded, null);
                    $composer2.updateRememberedValue(syncEffect);
                }
                ComposerKt.launchedEffectWithTwoKeys(currentPage, scrolling, (Function2) syncEffect, $composer2);
                // The selected tab is the holeState index, and the tab contents come from a
                // ContentLambda over the scorecard and the hole and tee states.
                TabRows.tabRow(((Number) holeState.getValue()).intValue(), null, ((ColorValue) colour$delegate.getValue()).value, 0L,
                        CourseComposablesKt.tabIndicator, CourseComposablesKt.tabDivider,
                        ComposableLambdas.rememberLambda(-249667944, new ContentLambda(courseRows, holeState, teeState, 15), $composer2),
                        $composer2, 1794048, 10);
                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                Modifier var28 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // With weight 1 the surface takes the height the column has left after the tab
                // row.
                Modifier var29 = WeightModifiers.weight(1.0F, var28, true);
                int index = this.$index;
                String title = this.$title;
                // The surface shares the pager state built above, and its content lambda receives
                // the scorecard, index, course state and title.
                SharedHelpers.AnimatedSurface(0.0F, 1572864, 16316, null, null, null, null, listState, $composer2, null,
                        ComposableLambdas.rememberLambda(791956303, new IndexedGradientLambda(courseRows, index, courseState, title), $composer2),
                        verticalAlignment, var29, null, false);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-648786697);
                $composer2.end(false);
            }

            // end(true) closes the node opened by startReusableNode; both the course and no-course
            // paths reach it.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
