/*
 * Runs as a composable body whose behaviour is picked by the stored variant. Variants 0 and 1 cast
 * the stored fields to map arguments and hand them to MapComposables.renderMap. Any other variant
 * builds the first registration step: an outer column holding a weighted, scrollable inner column
 * with the title, subtitle, name fields, optional email and password fields and a form footer,
 * followed by a Next button outside the scroll area. Field handlers and the Next action are
 * remembered in composer slots and rebuilt only when the state they capture changes.
 */
package app.maps;

import app.account.ButtonLabelContent;
import app.account.ComposeScreens;
import app.account.LambdaSupplier;

import app.core.CredentialHelper;

import app.profile.RegistrationViewModel;
import app.profile.UnregisteredProfile;

import app.resources.ActionStrings;
import app.resources.AuthStrings;
import app.resources.FieldStrings;
import app.resources.FormStrings;
import app.resources.IconResources;
import app.resources.SubtitleStrings;
import app.resources.TitleStrings;
import app.resources.ToggleStrings;

import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.routes.ShowDialogKind;

import app.util2.AppUtils;

import async.TaskScope;

import checks.Requirements;

import com.stripe.android.uicore.utils.NextStepAction;

import compose.ContentLambda;
import compose.ContentLambdas;
import compose.LocalsMap;

import handlers.FieldChangeHandler;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.BoxAligner;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.InsetValues;
import layout.Paddings;
import layout.SizeModifiers;
import layout.VerticalSpacing;
import layout.WeightSpec;

import mapui.MapComposables;

import material.IconButtons;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;

import nodesupport.HashUpdater;

import res.ImageResource;
import res.TextResource;

import runtime.ComposerApi;
import runtime.ComposerConstants;
import runtime.ComposerCore;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.StateValue;

import scroll.ScrollModifiers;

import semantics.ConfigStore;

import theme.Palette;
import theme.Spacing;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Composable lambda shared by the map content (variants 0 and 1) and the first
 * registration step (variant 2); each field holds the value the selected variant needs.
 */
public final class RegisterScreen implements Function2 {
    /**
     * 0 and 1 take the map branch in invoke; any other value, including the 2 set by the
     * registration constructor, takes the registration branch.
     */
    public final int variant;
    /**
     * Each of these nine fields is cast in invoke to the type its variant expects; both
     * constructors fill them in the same positions, so the order must stay aligned with those
     * casts.
     */
    public final Object scopeOrModifier;
    public final Object emailOrCameraState;
    public final Object passwordOrOptionsFactory;
    public final Object credentialsOrProperties;
    public final Object viewModelOrControls;
    public final Object firstNameOrListeners;
    public final Object lastNameOrPadding;
    public final Object profileOrCallback;
    public final Object passwordVisibleOrContent;

