/*
 * Routes one four-argument invoke call to one of 29 numbered bodies or a default, chosen by the
 * kind fixed at construction, so one class serves many different UI callbacks. Cases 0 to 8 take a
 * UiState, a NavState, a Composer and an Integer and pass the composer to a screen function; cases
 * 0 and 4 first obtain a typed argument object, and case 7 first remembers two callbacks. Case 9
 * and the ScreenScope cases derive change flags, ask the ComposerImpl whether to execute, and
 * otherwise skip to the group end. When they execute, several of them build a box node in a fixed
 * order: start, create or reuse, set properties, add children, end. Cases 24 to 26 render a String
 * through DialogHost.Text with different colours and paddings, and every branch returns
 * Unit.INSTANCE.
 */
package app.routes;

import app.account.ComposeScreens;
import app.clubhouse.GolfScoringScreens;
import com.stripe.android.common.model.a_2;
import app.ui.ScopeHolder;
import app.course.ui.CourseComposablesKt;
import app.feed.ui.FeedScreens;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxKt;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.SizeModifiers;
import locals.CompositionLocals;
import measure.LayoutPolicy;
import app.navigation.NavState;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import app.profile.CompetitionFormat;
import app.ui3.FollowListScreens;
import rows.RowModifier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import xb.ScreenParams;
import xb.ScreenScope;
import app.gameslist.SocietyScreensKt;
import app.state.UiState;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The four arguments are untyped Objects, and each branch casts them to the types it expects. A
 * caller that pairs a kind with the wrong argument types gets a ClassCastException from the first
 * cast that fails.
 */
