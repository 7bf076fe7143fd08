/*
 * Builds one of four screen bodies behind a single three-argument function: a course filter form,
 * a registration step flow with loading, error and message overlays, a report view for a chosen
 * period, and a body that records layout constraints before running caller content. A constructor
 * fixes caseIndex and stores seven values in shared Object fields whose meaning depends on that
 * index. invoke casts those fields back, and it receives the padding or constraints scope, the
 * composer and an int of change flags. Each body opens nodes and replace groups through the
 * composer and closes them in reverse order. Callbacks are cached through rememberedValue so the
 * same object is reused across passes, and a body skips to its group end when the composer says it
 * need not run.
 */
package app.course.ui;

import account.DialogCallbacks;
import app.account.LambdaSupplier;
import app.account.RegistrationSubmitter;

import actions.NoOpCallback;

import animation.Transitions;

import callbacks.StateUpdater;

import cards.CourseCard;

import app.challenge.ui.DispatchLambda;

import checks.Preconditions;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.model.reports.HandicapDetailReport;
import com.symevan.shared.model.reports.MonthlyDetailReport;
import com.symevan.shared.model.reports.RoundDetailReport;

import app.competition.ui.CompetitionScreensKt;

import app.routes.AmbassadorScreen;
import components.Texts;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LocalMap;

import coroutines.Launcher;
import coroutines.TaskScope;

import dates.MonthNames;

import errors.ErrorState;

import extras.LayoutHelpers;

import foundation.Widgets;

import kotlin.jvm.functions.Function3;

import graphics.ImagePainter;

import helpers.KeyHashHelper;

import layout.Arrangements;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ConstraintsScope;
import layout.ConstraintsScopeImpl;
import layout.ContentPadding;
import layout.FillModifier;
import layout.FixedPadding;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import nodes.NodeAction;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import app.profile.CompetitionFormat;
import app.profile.CourseViewModel;
import profile.CourseViewState;
import app.profile.RegisterStep;
import app.profile.RegistrationViewModel;
import profile.ReportViewState;
import app.profile.SettingsViewState;

import reports.ReportSections;

import res.ActionStrings;
import res.Drawables;
import res.ExtraStrings;
import res.FilterStrings;
import res.OptionStrings;
import res.SearchStrings;

import resources.DrawableResource;
import resources.Painters;
import resources.StringResource;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.State;

import scaffold.ScreenScope;
import scaffold.ScreenSizeTracker;
import scaffold.ScreenState;

import sizing.SizeTracker;

import text.TextResolver;

import theme.Dimens;
import theme.TextStyles;

import typography.TypeStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.BiasAlign;
import ui.ContentAlignment;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;

