/*
 * Emits the bottom tab bar into the surrounding box scope through the composer. A full-size box
 * holds a bottom-aligned column with a divider and a background row of five weighted tab items,
 * followed by a circular play button drawn from an image and aligned to the same bottom edge. Each
 * tab's click action is a TabSelector remembered in the composer's slots and rebuilt only when the
 * navigator instance or the selected-tab state changes. The selected-tab state decides which tab
 * and play button look active. Nodes are opened with startReusableNode and closed with end(true)
 * in strict nesting order.
 */
package app.routes;

import kotlin.jvm.functions.Function3;
import app.profile.FeedViewModel2;
import app.util2.AppUtils;
import draw.DrawModifiers;
import foundation.ButtonComponents;
import graphics.ColorFilter;
import graphics.GraphicsShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.Arrangements;
import layout.BoxFactory;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.LayoutDefaults;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SizeModifiers;
import layout.SpacingModifiers;
import layoutnode.NodeUpdates;
import locals.CompositionLocals;
import measure.ImageScaling;
import measure.MeasurePolicy;
import node.ComposeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.UiNode;
import painter.Painter;
import platform.TestTags;
import resources.DrawableResource;
import resources.PainterKt;
import resources.StringResource;
import resources.generated.BackgroundResources;
import resources.generated.ChallengeStrings;
import resources.generated.CourseStrings;
import resources.generated.FeedStrings;
import resources.generated.PlayStrings;
import resources.generated.ProfileStrings;
import app.resources.ResourceRegistry;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RuntimeComposer;
import shapes.Shapes;
import theme.Colors;
import theme.Dimens;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.TwoAxisAlignment;
import ui.VerticalAlignment;

// Bottom tab bar: feed, challenges, play, courses and profile tabs, with a raised play button on top
public final class MainTabsContent implements Function3 {
    /**
     * Passed to each TabSelector along with selectedTab; a different instance causes every
     * remembered selector to be rebuilt.
     */
    public final FeedViewModel2 navigator;
    /**
     * Holds the current SessionEvent; each tab item receives it with its own event, and the play
     * button compares it with PLAY to choose colors.
     */
    public final MutableState selectedTab;
    /**
     * Used here only by the play button: the two filters tint its icon and the two tints color its
     * label.
     */
    public final ColorFilter activeColor;
    public final ColorFilter inactiveColor;
    public final long activeTint;
    public final long inactiveTint;