public final class SwitchLambda implements Function4 {
    /**
     * Set once in the constructor and never changed. It selects the switch branch on every invoke,
     * so the same instance always runs the same body. Any value other than 0 to 28, including a
     * negative one, runs the default branch.
     */
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    /**
     * The result is always Unit.INSTANCE; the work of each branch is the UI it emits through the
     * composer passed as the third argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Report-details route: builds the screen arguments from the navigation inputs, then
            // passes the title, the resolved format and the report id to the section composable.
            case 0: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composer = (Composer) obj3;
                // The value returned by a_2.j is cast to ReportsDetails. If the returned object is
                // any other type, the cast throws before anything is composed.
                ReportsDetails screenArgs = (ReportsDetails) a_2.j((Integer) obj4, navigationEvent, navigationContract, ReportsDetails.class, navigationContract);
                String str = screenArgs.title;
                // The competition format is looked up in byCode using the reportType string, so
                // the section receives the format object, not the raw code.
                CompetitionFormat competitionFormat = CompetitionFormat.byCode.get(screenArgs.reportType);
                String str2 = screenArgs.reportId;
                FollowListScreens.ReportDetailsSection(str, competitionFormat, str2, composer, 0);
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 3, 5, 6 and 8 share one shape: unbox or check the Integer, check both
            // navigation arguments, then call a single screen with flag 0.
            case 1: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Calling getClass on each navigation argument discards the result but throws
                // NullPointerException on null. It acts as a non-null precondition, even though
                // neither value is passed on.
                navigationEvent.getClass();
                navigationContract.getClass();
                // Here the composer is cast to j1.o_2, unlike case 3, which passes the Composer
                // unchanged. A composer of any other type fails this cast with ClassCastException.
                GolfScoringScreens.ListScreen((j1.o_2) composeNode, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).intValue();
                navigationEvent.getClass();
                navigationContract.getClass();
                GolfScoringScreens.LeaderboardScreen((j1.o_2) composeNode, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).getClass();
                navigationEvent.getClass();
                navigationContract.getClass();
                ComposeScreens.AccountScreen(composeNode, 0);
                return Unit.INSTANCE;
            }
            // Feed route: obtains a MainTabs argument object the same way case 0 obtains its
            // report arguments, then maps its tab key to a SessionEvent.
            case 4: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composer2 = (Composer) obj3;
                // As in case 0, the value from a_2.j is cast to a concrete class, here MainTabs,
                // whose tab field is read next.
                MainTabs mainTabs = (MainTabs) a_2.j((Integer) obj4, navigationEvent, navigationContract, MainTabs.class, navigationContract);
                // byKey is indexed with mainTabs.tab, and whatever it returns is handed to
                // FeedScreen along with the composer and flag 0.
                FeedScreenKt.FeedScreen(SessionEvent.byKey.get(mainTabs.tab), composer2, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).intValue();
                navigationEvent.getClass();
                navigationContract.getClass();
                FeedScreens.EmptyPlaceholder(composeNode, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).intValue();
                navigationEvent.getClass();
                navigationContract.getClass();
                FeedScreens.ProfileSuggestions(composeNode, 0);
                return Unit.INSTANCE;
            }
            // Course-list route. It needs a ComposerImpl because it stores two values in the
            // composition so they persist across recompositions.
            case 7: {
                UiState uiState = (UiState) obj;
                NavState navState = (NavState) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                uiState.getClass();
                navState.getClass();
                // The cast requires that the composer passed in is a ComposerImpl; the
                // remembered-value calls below exist only on that type.
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // On the first composition rememberedValue yields the Empty marker. The branch
                // then creates a DispatchFunction(0) and stores it with updateValue, so later
                // recompositions read back the same function object instead of creating a new one.
                Object remembered = composerImpl4.rememberedValue();
                EmptyMarker empty = ComposerEmpty.Empty;
                if (remembered == empty) {
                    remembered = new DispatchFunction(0);
                    composerImpl4.updateValue(remembered);
                }
                Function1 function = (Function1) remembered;
                // This is the same rememberedValue call made again, and its result is cast to a
                // different type. The two remember blocks must therefore keep this order, or a
                // stored DispatchFunction would be read where a ScopeHolder is expected.
                Object rememberedScope = composerImpl4.rememberedValue();
                if (rememberedScope == empty) {
                    // The ScopeHolder is created with 16 and stored once. It is later cast to
                    // Function0 and passed as the second callback.
                    rememberedScope = new ScopeHolder(16);
                    composerImpl4.updateValue(rememberedScope);
                }
                // Both remembered objects are passed as callbacks, with fixed trailing arguments
                // 0, null, 54 and 12.
                CourseComposablesKt.CourseListScreen(function, (Function0) rememberedScope, 0, null, composerImpl4, 54, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                UiState navigationEvent = (UiState) obj;
                NavState navigationContract = (NavState) obj2;
                Composer composeNode = (Composer) obj3;
                ((Integer) obj4).intValue();
                navigationEvent.getClass();
                navigationContract.getClass();
                SocietyScreensKt.SocietyRoute(composeNode, 0);
                return Unit.INSTANCE;
            }
            // Row-content lambda. It emits a padded box holding two spacers, or skips when the
            // composer reports nothing to do.
            case 9: {
                RowModifier rowModifier = (RowModifier) obj;
                ((Integer) obj2).getClass();
                Composer composer4 = (Composer) obj3;
                // The fourth argument carries change flags. Unlike the ScreenScope cases, they are
                // used exactly as passed, without first going through a_2.i.
                int changed = (Integer) obj4;
                rowModifier.getClass();
                // Masks bits 0 and 7 (0x81 is 129). shouldRender is false only when bit 7 is set
                // and bit 0 is clear. For example, changed 128 gives 128 & 129 = 128, so it is
                // false; changed 129 gives 129, and changed 0 gives 0, so both are true.
                boolean shouldRender = (changed & 0x81) != 128;
                // The lowest bit is passed on separately as the force flag, so 129 yields force 1
                // and 128 yields force 0.
                int force = changed & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                // If shouldExecute returns false, the else branch calls skipToGroupEnd instead of
                // emitting anything, so the node-building steps run only when this returns true.
                if (composerImpl3.shouldExecute(force, shouldRender)) {
                    float f = Dimens.spaceMedium;
                    ModifierCompanion default2 = ModifierCompanion.Default;
                    // The outer box is padded by Dimens.spaceMedium on the default modifier. The
                    // same default modifier is also the base for both spacers below.
                    Modifier padded = PaddingKt.padding(default2, f);
                    // The measure policy is built from Arrangement.Top and Alignment.TopStart with
                    // flag 54, and is installed on the node through SetValue.
                    MeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(Arrangement.Top, Alignment.TopStart, composerImpl3, 54);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                    // example, keyHash 0x100000001 gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composerImpl3.keyHash);
                    // The current composition-local scope is read before the node starts, so it
                    // can be attached to the node through SetLocalMap.
                    CompositionLocals currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
                    // The padded modifier is resolved against this composer now and installed last
                    // through SetModifier.
                    Modifier modifier = LayoutModifiers.layout(composerImpl3, padded);
                    // getClass on this static field throws if the field is null; the result itself
                    // is unused.
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    // The steps from startNode to endNode(true) must stay in this order. The node
                    // is opened, then either created or reused, then its properties are set, then
                    // children are emitted, and only then is it closed.
                    composerImpl3.startNode();
                    // While the composer is inserting, a new node is created from the factory.
                    // Otherwise the existing node at this position is reused, and the setters
                    // below update it.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The measure policy, local map, key hash, density initialisation and modifier
                    // are applied in this order after the node is available and before any child
                    // is added.
                    ComposerKt.set(composerImpl3, boxMeasurePolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl3, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl3, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    // initNode is called with the SetDensity setter, unlike the plain set calls
                    // around it.
                    ComposerKt.initNode(composerImpl3, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl3, modifier, ComposeNodeSetters.SetModifier);
                    // First child: a spacer 100 units tall, with Dimens.spacing in the fourth
                    // padding slot and mask 7, passed through DialogHost.fillWidth.
                    BoxFactory.Spacer(DialogHost.fillWidth(PaddingKt.paddingEach(SizeModifiers.height(default2, 100), 0.0F, 0.0F, 0.0F, Dimens.spacing, 7)), composerImpl3, 0);
                    // Second child: a spacer of required height 16 and width 54, also passed
                    // through DialogHost.fillWidth.
                    BoxFactory.Spacer(DialogHost.fillWidth(SizeModifiers.width(SizeModifiers.requiredHeight(default2, 16), 54)), composerImpl3, 0);
                    // Closes the node opened by startNode. Without it, later emissions would be
                    // added inside this box.
                    composerImpl3.endNode(true);
                } else {
                    // Taken when shouldExecute returns false. Neither the node nor its spacers are
                    // emitted in this call.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10, 11 and the default are identical. Each emits a full-size centred box
            // holding a ProgressIndicator with 0L as its third argument and flags 3078 and 6.
            case 10: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer5 = (Composer) obj3;
                // The change flags here come from a_2.i, computed from the Integer together with
                // the scope and params. They are then tested with the same 0x81 mask as case 9.
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.shouldExecute(force, shouldRender)) {
                    // Instead of padding, the box uses the shared DefaultStyle fill modifier as
                    // its base.
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    // The box policy centres its content, with false as the second argument. It is
                    // installed through SetValue like the measure policy in case 9.
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl2.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl2, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.set(composerImpl2, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl2, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl2, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl2, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl2, modifier, ComposeNodeSetters.SetModifier);
                    // The indicator is the only child emitted between the setters and
                    // endNode(true).
                    ButtonComposables.indicators.ProgressIndicator(true, null, 0L, composerImpl2, 3078, 6);
                    composerImpl2.endNode(true);
                } else {
                    // The else branch skips the whole group when shouldExecute returns false, so
                    // no box or indicator is added.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer6 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(composerImpl, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl, modifier, ComposeNodeSetters.SetModifier);
                    ButtonComposables.indicators.ProgressIndicator(true, null, 0L, composerImpl, 3078, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 12 matches case 10 except that the indicator receives Colors.background and
            // flags 3462 and 2 in place of 0L, 3078 and 6.
            case 12: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer7 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                if (composerImpl5.shouldExecute(force, shouldRender)) {
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl5.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl5.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl5, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerKt.set(composerImpl5, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl5, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl5, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl5, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl5, modifier, ComposeNodeSetters.SetModifier);
                    // Passing a real colour here comes with different trailing flags than the 0L
                    // call in cases 10 and 11. Keep the colour and the flags matched when editing
                    // either.
                    ButtonComposables.indicators.ProgressIndicator(true, null, Colors.background, composerImpl5, 3462, 2);
                    composerImpl5.endNode(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 13, 14, 16 to 22, 27 and 28 share this body. Each emits only
            // ButtonComposables.indicators.ButtonPlaceholder with flag 6, and builds no box node.
            case 13: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer8 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                if (composerImpl6.shouldExecute(force, shouldRender)) {
                    // The placeholder gets the composer and flag 6 only; the scope and params
                    // affect it only through the flags that decide whether it runs.
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl6, 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 13.
            case 14: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer9 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                if (composerImpl7.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl7, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 12: a centred box with an indicator coloured Colors.background.
            case 15: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer10 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(force, shouldRender)) {
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl8.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl8.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl8, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(composeNodeFactory);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerKt.set(composerImpl8, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl8, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl8, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl8, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl8, modifier, ComposeNodeSetters.SetModifier);
                    ButtonComposables.indicators.ProgressIndicator(true, null, Colors.background, composerImpl8, 3462, 2);
                    composerImpl8.endNode(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 16 to 22 repeat the placeholder body of case 13 unchanged.
            case 16: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer11 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer12 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl10, 6);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer13 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl11, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer14 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (composerImpl12.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl12, 6);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same placeholder body as case 13.
            case 20: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer15 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer15;
                if (composerImpl13.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl13, 6);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer16 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer16;
                if (composerImpl14.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl14, 6);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer17 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer17;
                if (composerImpl15.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl15, 6);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same box layout as case 12, but the indicator uses Colors.surface.
            case 23: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer18 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer18;
                if (composerImpl16.shouldExecute(force, shouldRender)) {
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl16.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl16.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl16, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl16.startNode();
                    if (composerImpl16.inserting) {
                        composerImpl16.createNode(composeNodeFactory);
                    } else {
                        composerImpl16.useNode();
                    }
                    ComposerKt.set(composerImpl16, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl16, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl16, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl16, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl16, modifier, ComposeNodeSetters.SetModifier);
                    // Colors.surface goes in the colour slot, with the same 3462 and 2 flags as
                    // the Colors.background variants.
                    ButtonComposables.indicators.ProgressIndicator(true, null, Colors.surface, composerImpl16, 3462, 2);
                    composerImpl16.endNode(true);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 24 to 26 render the String argument as text. The UiState argument is only
            // null-checked.
            case 24: {
                UiState message = (UiState) obj;
                String str3 = (String) obj2;
                Composer composer19 = (Composer) obj3;
                // The incoming flags are not used to decide whether the text is drawn; they only
                // feed the flag value passed to Text.
                int changed = (Integer) obj4;
                message.getClass();
                str3.getClass();
                // Three bits of the incoming flags are shifted into position and combined with
                // 24576. For example, changed 112 gives (112 >> 3) & 14 = 14, so the value passed
                // is 14 | 24576 = 24590. The text gets Colors.background and a null modifier.
                DialogHost.Text(str3, null, null, 0, Colors.background, 0, 0, 0, composer19, ((changed >> 3) & 14) | 24576, 238);
                return Unit.INSTANCE;
            }
            // Like case 24, but the text gets a top-style padding and Colors.surface, with base
            // flag 24624 and trailing 236.
            case 25: {
                UiState message = (UiState) obj;
                String str4 = (String) obj2;
                Composer composer20 = (Composer) obj3;
                int changed = (Integer) obj4;
                message.getClass();
                str4.getClass();
                long j = Colors.surface;
                float f2 = Dimens.spaceMedium;
                // paddingEach places Dimens.spaceMedium in its second slot with mask 13. The same
                // shifted bits are combined with 24624 instead of 24576.
                DialogHost.Text(str4, PaddingKt.paddingEach(ModifierCompanion.Default, 0.0f, f2, 0.0f, 0.0f, 13), null, 0, j, 0, 0, 0, composer20, ((changed >> 3) & 14) | 24624, 236);
                return Unit.INSTANCE;
            }
            // Like case 25, but with a fixed 2 in the second padding slot and Colors.onSurface as
            // the colour.
            case 26: {
                UiState message = (UiState) obj;
                String str5 = (String) obj2;
                Composer composer21 = (Composer) obj3;
                int changed = (Integer) obj4;
                message.getClass();
                str5.getClass();
                long j2 = Colors.onSurface;
                // Only the padding amount and the colour differ from case 25; the flags 24624 and
                // 236 are the same.
                DialogHost.Text(str5, PaddingKt.paddingEach(ModifierCompanion.Default, 0.0f, 2, 0.0f, 0.0f, 13), null, 0, j2, 0, 0, 0, composer21, ((changed >> 3) & 14) | 24624, 236);
                return Unit.INSTANCE;
            }
            // Another copy of the placeholder body used by case 13.
            case 27: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer22 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer22;
                if (composerImpl17.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl17, 6);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Last copy of the placeholder body used by case 13.
            case 28: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer23 = (Composer) obj3;
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer23;
                if (composerImpl18.shouldExecute(force, shouldRender)) {
                    ButtonComposables.indicators.ButtonPlaceholder(composerImpl18, 6);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28. It emits the same centred box and 0L indicator
            // as cases 10 and 11.
            default: {
                ScreenScope screenScope = (ScreenScope) obj;
                ScreenParams screenParams = (ScreenParams) obj2;
                Composer composer24 = (Composer) obj3;
                // Flags are derived through a_2.i and the 0x81 test exactly as in the other
                // ScreenScope cases.
                int resolveFlags = a_2.i((Integer) obj4, screenScope, screenParams);
                boolean shouldRender = (resolveFlags & 0x81) != 128;
                int force = resolveFlags & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer24;
                if (composerImpl19.shouldExecute(force, shouldRender)) {
                    FillModifier fill = SizeModifiers.DefaultStyle;
                    LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composerImpl19.keyHash);
                    CompositionLocals currentCompositionLocalScope = composerImpl19.currentCompositionLocalScope();
                    Modifier modifier = LayoutModifiers.layout(composerImpl19, fill);
                    ComposeColors.Default.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composerImpl19.startNode();
                    if (composerImpl19.inserting) {
                        composerImpl19.createNode(composeNodeFactory);
                    } else {
                        composerImpl19.useNode();
                    }
                    ComposerKt.set(composerImpl19, boxPolicy, ComposeNodeSetters.SetValue);
                    ComposerKt.set(composerImpl19, currentCompositionLocalScope, ComposeNodeSetters.SetLocalMap);
                    ComposerKt.setKeyHash(composerImpl19, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.initNode(composerImpl19, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composerImpl19, modifier, ComposeNodeSetters.SetModifier);
                    // Same arguments as cases 10 and 11: 0L for the colour and flags 3078 and 6.
                    ButtonComposables.indicators.ProgressIndicator(true, null, 0L, composerImpl19, 3078, 6);
                    composerImpl19.endNode(true);
                } else {
                    // As in every guarded branch, skipping leaves the group without emitting the
                    // box or its indicator.
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
