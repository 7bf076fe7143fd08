/*
 * A four-argument composable lambda whose variant selects what to draw for one page or tab index.
 * The index arrives as the second argument, the composer as the third and the change flags as the
 * fourth. The three stored fields are cast differently in each branch. Variant 0 draws a course
 * list, 1 a game page, 2 a registration step and 3 a follow-list tab. Any other variant draws a
 * tutorial page. Callbacks passed down are kept in the composer's remembered slots and rebuilt
 * only when their inputs change, so recomposition does not hand new instances to the child
 * screens.
 */
package app.course.ui;

import app.account.ComposeScreens;
import app.account.LambdaSupplier;

import app.competition.ui.CompetitionScreensKt;

import app.profile.CourseSearchState;
import app.profile.CourseSearchViewModel;
import app.profile.FollowListViewModel;
import app.profile.GameViewModel;
import app.profile.RegisterStep;
import app.profile.RegistrationViewModel;

import app.resources.DrawableResources;

import app.routes.DialogHost;

import app.ui2.ActionDispatcher;

import app.ui3.FeedTab;
import app.ui3.FollowListScreens;

import async.TaskScope;

import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.model.RegistrationTutorial;

import courses.CourseLists;

import dialogs.DismissCallback;

import errors.Errors;

import image.Images;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Fractions;
import layout.InsetValues;
import layout.Paddings;
import layout.Sizes;

import locals.CompositionLocals;

import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;

import pager.PagerController;
import pager.PagerState;

import painter.ImagePainter;

import resources.DrawableResource;
import resources.PainterKt;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableStateValue;
import runtime.NodeUpdater;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scale.ContentScales;