import app.util2.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportContent implements Function3 {
    /**
     * Selects the body that invoke runs: 0 is the course filter form, 1 the registration flow, 2
     * the report view, and any other value the constraints body.
     */
    public final int caseIndex;
    /**
     * Case 0 reads this as a State holding CourseViewState, case 1 as the current RegisterStep
     * state, case 2 as a State holding ReportViewState, and the default body as the
     * ComposableLambda content.
     */
    public final Object state;
    /**
     * Holds the CourseViewModel in case 0, the RegistrationViewModel in case 1, the
     * CompetitionFormat period in case 2, and the SizeTracker in the default body.
     */
    public final Object reportKind;
    /**
     * Holds the first filter flag in case 0, the previous-step state in case 1, the
     * MonthlyDetailReport in case 2, and the ScreenState in the default body.
     */
    public final Object monthlyReport;
    /**
     * Holds the second filter flag in case 0, the step field state handed to StepContent in case
     * 1, the HandicapDetailReport in case 2, and the title String in the default body.
     */
    public final Object handicapReport;
    /**
     * Holds the third filter flag in case 0, the error message state in case 1, the
     * RoundDetailReport in case 2, and the ContentAlignment in the default body.
     */
    public final Object roundReport;
    /**
     * Holds the fourth filter flag in case 0, the SettingsViewState state in case 1, the VparUser
     * in case 2, and the ScaleMode in the default body.
     */
    public final Object user;
    /**
     * Holds the search query state in case 0, the TaskScope in case 1, the round List in case 2,
     * and the TypeStyle in the default body.
     */
    public final Object rounds;

    /**
     * The first argument goes into reportKind and the second into state, which is the reverse of
     * the field order. Callers must therefore order the arguments to match the casts that invoke
     * makes for the given caseIndex.
     */
    public ReportContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reportKind = first;
        this.state = second;
        this.monthlyReport = third;
        this.handicapReport = fourth;
        this.roundReport = fifth;
        this.user = sixth;
        this.rounds = seventh;
    }

    /**
     * Fixes caseIndex to 1. uiState goes into user and errorMessage goes into roundReport, because
     * those are the slots case 1 reads them from.
     */
    public ReportContent(MutableState stepState, RegistrationViewModel viewModel, MutableState previousStep, MutableState stepField, MutableState uiState, MutableState errorMessage, TaskScope scope) {
        this.caseIndex = 1;
        this.state = stepState;
        this.reportKind = viewModel;
        this.monthlyReport = previousStep;
        this.handicapReport = stepField;
        this.user = uiState;
        this.roundReport = errorMessage;
        this.rounds = scope;
    }

    /**
     * Fixes caseIndex to 2 and stores each report object in the slot whose name matches it. The
     * rounds slot takes the list passed to ReportSections.roundHistory.
     */
    public ReportContent(MutableState reportState, CompetitionFormat competitionFormat, MonthlyDetailReport monthlyDetailReport, HandicapDetailReport handicapDetailReport, RoundDetailReport roundDetailReport, VparUser vparUser, List list) {
        this.caseIndex = 2;
        this.state = reportState;
        this.reportKind = competitionFormat;
        this.monthlyReport = monthlyDetailReport;
        this.handicapReport = handicapDetailReport;
        this.roundReport = roundDetailReport;
        this.user = vparUser;
        this.rounds = list;
    }

    /**
     * o1 is a ContentPadding in cases 0 to 2 and a ConstraintsScope in the default body, o2 is the
     * Composer, and o3 is the Integer change flags. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        BaseModifier modifier = BaseModifier.EMPTY;
        switch (caseIndex) {
            case 0:
                {
                    // These casts restore the types this body expects. A slot holding any other
                    // type fails here with a ClassCastException before anything is composed.
                    CourseViewModel viewModel = (CourseViewModel) reportKind;
                    State courseState = (MutableState) state;
                    MutableState firstFilter = (MutableState) monthlyReport;
                    MutableState secondFilter = (MutableState) handicapReport;
                    MutableState thirdFilter = (MutableState) roundReport;
                    MutableState fourthFilter = (MutableState) user;
                    MutableState searchQuery = (MutableState) rounds;
                    ContentPadding padding = (ContentPadding) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // The flags are recomputed only when neither the 2 nor the 4 bit is set: 4
                    // marks padding as changed and 2 marks it as unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((NodeComposer) composer).changed(padding) ? 4 : 2;
                    }
                    // For example, if the caller passes 16 and padding is unchanged, intValue
                    // becomes 18 and 18 & 0x13 equals 18, so shouldRun is false. If padding
                    // changed, intValue becomes 20 and 20 & 0x13 is 16, so the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    NodeComposer comp = (NodeComposer) composer;
                    if (comp.shouldExecute(intValue & 1, shouldRun)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The outer box fills the available size and is inset by the padding it
                        // receives, so nothing draws under the surrounding bars.
                        UiModifier boxModifier = Padding.padding(fillMaxSize, padding);
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        // The compound key hash and the current local map are read before the node
                        // is started, because they are then written into it.
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap = comp.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // startReusableNode followed by either createNode or useNode builds a
                        // fresh node on first insertion and reuses the existing node on later
                        // passes.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        // Each new node receives its measure policy, locals, key hash, the apply
                        // action and finally the materialized modifier, all written into that
                        // node.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(comp, boxPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(comp, localMap, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
                        NodeAction applyNode = NodeSetters.APPLY;
                        NodeUpdater.apply(comp, applyNode);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(comp, materialized, setModifier);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = Alignments.START;
                        // An inner column is laid out from the top with start alignment and fills
                        // the box. It stacks the course card, the divider, the scrolling form and
                        // the apply button.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, comp, 0);
                        int columnKeyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap columnLocals = comp.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(comp, fillMaxSize);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(comp, columnPolicy, setPolicy);
                        NodeUpdater.set(comp, columnLocals, setLocals);
                        KeyHashHelper.setKeyHashAndApply(columnKeyHash, comp, setKeyHash, comp, applyNode);
                        NodeUpdater.set(comp, columnModifier, setModifier);
                        // course is null when the state has no holder, and the card is then shown
                        // with a null course.
                        androidx.lifecycle.k courseHolder = ((CourseViewState) courseState.getValue()).course;
                        CourseV2 course = courseHolder != null ? (CourseV2) courseHolder.d : null;
                        // The click handler is built only when rememberedValue returns the empty
                        // sentinel. It is then stored, so later passes reuse the same
                        // NoOpCallback(17).
                        Object cardClick = comp.rememberedValue();
                        if (cardClick == empty) {
                            cardClick = new NoOpCallback(17);
                            comp.updateRememberedValue(cardClick);
                        }
                        Function0 onCardClick = (Function0) cardClick;
                        CourseCard.show(course, onCardClick, false, null, null, comp, 196656, 28);
                        AmbassadorScreen components = AmbassadorScreen.altInstance;
                        // A divider separates the course card from the filter form below it.
                        components.renderDivider(0.0F, 3072, 7, 0L, comp, null);
                        float horizontal = Dimens.PADDING;
                        float vertical = 0;
                        // Only horizontal padding is applied to the form; its vertical padding is
                        // zero.
                        UiModifier paddedModifier = Padding.padding(fillMaxSize, new FixedPadding(horizontal, vertical, horizontal, vertical));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The form gets weight 1 in the column and scrolls vertically with a
                        // remembered scroll state, so the four checkboxes and the search field can
                        // exceed the screen height.
                        UiModifier scrollModifier = Widgets.verticalScroll(LayoutHelpers.weight(1.0F, paddedModifier, true), Widgets.rememberScroll(comp), true);
                        ColumnPolicy formPolicy = Columns.measurePolicy(top, start, comp, 0);
                        int formKeyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap formLocals = comp.currentLocalMap();
                        UiModifier formModifier = ModifierMaterializer.materialize(comp, scrollModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(comp, formPolicy, setPolicy);
                        NodeUpdater.set(comp, formLocals, setLocals);
                        KeyHashHelper.setKeyHashAndApply(formKeyHash, comp, setKeyHash, comp, applyNode);
                        NodeUpdater.set(comp, formModifier, setModifier);
                        // Each checkbox reads its flag, resolves its label and reuses a
                        // StateUpdater built around that flag state. firstState is firstFilter in
                        // both arms, so the apply callback always receives the same state objects.
                        boolean firstChecked = (Boolean) firstFilter.getValue();
                        String firstLabel = AppUtils.rememberResolvedString(FilterStrings.firstFilter(), comp);
                        Object firstChange = comp.rememberedValue();
                        MutableState firstState;
                        if (firstChange == empty) {
                            firstChange = new StateUpdater(17, firstState = firstFilter);
                            comp.updateRememberedValue(firstChange);
                        } else {
                            firstState = firstFilter;
                        }
                        components.checkboxRow(3456, comp, firstLabel, (Function1) firstChange, firstChecked);
                        // The second to fourth checkboxes repeat the first pattern, each with its
                        // own StateUpdater index (18, 19 and 20) and its own filter state.
                        boolean secondChecked = (Boolean) secondFilter.getValue();
                        String secondLabel = AppUtils.rememberResolvedString((StringResource) OptionStrings.secondFilter.getValue(), comp);
                        Object secondChange = comp.rememberedValue();
                        MutableState secondState;
                        if (secondChange == empty) {
                            secondChange = new StateUpdater(18, secondState = secondFilter);
                            comp.updateRememberedValue(secondChange);
                        } else {
                            secondState = secondFilter;
                        }
                        components.checkboxRow(3456, comp, secondLabel, (Function1) secondChange, secondChecked);
                        boolean thirdChecked = (Boolean) thirdFilter.getValue();
                        String thirdLabel = AppUtils.rememberResolvedString((StringResource) OptionStrings.thirdFilter.getValue(), comp);
                        Object thirdChange = comp.rememberedValue();
                        MutableState thirdState;
                        if (thirdChange == empty) {
                            thirdChange = new StateUpdater(19, thirdState = thirdFilter);
                            comp.updateRememberedValue(thirdChange);
                        } else {
                            thirdState = thirdFilter;
                        }
                        components.checkboxRow(3456, comp, thirdLabel, (Function1) thirdChange, thirdChecked);
                        boolean fourthChecked = (Boolean) fourthFilter.getValue();
                        String fourthLabel = AppUtils.rememberResolvedString((StringResource) ExtraStrings.fourthFilter.getValue(), comp);
                        Object fourthChange = comp.rememberedValue();
                        MutableState fourthState;
                        if (fourthChange == empty) {
                            fourthChange = new StateUpdater(20, fourthState = fourthFilter);
                            comp.updateRememberedValue(fourthChange);
                        } else {
                            fourthState = fourthFilter;
                        }
                        components.checkboxRow(3456, comp, fourthLabel, (Function1) fourthChange, fourthChecked);
                        // The search field fills the width and is padded by SPACING on every side.
                        UiModifier fieldModifier = Padding.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), Dimens.SPACING);
                        String query = (String) searchQuery.getValue();
                        String hint = AppUtils.rememberResolvedString((StringResource) SearchStrings.searchHint.getValue(), comp);
                        // StateUpdater index 21 writes typed text into the search query state.
                        Object queryChange = comp.rememberedValue();
                        MutableState queryState;
                        if (queryChange == empty) {
                            queryChange = new StateUpdater(21, queryState = searchQuery);
                            comp.updateRememberedValue(queryChange);
                        } else {
                            queryState = searchQuery;
                        }
                        components.textField(fieldModifier, hint, query, (Function1) queryChange, null, false, 0, 0, 0, false, false, null, 0L, 0L, null,
                                comp, 3078, 1572864, 65520);
                        // Closes the scrolling form column, so the apply button is placed below it
                        // in the outer column rather than scrolling with the form.
                        comp.end(true);
                        AmbassadorScreen buttons = AmbassadorScreen.secondary;
                        String applyLabel = AppUtils.rememberResolvedString((StringResource) ActionStrings.applyLabel.getValue(), comp);
                        // The apply callback is rebuilt when the view model instance changes, and
                        // also on first use. It captures the view model, the four filter states
                        // and the query state.
                        boolean viewModelChanged = comp.changedInstance(viewModel);
                        Object applyClick = comp.rememberedValue();
                        if (viewModelChanged || applyClick == empty) {
                            com.stripe.android.uicore.utils.a_2 onApply = new com.stripe.android.uicore.utils.a_2(viewModel, firstState,
                                    secondState, thirdState, fourthState, queryState, 1);
                            comp.updateRememberedValue(onApply);
                            applyClick = onApply;
                        }
                        buttons.button(applyLabel, false, 0L, null, (Function0) applyClick, comp, 196608, 22);
                        // Closes the outer column; the loading dialog below is composed in the box
                        // after the column.
                        comp.end(true);
                        // While the course state reports loading, a loading dialog is shown with a
                        // NoOpCallback(16) as its dismiss action.
                        if (((CourseViewState) courseState.getValue()).isLoading) {
                            comp.startReplaceGroup(-1344707312);
                            AmbassadorScreen dialogs = AmbassadorScreen.primary;
                            String loadingText = AppUtils.rememberResolvedString((StringResource) ActionStrings.loadingLabel.getValue(), comp);
                            Object dismiss = comp.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new NoOpCallback(16);
                                comp.updateRememberedValue(dismiss);
                            }
                            dialogs.loadingDialog(loadingText, (Function0) dismiss, comp, 432);
                            comp.end(false);
                        } else {
                            // The non-loading arm opens and closes its own replace group, so each
                            // arm leaves exactly one group under a distinct key.
                            comp.startReplaceGroup(-1344566045);
                            comp.end(false);
                        }
                        // Closes the outer box that was opened first in this body.
                        comp.end(true);
                    } else {
                        // When the body need not run, the composer skips to the end of this group
                        // and the existing nodes stay as they are.
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 unpacks the registration flow: the current step, the view model, the
                    // previous step, the step field, the settings state, the error message and the
                    // coroutine scope.
                    MutableState stepState = (MutableState) state;
                    RegistrationViewModel viewModel = (RegistrationViewModel) reportKind;
                    MutableState previousStep = (MutableState) monthlyReport;
                    MutableState stepField = (MutableState) handicapReport;
                    State uiState = (State) user;
                    MutableState errorMessage = (MutableState) roundReport;
                    TaskScope scope = (TaskScope) rounds;
                    ContentPadding padding = (ContentPadding) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    AmbassadorScreen dialogs = AmbassadorScreen.primary;
                    if ((intValue & 6) == 0) {
                        intValue |= ((NodeComposer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    NodeComposer comp = (NodeComposer) composer;
                    if (comp.shouldExecute(intValue & 1, shouldRun)) {
                        // The box here uses the empty modifier; the padding is passed to
                        // StepContent instead of being applied to the box.
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap = comp.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(comp, modifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(comp, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(comp, localMap, NodeSetters.SET_LOCALS);
                        NodeUpdater.setKeyHash(comp, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(comp, NodeSetters.APPLY);
                        NodeUpdater.set(comp, materialized, NodeSetters.SET_MODIFIER);
                        RegisterStep step = (RegisterStep) stepState.getValue();
                        // The step callback is rebuilt whenever stepState is reported as changed.
                        // It is a StateSetter(8) that holds both the current and the previous step
                        // states.
                        boolean stepChanged = comp.changed(stepState);
                        Object stepUpdate = comp.rememberedValue();
                        if (stepChanged || stepUpdate == empty) {
                            stepUpdate = new StateSetter(8, stepState, previousStep);
                            comp.updateRememberedValue(stepUpdate);
                        }
                        // animatedContent receives the current step and the remembered step
                        // callback. Its content is a composable built from StepContent with the
                        // view model, the padding and the step field.
                        Transitions.animatedContent(step, null, (Function1) stepUpdate, null, null, null,
                                ComposableLambdas.create(1540791444, new StepContent(viewModel, padding, stepField, 2), comp), comp, 1572864, 58);
                        // previousStep is written only after animatedContent has been called.
                        // Anything read from it during that call therefore still sees the step
                        // recorded on the prior pass.
                        previousStep.setValue((RegisterStep) stepState.getValue());
                        // A loading dialog with a DialogCallbacks(17) dismiss action is shown
                        // while the settings state reports loading.
                        if (((SettingsViewState) uiState.getValue()).isLoading) {
                            comp.startReplaceGroup(-1987112404);
                            String loadingText = AppUtils.rememberResolvedString((StringResource) OptionStrings.progressLabel.getValue(), comp);
                            Object dismiss = comp.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new DialogCallbacks(17);
                                comp.updateRememberedValue(dismiss);
                            }
                            dialogs.loadingDialog(loadingText, (Function0) dismiss, comp, 432);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-1986974981);
                            comp.end(false);
                        }
                        // When the settings state has an error, its resolved text is copied into
                        // errorMessage, and the dialog is driven from errorMessage rather than
                        // from the error itself.
                        if (((SettingsViewState) uiState.getValue()).error != null) {
                            comp.startReplaceGroup(-1986918065);
                            ErrorState error = ((SettingsViewState) uiState.getValue()).error;
                            String message;
                            if (error == null) {
                                comp.startReplaceGroup(-1986878479);
                                comp.end(false);
                                message = null;
                            } else {
                                comp.startReplaceGroup(-2003755504);
                                message = TextResolver.resolve(error, comp);
                                comp.end(false);
                            }
                            // Storing the message first and reading it back means the dialog shows
                            // whatever errorMessage holds after this write.
                            errorMessage.setValue(message);
                            String shownMessage = (String) errorMessage.getValue();
                            if (shownMessage == null) {
                                comp.startReplaceGroup(-1986826368);
                                comp.end(false);
                            } else {
                                comp.startReplaceGroup(-1986826367);
                                Object dismissError = comp.rememberedValue();
                                if (dismissError == empty) {
                                    // The dismiss action is a LambdaSupplier(0) built around
                                    // errorMessage, created once and then reused.
                                    dismissError = new LambdaSupplier(0, errorMessage);
                                    comp.updateRememberedValue(dismissError);
                                }
                                // errorDialog is composed only while errorMessage holds a non-null
                                // string.
                                CompetitionScreensKt.errorDialog(shownMessage, (Function0) dismissError, 0.0F, comp, 48, 4);
                                boolean viewModelChanged = comp.changedInstance(viewModel);
                                Object submit = comp.rememberedValue();
                                // The submit block is rebuilt only when the view model instance
                                // changes, and it is launched in scope only when it is rebuilt.
                                if (viewModelChanged || submit == empty) {
                                    submit = new RegistrationSubmitter(viewModel, null, 0);
                                    comp.updateRememberedValue(submit);
                                    Launcher.launch(scope, null, (Function2) submit, 3);
                                }
                                comp.end(false);
                            }
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-1986537509);
                            comp.end(false);
                        }
                        // When the settings state carries a message, it is shown in a message bar
                        // whose callback is a DispatchLambda(20) on the view model.
                        if (((SettingsViewState) uiState.getValue()).message != null) {
                            comp.startReplaceGroup(-1986484747);
                            androidx.recyclerview.widget.c_2 message = ((SettingsViewState) uiState.getValue()).message;
                            // This callback is rebuilt when the view model instance changes, and
                            // also on first use.
                            boolean viewModelChanged = comp.changedInstance(viewModel);
                            Object onMessage = comp.rememberedValue();
                            if (viewModelChanged || onMessage == empty) {
                                onMessage = new DispatchLambda(viewModel, 20);
                                comp.updateRememberedValue(onMessage);
                            }
                            dialogs.messageBar(message, (Function2) onMessage, comp, 384);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-1986294469);
                            comp.end(false);
                        }
                        // Closes the box opened at the start of case 1.
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 unpacks the period, the three detail reports, the user and the round
                    // list, and reads loading and section data from reportState.
                    State reportState = (MutableState) state;
                    CompetitionFormat period = (CompetitionFormat) reportKind;
                    MonthlyDetailReport monthly = (MonthlyDetailReport) monthlyReport;
                    HandicapDetailReport handicap = (HandicapDetailReport) handicapReport;
                    RoundDetailReport round = (RoundDetailReport) roundReport;
                    VparUser vparUser = (VparUser) user;
                    List roundList = (List) rounds;
                    ContentPadding padding = (ContentPadding) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((NodeComposer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    NodeComposer comp = (NodeComposer) composer;
                    if (comp.shouldExecute(skipBit, shouldRun)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // As in case 0, the box fills the space and is inset by the given padding.
                        UiModifier boxModifier = Padding.padding(fillMaxSize, padding);
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalMap localMap = comp.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(comp, boxPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(comp, localMap, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
                        NodeAction applyNode = NodeSetters.APPLY;
                        NodeUpdater.apply(comp, applyNode);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(comp, materialized, setModifier);
                        // While loading, only a progress indicator centered in the box is shown;
                        // otherwise the scrolling report column is built.
                        if (((ReportViewState) reportState.getValue()).isLoading) {
                            comp.startReplaceGroup(-539688436);
                            AmbassadorScreen indicators = AmbassadorScreen.altInstance;
                            // loading is read again inside the loading arm, so it is true whenever
                            // this call runs.
                            boolean loading = ((ReportViewState) reportState.getValue()).isLoading;
                            BiasAlign center = Alignments.CENTER;
                            indicators.progressIndicator(loading, BoxScopeImpl.INSTANCE.align(modifier, center), 0L, comp, 3072, 4);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-539433709);
                            // The report column scrolls vertically, spaces its children by SPACING
                            // and centers them horizontally.
                            UiModifier scrollModifier = Widgets.verticalScroll(fillMaxSize, Widgets.rememberScroll(comp), true);
                            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            HorizontalArrangement startArrangement = Arrangements.START;
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(Dimens.SPACING), centerHorizontally, comp, 54);
                            int columnKeyHash = Long.hashCode(comp.compoundKeyHash);
                            LocalMap columnLocals = comp.currentLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(comp, scrollModifier);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(comp, columnPolicy, setPolicy);
                            NodeUpdater.set(comp, columnLocals, setLocals);
                            KeyHashHelper.setKeyHashAndApply(columnKeyHash, comp, setKeyHash, comp, applyNode);
                            NodeUpdater.set(comp, columnModifier, setModifier);
                            ImagePainter painter = Painters.painter((DrawableResource) Drawables.reportImage.getValue(), comp, 0);
                            // The header image fills 70% of the width at a height of 100 and
                            // scales with FIT.
                            UiModifier imageModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.7F), 100);
                            int imageFlags = ImagePainter.$stable | 0x61b0;
                            Widgets.image(painter, null, imageModifier, null, ScaleModes.FIT, 0.0F, null, comp, imageFlags, 104);
                            String title;
                            // For MONTHLY the title is the month name plus the resolved period
                            // label. If monthly is null, a null month is handed to
                            // MonthNames.format. Other periods show only their resolved label.
                            if (period == CompetitionFormat.MONTHLY) {
                                // The group keeps this arm's group key apart from the other arm's.
                                comp.startReplaceGroup(329195716);
                                Integer month = monthly != null ? Integer.valueOf(monthly.month) : null;
                                title = MonthNames.format(month) + " " + TextResolver.resolve(period.label, comp);
                                comp.end(false);
                            } else {
                                comp.startReplaceGroup(329198693);
                                title = TextResolver.resolve(period.label, comp);
                                comp.end(false);
                            }
                            // The title is drawn with the TITLE text style above the report
                            // sections.
                            Texts.label(title, null, null, 0, TextStyles.TITLE, 0, 0, comp, 24576, 110);
                            // The summary, statistics and round-history sections are shown for
                            // every period, before the sections that depend on the period.
                            ReportSections.summary(period, handicap, round, vparUser, monthly, comp, 0);
                            ReportSections.statistics(period, monthly, round, handicap, comp, 0);
                            ReportSections.roundHistory(0, comp, roundList, period);
                            // Ordinal 0 adds the monthly overview, ordinal 1 adds round details,
                            // trend and breakdown, and ordinal 2 adds trend and breakdown. Any
                            // other ordinal throws the result of LayoutHelpers.unexpectedBranch.
                            int ordinal = period.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw LayoutHelpers.unexpectedBranch(329216978, comp, false);
                                    }
                                    comp.startReplaceGroup(1616322231);
                                    // Trend and breakdown both read the current ReportViewState,
                                    // which is fetched again for each call.
                                    ReportSections.trend(period, (ReportViewState) reportState.getValue(), comp, 0);
                                    ReportSections.breakdown(period, (ReportViewState) reportState.getValue(), comp, 0);
                                    comp.end(false);
                                } else {
                                    comp.startReplaceGroup(1615943101);
                                    ReportSections.roundDetails(round, comp, 0);
                                    ReportSections.trend(period, (ReportViewState) reportState.getValue(), comp, 0);
                                    ReportSections.breakdown(period, (ReportViewState) reportState.getValue(), comp, 0);
                                    comp.end(false);
                                }
                            } else {
                                comp.startReplaceGroup(329218594);
                                ReportSections.monthlyOverview((ReportViewState) reportState.getValue(), comp, 0);
                                comp.end(false);
                            }
                            // The footer follows the period-specific sections for every period.
                            ReportSections.footer(period, comp, 0);
                            // Closes the report column, then the replace group of the non-loading
                            // arm.
                            comp.end(true);
                            comp.end(false);
                        }
                        // Closes the outer box of case 2.
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default body reads the size tracker, the content lambda, the screen
                    // state, the title, the alignment, the scale mode and the text style from the
                    // shared slots.
                    SizeTracker sizeTracker = (SizeTracker) reportKind;
                    ComposableLambda content = (ComposableLambda) state;
                    ScreenState screenState = (ScreenState) monthlyReport;
                    String title = (String) handicapReport;
                    ContentAlignment alignment = (ContentAlignment) roundReport;
                    ScaleMode scale = (ScaleMode) user;
                    TypeStyle style = (TypeStyle) rounds;
                    ConstraintsScope scope = (ConstraintsScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // Here the change check is made against the constraints scope instead of the
                    // padding; the same flag arithmetic then decides whether the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= ((NodeComposer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    NodeComposer comp = (NodeComposer) composer;
                    // The tracker is updated with the scope's constraints before content is
                    // invoked. The content then receives a ScreenScope bundling the scope, the
                    // screen state, the title, the alignment, the scale mode and the style, with
                    // change flags of 0.
                    if (comp.shouldExecute(skipBit, shouldRun)) {
                        ((ScreenSizeTracker) sizeTracker).update(((ConstraintsScopeImpl) scope).constraints);
                        content.invoke(new ScreenScope(scope, screenState, title, alignment, scale, style), comp, Integer.valueOf(0));
                    } else {
                        // When skipping, neither the tracker nor the content is touched on this
                        // pass.
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