    /**
     * Registration constructor: it always sets variant 2, so invoke takes the default branch, and
     * it stores each value in the field that branch casts it back from.
     */
    public RegisterScreen(TaskScope scope, StateValue email, StateValue password, CredentialHelper credentials,
            RegistrationViewModel viewModel, StateValue firstName, StateValue lastName, UnregisteredProfile profile,
            StateValue passwordVisible) {
        variant = 2;
        this.scopeOrModifier = scope;
        this.emailOrCameraState = email;
        passwordOrOptionsFactory = password;
        credentialsOrProperties = credentials;
        viewModelOrControls = viewModel;
        firstNameOrListeners = firstName;
        this.lastNameOrPadding = lastName;
        this.profileOrCallback = profile;
        passwordVisibleOrContent = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Variants 0 and 1 run identical code, and both ignore flagsArg.
        switch (this.variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) this.scopeOrModifier;
                    CameraState cameraState = (CameraState) this.emailOrCameraState;
                    Function0 optionsFactory = (Function0) passwordOrOptionsFactory;
                    MapProperties properties = (MapProperties) credentialsOrProperties;
                    MapControls controls = (MapControls) viewModelOrControls;
                    MapListeners listeners = (MapListeners) firstNameOrListeners;
                    InsetValues padding = (InsetValues) this.lastNameOrPadding;
                    Function2 callback = (Function2) this.profileOrCallback;
                    ContentLambda content = (ContentLambda) passwordVisibleOrContent;
                    ComposerApi composer = (ComposerApi) composerArg;
                    // Passes ComposerOps.updateChangedFlags(1) rather than the incoming flags, so
                    // renderMap gets the same flag value however this lambda was invoked.
                    MapComposables.renderMap(modifier, cameraState, optionsFactory, properties, controls, listeners,
                            padding, callback, content, composer, ComposerOps.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) this.scopeOrModifier;
                    CameraState cameraState = (CameraState) this.emailOrCameraState;
                    Function0 optionsFactory = (Function0) passwordOrOptionsFactory;
                    MapProperties properties = (MapProperties) credentialsOrProperties;
                    MapControls controls = (MapControls) viewModelOrControls;
                    MapListeners listeners = (MapListeners) firstNameOrListeners;
                    InsetValues padding = (InsetValues) this.lastNameOrPadding;
                    Function2 callback = (Function2) this.profileOrCallback;
                    ContentLambda content = (ContentLambda) passwordVisibleOrContent;
                    ComposerApi composer = (ComposerApi) composerArg;
                    MapComposables.renderMap(modifier, cameraState, optionsFactory, properties, controls, listeners,
                            padding, callback, content, composer, ComposerOps.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskScope scope = (TaskScope) this.scopeOrModifier;
                    StateValue email = (StateValue) this.emailOrCameraState;
                    StateValue password = (StateValue) passwordOrOptionsFactory;
                    CredentialHelper credentials = (CredentialHelper) credentialsOrProperties;
                    RegistrationViewModel viewModel = (RegistrationViewModel) viewModelOrControls;
                    StateValue firstName = (StateValue) firstNameOrListeners;
                    StateValue lastName = (StateValue) this.lastNameOrPadding;
                    UnregisteredProfile profile = (UnregisteredProfile) this.profileOrCallback;
                    StateValue passwordVisible = (StateValue) passwordVisibleOrContent;
                    ComposerApi composer = (ComposerApi) composerArg;
                    // flagsArg must be an Integer here; a null or any other type fails the
                    // unboxing cast before anything is composed.
                    int changed = (Integer) flagsArg;
                    // Worked values: changed 2 gives dirty false and forceFlag 0; changed 3 gives
                    // dirty true and forceFlag 1; changed 0 gives dirty true and forceFlag 0.
                    // core.shouldExecute combines the two to choose between composing and
                    // skipping.
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerCore core = (ComposerCore) composer;
                    // When shouldExecute is false, the else branch calls skipToGroupEnd and the
                    // previously composed UI is kept.
                    if (core.shouldExecute(forceFlag, dirty)) {
                        VerticalSpacing top = Arrangements.top;
                        HorizontalAlign start = Alignments.start;
                        // Outer column: items stack from the top and align to the start, and its
                        // modifier is the empty one, so it adds no padding of its own.
                        ColumnPolicy outerPolicy = Columns.measurePolicy(top, start, core, 6);
                        // The hash, locals and materialized modifier are read before
                        // startReusableNode, so they describe the position where the node is about
                        // to be emitted.
                        int outerHash = Long.hashCode(core.compositeKeyHash);
                        LocalsMap outerLocals = core.currentLocals();
                        EmptyModifier base = EmptyModifier.instance;
                        UiModifier outerModifier = ModifierMaterializer.materialize(core, base);
                        NodeFactory constructor = NodeSetters.constructor;
                        core.startReusableNode();
                        // While inserting, there is no node at this position yet and one must be
                        // built from the constructor; otherwise the existing node is reused and
                        // only the setters below update it.
                        if (core.inserting) {
                            core.createNode(constructor);
                        } else {
                            core.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Setters run after the node exists and in the same order for all three
                        // nodes: measure policy, locals, composite hash with its hook, then
                        // modifier.
                        ComposerOps.setProperty(core, outerPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerOps.setProperty(core, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                        ComposerOps.updateHash(core, outerHashValue, setCompositeHash);
                        NodeHook applyHash = NodeSetters.applyHash;
                        ComposerOps.runHook(core, applyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerOps.setProperty(core, outerModifier, setModifier);
                        // The weight literal is 1.0, so this requirement always passes.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        float spaceLarge = Spacing.large;
                        // The inner column takes the remaining height through the weight, gets
                        // Spacing.large in the first and third padding slots, and scrolls
                        // vertically with a remembered scroll state; the Next button emitted later
                        // sits outside it and does not scroll.
                        UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                                Paddings.paddingWithMask(weight, spaceLarge, 0.0F, spaceLarge, 0.0F, 10),
                                ScrollModifiers.rememberScrollState(core), true);
                        // The inner column centres its items vertically, so a short form sits in
                        // the middle of the space the weight gives it.
                        ColumnPolicy innerPolicy = Columns.measurePolicy(Arrangements.center, start, core, 54);
                        int innerHash = Long.hashCode(core.compositeKeyHash);
                        LocalsMap innerLocals = core.currentLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(core, scrollModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(constructor);
                        } else {
                            core.useNode();
                        }
                        ComposerOps.setProperty(core, innerPolicy, setMeasurePolicy);
                        ComposerOps.setProperty(core, innerLocals, setLocals);
                        // updateAndApply performs the hash update and the applyHash hook in one
                        // call, matching the two separate calls made for the outer node.
                        HashUpdater.updateAndApply(innerHash, core, setCompositeHash, core, applyHash);
                        ComposerOps.setProperty(core, innerModifier, setModifier);
                        // The title and subtitle go through AppUtils.rememberApiServiceName with
                        // the composer, the same path every label on this screen uses to turn a
                        // text resource into a string.
                        DialogHost.showDialog(
                                AppUtils.rememberApiServiceName((TextResource) TitleStrings.registerTitle.getValue(), core),
                                Paddings.paddingWithMask(base, 0.0F, spaceLarge, 0.0F, 0.0F, 13),
                                null, 0, 0L, 0, 0, core, 48, 124);
                        DialogHost.showError(
                                AppUtils.rememberApiServiceName((TextResource) SubtitleStrings.registerSubtitle.getValue(), core),
                                null, null, 0, Palette.subtitleColor, 0, core, 24576, 46);
                        AmbassadorScreen form = AmbassadorScreen.form;
                        String firstNameLabel = AppUtils.rememberApiServiceName((TextResource) FieldStrings.firstName.getValue(), core);
                        String firstNameValue = (String) firstName.getValue();
                        ShowDialogKind nameKind = ShowDialogKind.NAME;
                        // Each input carries a fixed test tag in its semantics, applied on top of
                        // its padding modifier.
                        UiModifier firstNameModifier = ConfigStore.withTestTag(
                                Paddings.paddingWithMask(base, 0.0F, spaceLarge, 0.0F, 0.0F, 13), "register_screen_first_name");
                        boolean firstNameChanged = core.changed(firstName);
                        Object firstNameHandler = core.rememberedValue();
                        EmptyMarker empty = ComposerConstants.empty;
                        // Every handler on this screen follows this pattern: the stored handler in
                        // the slot is reused unless the captured state changed or the slot still
                        // holds the empty marker on first composition, so recompositions keep
                        // passing the same handler instance to ShowInputField.
                        if (firstNameChanged || firstNameHandler == empty) {
                            firstNameHandler = new FieldChangeHandler(11, firstName);
                            core.updateRememberedValue(firstNameHandler);
                        }
                        // First and last name share the NAME kind and identical trailing
                        // arguments; only the modifier, label, value and handler differ.
                        form.ShowInputField(firstNameModifier, firstNameLabel, firstNameValue, (Function1) firstNameHandler,
                                null, false, 6, 0, 3, false, false, null, 0L, 0L, nameKind, core,
                                102236166, 1597440, 48816);
                        String lastNameLabel = AppUtils.rememberApiServiceName((TextResource) FormStrings.lastName.getValue(), core);
                        String lastNameValue = (String) lastName.getValue();
                        float spaceMedium = Spacing.medium;
                        UiModifier lastNameModifier = ConfigStore.withTestTag(
                                Paddings.paddingWithMask(base, 0.0F, spaceMedium, 0.0F, 0.0F, 13), "register_screen_last_name");
                        boolean lastNameChanged = core.changed(lastName);
                        Object lastNameHandler = core.rememberedValue();
                        if (lastNameChanged || lastNameHandler == empty) {
                            lastNameHandler = new FieldChangeHandler(12, lastName);
                            core.updateRememberedValue(lastNameHandler);
                        }
                        form.ShowInputField(lastNameModifier, lastNameLabel, lastNameValue, (Function1) lastNameHandler,
                                null, false, 6, 0, 3, false, false, null, 0L, 0L, nameKind, core,
                                102236166, 1597440, 48816);
                        // A null profile is treated like one without a linked account, so the
                        // email and password fields are shown.
                        String linkedAccount;
                        if (profile != null) {
                            linkedAccount = profile.linkedAccount;
                        } else {
                            linkedAccount = null;
                        }
                        // With a linked account, the email and password fields are skipped.
                        if (linkedAccount != null && linkedAccount.length() != 0) {
                            // This branch opens and closes an empty replace group under its own
                            // key, so switching branches replaces the group instead of misaligning
                            // the slots the other branch used.
                            core.startReplaceGroup(1250100740);
                            core.endGroup(false);
                        } else {
                            // The group for the email and password branch stays open until after
                            // the password box is closed.
                            core.startReplaceGroup(1247899089);
                            String emailLabel = AppUtils.rememberApiServiceName((TextResource) FieldStrings.email.getValue(), core);
                            String emailValue = (String) email.getValue();
                            UiModifier emailModifier = ConfigStore.withTestTag(
                                    Paddings.paddingWithMask(base, 0.0F, spaceMedium, 0.0F, 0.0F, 13),
                                    "register_screen_email_address");
                            ShowDialogKind emailKind = ShowDialogKind.EMAIL;
                            boolean emailChanged = core.changed(email);
                            Object emailHandler = core.rememberedValue();
                            if (emailChanged || emailHandler == empty) {
                                emailHandler = new FieldChangeHandler(13, email);
                                core.updateRememberedValue(emailHandler);
                            }
                            // The email field uses the EMAIL kind and different numeric options
                            // from the name fields.
                            form.ShowInputField(emailModifier, emailLabel, emailValue, (Function1) emailHandler,
                                    null, false, 6, 6, 0, false, false, null, 0L, 0L, emailKind, core,
                                    114819078, 1597440, 48688);
                            // Full-width box aligned top-start with Spacing.medium in the second
                            // padding slot; it holds the password field and puts the toggle button
                            // at its centre-end, over the field's trailing edge.
                            UiModifier boxModifier = Paddings.paddingWithMask(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    0.0F, spaceMedium, 0.0F, 0.0F, 13);
                            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                            int boxHash = Long.hashCode(core.compositeKeyHash);
                            LocalsMap boxLocals = core.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(core, boxModifier);
                            core.startReusableNode();
                            if (core.inserting) {
                                core.createNode(constructor);
                            } else {
                                core.useNode();
                            }
                            ComposerOps.setProperty(core, boxPolicy, setMeasurePolicy);
                            ComposerOps.setProperty(core, boxLocals, setLocals);
                            HashUpdater.updateAndApply(boxHash, core, setCompositeHash, core, applyHash);
                            ComposerOps.setProperty(core, boxMaterialized, setModifier);
                            // The password field has no padding of its own; the surrounding box
                            // carries it.
                            UiModifier passwordModifier = ConfigStore.withTestTag(base, "register_screen_password");
                            String passwordLabel = AppUtils.rememberApiServiceName((TextResource) AuthStrings.password.getValue(), core);
                            String passwordValue = (String) password.getValue();
                            boolean passwordChanged = core.changed(password);
                            Object passwordHandler = core.rememberedValue();
                            if (passwordChanged || passwordHandler == empty) {
                                passwordHandler = new FieldChangeHandler(14, password);
                                core.updateRememberedValue(passwordHandler);
                            }
                            // The negated visibility flag is passed, so the field gets true while
                            // the password is hidden and false once it is shown.
                            form.ShowInputField(passwordModifier, passwordLabel, passwordValue, (Function1) passwordHandler,
                                    null, false, 0, 7, 0, false, !(Boolean) passwordVisible.getValue(),
                                    null, 0L, 0L, null, core, 113246214, 1572864, 64112);
                            // The icon and its description both follow passwordVisible:
                            // visibleIcon with visibleDescription when true, hiddenIcon with
                            // hiddenDescription when false.
                            ImageResource toggleIcon = ((Boolean) passwordVisible.getValue()).booleanValue()
                                    ? (ImageResource) IconResources.visibleIcon.getValue()
                                    : (ImageResource) IconResources.hiddenIcon.getValue();
                            String toggleDescription;
                            // Each description lookup runs under its own replace group key, which
                            // keeps what rememberApiServiceName stores separate for the two
                            // states; the single endGroup after the if closes whichever group was
                            // opened.
                            if ((Boolean) passwordVisible.getValue()) {
                                core.startReplaceGroup(-425968473);
                                toggleDescription = AppUtils.rememberApiServiceName(
                                        (TextResource) FormStrings.visibleDescription.getValue(), core);
                            } else {
                                core.startReplaceGroup(-425967001);
                                toggleDescription = AppUtils.rememberApiServiceName(
                                        (TextResource) ToggleStrings.hiddenDescription.getValue(), core);
                            }
                            core.endGroup(false);
                            boolean visibleChanged = core.changed(passwordVisible);
                            Object toggleHandler = core.rememberedValue();
                            if (visibleChanged || toggleHandler == empty) {
                                // The toggle handler captures only passwordVisible, so it is
                                // rebuilt only when that state object changes.
                                toggleHandler = new LambdaSupplier(2, passwordVisible);
                                core.updateRememberedValue(toggleHandler);
                            }
                            Function0 onToggle = (Function0) toggleHandler;
                            // The button is Spacing.iconSize in size after Spacing.small padding
                            // on all sides, and it is aligned to the box's centre-end.
                            UiModifier iconModifier = SizeModifiers.size(Paddings.paddingAll(base, Spacing.small), Spacing.iconSize);
                            BoxAlignment centerEnd = Alignments.centerEnd;
                            IconButtons.iconButton(onToggle, BoxAligner.instance.align(iconModifier, centerEnd), false, null, null,
                                    ContentLambdas.remember(-1149171971, new ButtonLabelContent(toggleIcon, toggleDescription, 1), core),
                                    core, 1572864, 60);
                            // Closes the box node first, then the replace group of the email and
                            // password branch; closes must mirror the order of the opens.
                            core.endGroup(true);
                            core.endGroup(false);
                        }
                        // The footer is emitted inside the scrolling inner column, before the next
                        // endGroup closes that column.
                        ComposeScreens.formFooter(core, 0);
                        core.endGroup(true);
                        AmbassadorScreen primary = AmbassadorScreen.primary;
                        UiModifier nextModifier = ConfigStore.withTestTag(base, "register_1_next_button");
                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // locale, for example of the Turkish dotted capital I.
                        String nextLabel = AppUtils.rememberApiServiceName((TextResource) ActionStrings.next.getValue(), core)
                                .toUpperCase(Locale.ROOT);
                        // Uses | rather than || so that every changed and changedInstance call
                        // runs on each composition; each one reads and records its argument in the
                        // composer, and short-circuiting would skip some. The profile and
                        // passwordVisible are not checked because NextStepAction does not receive
                        // them.
                        boolean inputsChanged = core.changedInstance(scope) | core.changed(email) | core.changed(password)
                                | core.changedInstance(credentials) | core.changedInstance(viewModel)
                                | core.changed(firstName) | core.changed(lastName);
                        Object nextHandler = core.rememberedValue();
                        if (inputsChanged || nextHandler == empty) {
                            NextStepAction action = new NextStepAction(scope, credentials, viewModel,
                                    email, password, firstName, lastName, 1);
                            core.updateRememberedValue(action);
                            nextHandler = action;
                        }
                        // The Next button is the last child of the outer column, placed after the
                        // inner column has been closed.
                        primary.renderLabelText(nextLabel, false, 0L, nextModifier, (Function0) nextHandler, core, 196992, 18);
                        // Closes the outer column node that was opened at the start of this
                        // branch.
                        core.endGroup(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Map constructor: variant must be 0 or 1 for invoke to apply the map casts; flags is accepted
     * but not stored.
     */
    public RegisterScreen(UiModifier modifier, CameraState cameraState, Function0 optionsFactory, MapProperties properties,
            MapControls controls, MapListeners listeners, InsetValues padding, Function2 callback,
            ContentLambda content, int flags, int variant) {
        this.variant = variant;
        scopeOrModifier = modifier;
        emailOrCameraState = cameraState;
        passwordOrOptionsFactory = optionsFactory;
        credentialsOrProperties = properties;
        viewModelOrControls = controls;
        firstNameOrListeners = listeners;
        lastNameOrPadding = padding;
        profileOrCallback = callback;
        passwordVisibleOrContent = content;
    }
}