    public MainTabsContent(FeedViewModel2 navigator, MutableState selectedTab, ColorFilter activeColor, ColorFilter inactiveColor, long activeTint, long inactiveTint) {
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTint = activeTint;
        this.inactiveTint = inactiveTint;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composerParam = (Composer) composer;
        int changed = (Integer) flags;

        // Fails fast with NullPointerException when no scope is passed.
        boxScope.getClass();

        // The cast assumes the composer passed in is a RuntimeComposer; any other kind throws
        // ClassCastException.
        RuntimeComposer currentComposer = (RuntimeComposer) composerParam;
        // When shouldExecute returns false, nothing below runs and the previous output is kept
        // through skipToGroupEnd.
        if (currentComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWholeMaxSize = SizeModifiers.fillWholeMaxSize;
            // The outer box aligns children to the top start by default; both of its children
            // override this with bottom-centre alignment.
            MeasurePolicy columnMeasurePolicy = BoxFactory.measurePolicy(Alignments.topStart, false);
            int columnLevel = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocals columnLocals = currentComposer.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutModifiers.materialize(currentComposer, fillWholeMaxSize);

            UiNode.companion.getClass();
            // All four nodes in this bar are created by this one factory.
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;

            // Each node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition locals
            // and key hash, run the initializer, and set the modifier.
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }

            ComposeNodeSetter setColumnMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(currentComposer, columnMeasurePolicy, setColumnMeasurePolicy);
            ComposeNodeSetter setColumnLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(currentComposer, columnLocals, setColumnLocals);
            Integer columnLevelInt = columnLevel;
            ComposeNodeSetter setColumnLevel = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(currentComposer, columnLevelInt, setColumnLevel);
            ComposeEmitter emitterColumn = ComposeNodeSetters.initializer;
            NodeUpdater.initNode(currentComposer, emitterColumn);
            ComposeNodeSetter setColumnModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(currentComposer, columnModifier, setColumnModifier);

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // The tab column spans the full width, sits at the box's bottom centre and is lifted
            // by the bottom padding from Dimens.
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(mod, 1.0f);
            TwoAxisAlignment alignmentBottomCenter = Alignments.bottomCenter;
            LayoutDefaults defaultsProp = LayoutDefaults.INSTANCE;
            Modifier2 paddingBottom = SpacingModifiers.padding(defaultsProp.align(fillMaxWidth, alignmentBottomCenter), 0.0f, Dimens.tabBarBottomPadding, 0.0f, 0.0f, 13);

            // This node is the vertical column that stacks the divider above the tab row.
            ColumnMeasurePolicy boxPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, currentComposer, 0);
            int level2 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocals locals2 = currentComposer.currentCompositionLocalMap();
            Modifier2 boxModifier = LayoutModifiers.materialize(currentComposer, paddingBottom);

            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }

            NodeUpdater.set(currentComposer, boxPolicy, setColumnMeasurePolicy);
            NodeUpdater.set(currentComposer, locals2, setColumnLocals);
            // Reuses the setters captured for the outer box, because every node here comes from
            // the same factory.
            NodeUpdates.updateKeyHash(level2, currentComposer, setColumnLevel, currentComposer, emitterColumn);
            NodeUpdater.set(currentComposer, boxModifier, setColumnModifier);

            // The divider is emitted first inside the column, so it sits directly above the tab
            // row.
            BarComponents.INSTANCE.divider(0.0f, 0.0F, null, currentComposer, 3072, 7);

            // Tab row with background
            Modifier2 pillContainer = ButtonComponents.background(SizeModifiers.fillMaxWidth(mod, 1.0f), Colors.tabBarBackground, GraphicsShapes.rectangle);

            VerticalAlignment pillAlignmentCenter = Alignments.centerVertically;

            // The row centres its items vertically and lays them out from the start, sharing the
            // width by the weights set on each tab.
            RowMeasurePolicy pillPolicy = Rows.measurePolicy(Arrangements.start, pillAlignmentCenter, currentComposer, 48);
            int level3 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocals locals3 = currentComposer.currentCompositionLocalMap();
            // The row fills the width and paints Colors.tabBarBackground on a plain rectangle
            // behind the tabs.
            Modifier2 pillModifier = LayoutModifiers.materialize(currentComposer, pillContainer);

            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }

            NodeUpdater.set(currentComposer, pillPolicy, setColumnMeasurePolicy);
            NodeUpdater.set(currentComposer, locals3, setColumnLocals);
            NodeUpdates.updateKeyHash(level3, currentComposer, setColumnLevel, currentComposer, emitterColumn);
            NodeUpdater.set(currentComposer, pillModifier, setColumnModifier);

            // Feed Tab
            String feedTitle = AppUtils.stringResource((StringResource) FeedStrings.feedTitle.getValue(), currentComposer);
            DrawableResource feedIcon = (DrawableResource) ResourceRegistry.feedIcon.getValue();
            SessionEvent feedStyle = SessionEvent.FEED;
            MutableState selTab = this.selectedTab;
            // Each tab reads the selected tab again just before its own item is emitted.
            SessionEvent currentTab = (SessionEvent) selTab.getValue();

            // The non-short-circuit | makes both change checks run on every pass, even when the
            // first one already reports a change.
            boolean feedNavChange = currentComposer.changedInstance(this.navigator) | currentComposer.changed(selTab);

            // Remembered values are read in call order; the selector is rebuilt when either input
            // changed, or when the slot is still empty on first composition.
            Object viewModelNav = currentComposer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (feedNavChange || viewModelNav == emptyMarker) {
                viewModelNav = new TabSelector(this.navigator, selTab, 0);
                currentComposer.updateRememberedValue(viewModelNav);
            }

            // Weight 1.0 with fill enabled; the five weights total 5.35, so each regular tab gets
            // 1.0/5.35, about 18.7% of the row width.
            FeedScreenKt.tabItem(feedTitle, feedIcon, feedStyle, currentTab, (Function0) viewModelNav, TestTags.withTag(RowWeights.INSTANCE.weight(1.0f, mod, true), "feed"), currentComposer, 384);

            // Challenge Tab
            String challengeTitle = AppUtils.stringResource((StringResource) ChallengeStrings.challengesTitle.getValue(), currentComposer);
            DrawableResource challengeIcon = (DrawableResource) ResourceRegistry.challengesIcon.getValue();
            SessionEvent challengeStyle = SessionEvent.CHALLENGES;
            SessionEvent currentChallengeTab = (SessionEvent) selTab.getValue();

            boolean challChange = currentComposer.changedInstance(this.navigator) | currentComposer.changed(selTab);
            Object challengeNav = currentComposer.rememberedValue();
            if (challChange || challengeNav == emptyMarker) {
                // Index 1 is passed for challenges; feed passes 0, courses 2, profile 3 and the
                // play button 4.
                challengeNav = new TabSelector(this.navigator, selTab, 1);
                currentComposer.updateRememberedValue(challengeNav);
            }

            FeedScreenKt.tabItem(challengeTitle, challengeIcon, challengeStyle, currentChallengeTab, (Function0) challengeNav, TestTags.withTag(RowWeights.INSTANCE.weight(1.0f, mod, true), "challenge"), currentComposer, 384);

            // Centre placeholder tab under the play button
            SessionEvent currentPlayTab = (SessionEvent) selTab.getValue();
            // This RouteFactory action is remembered once and never rebuilt, since it depends on
            // neither the navigator nor the state.
            Object playNav = currentComposer.rememberedValue();
            if (playNav == emptyMarker) {
                playNav = new RouteFactory(2);
                currentComposer.updateRememberedValue(playNav);
            }

            // Weight 1.35 gives this empty slot 1.35/5.35, about 25% of the row width, which is
            // wider than each regular tab.
            FeedScreenKt.tabItem("", null, null, currentPlayTab, (Function0) playNav, TestTags.withTag(RowWeights.INSTANCE.weight(1.35f, mod, true), "play"), currentComposer, 25014);

            // Courses Tab
            String courseTitle = AppUtils.stringResource((StringResource) CourseStrings.coursesTitle.getValue(), currentComposer);
            DrawableResource courseIcon = (DrawableResource) ResourceRegistry.coursesIcon.getValue();
            SessionEvent courseStyle = SessionEvent.COURSES;
            SessionEvent currentCourseTab = (SessionEvent) selTab.getValue();

            boolean courseChange = currentComposer.changedInstance(this.navigator) | currentComposer.changed(selTab);
            Object courseNav = currentComposer.rememberedValue();
            if (courseChange || courseNav == emptyMarker) {
                courseNav = new TabSelector(this.navigator, selTab, 2);
                currentComposer.updateRememberedValue(courseNav);
            }

            FeedScreenKt.tabItem(courseTitle, courseIcon, courseStyle, currentCourseTab, (Function0) courseNav, TestTags.withTag(RowWeights.INSTANCE.weight(1.0f, mod, true), "courses"), currentComposer, 384);

            // Profile Tab
            String profileTitle = AppUtils.stringResource((StringResource) ProfileStrings.profileTitle.getValue(), currentComposer);
            DrawableResource profileIcon = (DrawableResource) ResourceRegistry.profileIcon.getValue();
            SessionEvent profileStyle = SessionEvent.PROFILE;
            SessionEvent currentProfileTab = (SessionEvent) selTab.getValue();

            boolean profileChange = currentComposer.changedInstance(this.navigator) | currentComposer.changed(selTab);
            Object profileNav = currentComposer.rememberedValue();
            if (profileChange || profileNav == emptyMarker) {
                profileNav = new TabSelector(this.navigator, selTab, 3);
                currentComposer.updateRememberedValue(profileNav);
            }

            FeedScreenKt.tabItem(profileTitle, profileIcon, profileStyle, currentProfileTab, (Function0) profileNav, TestTags.withTag(RowWeights.INSTANCE.weight(1.0f, mod, true), "profile"), currentComposer, 384);

            // These two ends close the tab row and then the column, matching the two nodes opened
            // after the outer box.
            currentComposer.end(true);
            currentComposer.end(true);

            // Clickable play button with its background image
            Modifier2 backgroundFrame = defaultsProp.align(DrawModifiers.clip(SpacingModifiers.intrinsicSize(DrawModifiers.paint(SpacingModifiers.aspectRatio(1.2f, SizeModifiers.fillMaxHeight(SpacingModifiers.intrinsicSize(mod, 1), 1.0f), false),
                    PainterKt.painterResource((DrawableResource) BackgroundResources.playButtonBackground.getValue(), currentComposer, 0), null, ImageScaling.crop, 0.0F, null, 54), 2), Shapes.circle), alignmentBottomCenter);

            // Same rebuild rule as the tabs, with index 4 for the play button click.
            boolean backClickChange = currentComposer.changedInstance(this.navigator) | currentComposer.changed(selTab);
            Object backClickNav = currentComposer.rememberedValue();
            if (backClickChange || backClickNav == emptyMarker) {
                backClickNav = new TabSelector(this.navigator, selTab, 4);
                currentComposer.updateRememberedValue(backClickNav);
            }

            // backgroundFrame fills the box height and takes a width 1.2 times that height, so a
            // height of 50 gives a width of 60. It paints the cropped play background, clips to a
            // circle and aligns to bottom centre; clickable then attaches the index-4 selector.
            Modifier2 clickableTabBg = ButtonComponents.clickable(backgroundFrame, false, null, (Function0) backClickNav, 15);

            HorizontalAlignment bgAlignCenter = Alignments.centerHorizontally;

            // The play column centres its icon above its label on both axes.
            ColumnMeasurePolicy bgPolicy = Columns.measurePolicy(Arrangements.center, bgAlignCenter, currentComposer, 54);
            int level4 = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocals locals4 = currentComposer.currentCompositionLocalMap();
            Modifier2 bgModifier = LayoutModifiers.materialize(currentComposer, clickableTabBg);

            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }

            NodeUpdater.set(currentComposer, bgPolicy, setColumnMeasurePolicy);
            NodeUpdater.set(currentComposer, locals4, setColumnLocals);
            NodeUpdates.updateKeyHash(level4, currentComposer, setColumnLevel, currentComposer, emitterColumn);
            NodeUpdater.set(currentComposer, bgModifier, setColumnModifier);

            Painter centerPlayIcon = PainterKt.painterResource((DrawableResource) ResourceRegistry.playIcon.getValue(), currentComposer, 0);
            String playContentDesc = AppUtils.stringResource((StringResource) PlayStrings.playTitle.getValue(), currentComposer);

            SessionEvent playSelectedTab = (SessionEvent) selTab.getValue();
            SessionEvent playTabAssoc = SessionEvent.PLAY;
            // The icon takes activeColor only when the selected tab equals PLAY, and inactiveColor
            // otherwise.
            ColorFilter playColors = playSelectedTab == playTabAssoc ? this.activeColor : this.inactiveColor;

            // The icon is fixed at 40 in both dimensions.
            Modifier2 playSizeWrapper = SizeModifiers.size(mod, 40);
            ButtonComponents.image(centerPlayIcon, playContentDesc, playSizeWrapper, null, null, 0.0f, playColors, currentComposer, Painter.$stable | 0x180, 56);

            // The label uses the same play title that serves as the icon's content description.
            String playDescText = AppUtils.stringResource((StringResource) PlayStrings.playTitle.getValue(), currentComposer);
            SessionEvent currentPlayMarkTab = (SessionEvent) selTab.getValue();
            // Same PLAY comparison as for the icon, here choosing the label's text color.
            long playMarkTabColorAct = currentPlayMarkTab == playTabAssoc ? this.activeTint : this.inactiveTint;

            AppText.text(playDescText, null, null, 0, playMarkTabColorAct, currentComposer, 0, 14);

            currentComposer.end(true); // end play button column
            currentComposer.end(true); // end outer box
        } else {
            currentComposer.skipToGroupEnd();
        }
        // Returns Unit whether the bar was emitted or skipped.
        return Unit.INSTANCE;
    }
}