import theme.Colors;
import theme.Dimens;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TabContentRenderer implements ComposableLambda {
    /**
     * Its type depends on the variant: the search state in 0, the select function in 1, the picker
     * state in 2, the pager controller in 3 and the finished flag otherwise. A mismatched type
     * throws ClassCastException in the branch.
     */
    public final Object callback;

    /**
     * The view model in variants 0 to 3 and the pager state in the tutorial branch.
     */
    public final Object owner;
    public final int variant;

    /**
     * The dismiss callback in 0, the source state in 1, the insets in 2, the task scope in 3 and
     * the tutorial list otherwise.
     */
    public final Object source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                CourseSearchViewModel viewModel = (CourseSearchViewModel) owner;
                DismissCallback dismissCallback = (DismissCallback) source;
                StateValue searchState = (MutableStateValue) callback;
                int page = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                ((Number) obj4).intValue();
                // Maps the page index to a list source: 0 gives NEARBY, 1 FAVOURITES and 2 PLAYED.
                // Every other index, such as 3 or -1, also gives NEARBY.
                CourseListSource courseListSource = page != 0 ? page != 1 ? page != 2 ? CourseListSource.NEARBY : CourseListSource.PLAYED : CourseListSource.FAVOURITES : CourseListSource.NEARBY;
                int ordinal = courseListSource.ordinal();
                List shownCourses;
                // Ordinals 0, 1 and 2 read the nearby, favourites and played lists. Any other
                // ordinal reads the search results. While no course lists are loaded yet, each
                // case yields null.
                if (ordinal == 0) {
                    CourseLists courses = ((CourseSearchState) searchState.getValue()).courses;
                    shownCourses = courses != null ? (ArrayList) courses.nearby : null;
                } else if (ordinal == 1) {
                    CourseLists courses = ((CourseSearchState) searchState.getValue()).courses;
                    shownCourses = courses != null ? (List) courses.favourites : null;
                } else if (ordinal == 2) {
                    CourseLists courses = ((CourseSearchState) searchState.getValue()).courses;
                    shownCourses = courses != null ? (List) courses.played : null;
                } else {
                    CourseLists courses = ((CourseSearchState) searchState.getValue()).courses;
                    shownCourses = courses != null ? (List) courses.results : null;
                }
                // An absent list becomes the empty list, so courseList always receives a non-null
                // list to show.
                if (shownCourses == null) {
                    shownCourses = EmptyList.INSTANCE;
                }
                CourseLists courseLists = ((CourseSearchState) searchState.getValue()).courses;
                List playedCourses;
                // The played list is passed separately from the shown list, and it is defaulted to
                // empty in the same way.
                if (courseLists == null || (playedCourses = (List) courseLists.played) == null) {
                    playedCourses = EmptyList.INSTANCE;
                }
                CourseLists locationLists = ((CourseSearchState) searchState.getValue()).courses;
                // The location is null until course lists exist, and it is passed on as null.
                LatLngVpar location = locationLists != null ? (LatLngVpar) locationLists.location : null;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(dismissCallback);
                Object rememberedOpen = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The open handler is a ClosableCallback with variant 1. It is rebuilt only on the
                // first pass, when the slot holds the EMPTY marker, or when the dismiss callback
                // changes. Otherwise the same instance is reused.
                if (callbackChanged || rememberedOpen == empty) {
                    rememberedOpen = new ClosableCallback(dismissCallback, 1);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedToggle = composerImpl.rememberedValue();
                // The toggle handler is rebuilt when the view model instance changes, and
                // otherwise reused from its slot. These remembered slots are read in the same
                // fixed order on every pass.
                if (viewModelChanged || rememberedToggle == empty) {
                    rememberedToggle = new ViewModelToggleAction(viewModel, 2);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Function2 onToggle = (Function2) rememberedToggle;
                boolean loading = ((CourseSearchState) searchState.getValue()).loading;
                CourseLists moreLists = ((CourseSearchState) searchState.getValue()).courses;
                // loadingMore is taken as false when there are no course lists, so the
                // further-loading state only shows once lists exist.
                CourseComposablesKt.courseList(viewModel, shownCourses, playedCourses, courseListSource, location, onOpen, onToggle, true, loading, null, moreLists != null && moreLists.loadingMore, composerImpl, 12582912, 512);
                break;
            }
            case 1: {
                GameViewModel gameViewModel = (GameViewModel) owner;
                StateValue sourceState = (StateValue) source;
                Function2 onSelect = (Function2) callback;
                int page = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // Uses non-short-circuit ORs, so every changed check on the view model, the state
                // and onSelect runs on every pass.
                boolean inputsChanged = composerImpl2.changedInstance(gameViewModel) | composerImpl2.changed(sourceState);
                int pageFlags = changedFlags & 0x70;
                // Bits 0x30 of the flags describe the page argument. For example, flags 0 give 0
                // XOR 0x30 = 48, which is greater than 32, so the composer is asked via
                // changedInt. Flags 0x20 count as changed directly. Flags 0x30 give 0 and 48, so
                // the page counts as unchanged without asking.
                boolean anyChanged = inputsChanged | ((pageFlags ^ 0x30) > 32 && composerImpl2.changedInt(page) || (changedFlags & 0x30) == 32) | composerImpl2.changed(onSelect);
                Object rememberedSelect = composerImpl2.rememberedValue();
                // The selection handler is rebuilt from the view model, page, onSelect and source
                // state when any of them changed, and otherwise reused.
                if (anyChanged || rememberedSelect == ComposerConstants.EMPTY) {
                    rememberedSelect = new com.stripe.android.uicore.elements.r_2(gameViewModel, page, onSelect, sourceState);
                    composerImpl2.updateRememberedValue(rememberedSelect);
                }
                // Only the page bits of the incoming flags are forwarded to the game page.
                CompetitionScreensKt.gamePage(gameViewModel, page, (Function1) rememberedSelect, composerImpl2, pageFlags);
                break;
            }
            case 2: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) owner;
                InsetValues insets = (InsetValues) source;
                MutableStateValue pickerState = (MutableStateValue) callback;
                RegisterStep registerStep = (RegisterStep) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                // Each step ordinal gets its own replace group with a distinct key. Moving to
                // another step therefore replaces the previous step's content instead of reusing
                // its slots.
                int iOrdinal = registerStep.ordinal();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (iOrdinal == 0) {
                    composerImpl3.startReplaceGroup(-1063135054);
                    // Every step screen receives the insets as padding on its modifier.
                    ComposeScreens.firstStepScreen(registrationViewModel, Paddings.paddingValues(modifier, insets), composerImpl3, 0);
                    composerImpl3.end(false);
                } else if (iOrdinal == 1) {
                    composerImpl3.startReplaceGroup(-1063127556);
                    // This action checks only the EMPTY marker. It is created on the first pass
                    // through this group and kept after that, even if pickerState is a different
                    // object later.
                    Object rememberedAction = composerImpl3.rememberedValue();
                    if (rememberedAction == ComposerConstants.EMPTY) {
                        rememberedAction = new LambdaSupplier(1, pickerState);
                        composerImpl3.updateRememberedValue(rememberedAction);
                    }
                    ComposeScreens.secondStepScreen(registrationViewModel, (Function0) rememberedAction, Paddings.paddingValues(modifier, insets), composerImpl3, 48);
                    composerImpl3.end(false);
                } else if (iOrdinal == 2) {
                    composerImpl3.startReplaceGroup(-1063117580);
                    ComposeScreens.thirdStepScreen(registrationViewModel, Paddings.paddingValues(modifier, insets), composerImpl3, 0);
                    composerImpl3.end(false);
                } else if (iOrdinal == 3) {
                    composerImpl3.startReplaceGroup(-1063109507);
                    ComposeScreens.fourthStepScreen(registrationViewModel, Paddings.paddingValues(modifier, insets), composerImpl3, 0);
                    composerImpl3.end(false);
                } else if (iOrdinal == 4) {
                    composerImpl3.startReplaceGroup(-1063101484);
                    ComposeScreens.fifthStepScreen(registrationViewModel, Paddings.paddingValues(modifier, insets), composerImpl3, 0);
                    composerImpl3.end(false);
                } else if (iOrdinal == 5) {
                    composerImpl3.startReplaceGroup(-1063091336);
                    ComposeScreens.sixthStepScreen(registrationViewModel, Paddings.paddingValues(modifier, insets), composerImpl3, 0);
                    composerImpl3.end(false);
                } else if (iOrdinal == 6) {
                    // Ordinal 6 opens and closes an empty group, so that step draws nothing in
                    // this content area.
                    composerImpl3.startReplaceGroup(1403821580);
                    composerImpl3.end(false);
                } else {
                    // Any ordinal other than 0 to 6 throws the error built by
                    // Errors.unexpectedBranch.
                    throw Errors.unexpectedBranch(-1063136574, composerImpl3, false);
                }
                break;
            }
            case 3: {
                FollowListViewModel followViewModel = (FollowListViewModel) owner;
                TaskScope scope = (TaskScope) source;
                PagerController pagerController = (PagerController) callback;
                int tabIndex = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                // The tab index is compared with each FeedTab index in turn, and the first match
                // wins.
                if (tabIndex == FeedTab.FOLLOWERS.index) {
                    composerImpl4.startReplaceGroup(968879258);
                    FollowListScreens.followers(followViewModel, composerImpl4, 0);
                    composerImpl4.end(false);
                } else if (tabIndex == FeedTab.FOLLOWING.index) {
                    composerImpl4.startReplaceGroup(968882086);
                    boolean inputsChanged = composerImpl4.changedInstance(scope) | composerImpl4.changed(pagerController);
                    Object rememberedAction = composerImpl4.rememberedValue();
                    // The following-tab action is an ActionDispatcher with variant 5. It is
                    // rebuilt when the task scope or pager controller changes.
                    if (inputsChanged || rememberedAction == ComposerConstants.EMPTY) {
                        rememberedAction = new ActionDispatcher(5, scope, pagerController);
                        composerImpl4.updateRememberedValue(rememberedAction);
                    }
                    FollowListScreens.following(followViewModel, (Function0) rememberedAction, composerImpl4, 0);
                    composerImpl4.end(false);
                } else if (tabIndex == FeedTab.DISCOVER.index) {
                    composerImpl4.startReplaceGroup(968887157);
                    FollowListScreens.discover(followViewModel, composerImpl4, 0);
                    composerImpl4.end(false);
                } else {
                    // An index matching no tab draws an empty group under its own key.
                    composerImpl4.startReplaceGroup(-29225276);
                    composerImpl4.end(false);
                }
                break;
            }
            default: {
                PagerState pagerState = (PagerState) owner;
                List tutorials = (List) source;
                MutableStateValue finishedState = (MutableStateValue) callback;
                int tutorialIndex = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                // Marks the tutorial finished when the pager's current page is the last index. For
                // example, with 5 tutorials that happens on page 4. The test reads the pager's
                // current page, not tutorialIndex, so it fires during composition of any page
                // while the last one is current.
                if (pagerState.scrollPosition.currentPage() == (tutorials != null ? tutorials.size() - 1 : 0)) {
                    finishedState.setValue(Boolean.TRUE);
                }
                FillModifier fillModifier = Sizes.fillMaxSize;
                HorizontalAlign horizontalAlign = Alignments.centerHorizontally;
                // A full-size column that centers its children both ways holds the image, the
                // title and the description.
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, horizontalAlign, composer5, 54);
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                int hashCode = Long.hashCode(composerImpl5.compoundKeyHash);
                CompositionLocals locals = composerImpl5.currentLocals();
                UiModifier materialized = ComposedModifiers.materialize(composer5, fillModifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                // Opens the column node, which is created while inserting and reused otherwise,
                // and is closed by the end call at the bottom.
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor);
                } else {
                    composerImpl5.reuseNode();
                }
                NodeUpdater.set(composer5, columnPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer5, locals, UiNodeSetters.setLocals);
                NodeUpdater.setKeyHash(composer5, hashCode, UiNodeSetters.setKeyHash);
                NodeUpdater.applyHook(composer5, UiNodeSetters.onKeyHash);
                NodeUpdater.set(composer5, materialized, UiNodeSetters.setModifier);
                RegistrationTutorial registrationTutorial;
                // This branch needs a non-null tutorial list. With a null list, the getClass call
                // below throws NullPointerException before anything reads the image.
                if (tutorials != null) {
                    registrationTutorial = (RegistrationTutorial) tutorials.get(tutorialIndex);
                } else {
                    registrationTutorial = null;
                }
                registrationTutorial.getClass();
                DrawableResource image;
                // Known tutorial image URLs map to bundled drawables, so these pictures come from
                // local resources. Any other URL falls back to the placeholder drawable.
                switch (registrationTutorial.getImageUrl()) {
                    case "https://media.example/media/tutorials/tutorial_challenges.png":
                        image = (DrawableResource) DrawableResources.tutorialChallenges.getValue();
                        break;
                    case "https://media.example/media/tutorials/tutorial_gps.png":
                        image = (DrawableResource) DrawableResources.tutorialGps.getValue();
                        break;
                    case "https://media.example/media/tutorials/tutorial_leaderboard.png":
                        image = (DrawableResource) DrawableResources.tutorialLeaderboard.getValue();
                        break;
                    case "https://media.example/media/tutorials/tutorial_game_format.png":
                        image = (DrawableResource) DrawableResources.tutorialGameFormat.getValue();
                        break;
                    case "https://media.example/media/tutorials/tutorial_handicap.png":
                        image = (DrawableResource) DrawableResources.tutorialHandicap.getValue();
                        break;
                    default:
                        image = (DrawableResource) DrawableResources.placeholder.getValue();
                        break;
                }
                ImagePainter painter = PainterKt.painterResource(image, composer5, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                UiModifier imageModifier = Fractions.fraction(modifierCompanion, 0.7F);
                // Adds fixed bits to the painter's stable flag before passing the combined value
                // to the image call.
                int imageFlags = ImagePainter.$stable | 0x6030;
                Images.image(painter, null, imageModifier, null, ContentScales.fit, 0.0F, null, composer5, imageFlags, 104);
                // The title and description are read again from the list at the same index as the
                // image, so all three describe one tutorial.
                String title = ((RegistrationTutorial) tutorials.get(tutorialIndex)).getTitle();
                long textColor = Colors.textSecondary;
                // Both texts share the secondary text color and the same numeric style argument of
                // 3.
                DialogHost.showTitle(title, Paddings.padding(Fractions.fraction(modifierCompanion, 0.08F), Dimens.smallPadding), null, 3, textColor, 0, 0, composer5, 24576, 100);
                DialogHost.show(((RegistrationTutorial) tutorials.get(tutorialIndex)).getDescription(),
                        Paddings.paddingSymmetricWithDefaults(Fractions.fraction(modifierCompanion, 0.07F), Dimens.contentPadding, 0.0F, 2), null, 3, textColor, 0, 0, 0, composer5, 24576, 228);
                // Closes the column opened above, which matches its single startNode.
                composerImpl5.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments are stored in the order owner, source, callback, and the variant comes last,
     * matching the casts each branch applies.
     */
    public TabContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.source = obj2;
        this.callback = obj3;
    }
}
