/*
 * Implements one two-argument callback that stands in for many different composable call sites,
 * choosing its behaviour from an integer tag fixed at construction. Each constructor fills the
 * tag, up to three captured objects and one int. Invoke switches on the tag, casts the captured
 * objects to the types that case expects, and either forwards to a single composable or, in tag
 * 18, applies a picked hour and minute to a flight's start time. Most cases read the two arguments
 * as a Composer and an int of changed flags and return Unit. The stored int is usually passed on
 * as changed flags, but some cases use it as a round id, an index or a repeat bound. The
 * constructor and the case must agree on which slot holds which type, or invoke throws
 * ClassCastException.
 */
package com.stripe.android.link.ui;

import androidx.lifecycle.d0_2;

import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.leaderboard.LeaderboardMatch;

import components.ModelLists;
import components.TabTitleLambda;

import app.lifecycle.observe.LifecycleSource;

import errors.MessageError;

import et.DisplayState;

import eu.DateTime;
import eu.TimeZone;
import eu.TimeZoneFactory;

import app.ui.Buttons;
import app.ui.SheetState;

import gc.DateTimeConversions;

import app.routes.ButtonLabelLambda;
import app.routes.ComposableScreen;
import app.routes.ItemClickLambda;

import h1.SheetLayouts;

import hv.LayoutComposables;

import app.lambdas.LazyItemProvider;
import app.lambdas.LazyItems;
import app.lambdas.LazySaveableStateHolder;

import j0.PagerState;

import j1.Composer;
import j1.ComposerImpl;
import j1.ComposerKt;
import j1.ComposerSentinels;
import j1.MutableState;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mm.ScreenModel;

import app.competition.ui.FlightComposables;

import n0.EffectScope;

import pg.LifecycleEffects;

import app.ui2.LeaderboardComposables;

import ps.Provider;

import q0.SelectionState;

import app.account.OptionListComposables;

import r1.ComposableLambda;
import r1.ComposableLambdas;

import r9.NavHostController;

import app.ui3.PageTabClickLambda;

import rt.CoroutineScope;

import s0.SelectionHandles;

import app.feed.ContentState;

import app.gameslist.SectionComposables;

import u0.HandlePosition;

import u1.SaveableStateHolder;

import logging.Logger;
import logging.Severity;

import app.date.DateFormatter;
import app.date.DateFormatterCompanion;

import ut.MutableStateFlow;

import x1.Modifier;

import x3.ComposeViews;

import app.profile.RoundUiState;
import app.profile.RoundViewModel;

import z0.Tabs;

/**
 * The fields are final and set once by the chosen constructor, so an instance always runs the same
 * case with the same captured values.
 */
public final class LinkUiLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default case.
     */
    public final int switching_field;
    /**
     * The three captured slots are typed Object and cast per case. The same slot holds a String in
     * one case and a view model or list in another.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * Usually the caller's changed flags, but case 13 uses it as an index, case 18 as a round id
     * and case 24 as the last repeat number.
     */
    public final int $$changed;
    public final Object capturedThird;

    /**
     * Builds the tab-row case. Here the int parameter is not a set of flags but the highest repeat
     * index; for example, 1 draws the titles twice.
     */
    public LinkUiLambda2(int changed, PagerState pagerState, List titles, CoroutineScope scope) {
        switching_field = 24;
        $$changed = changed;
        this.capturedFirst = titles;
        this.capturedSecond = pagerState;
        this.capturedThird = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any tag without its own case, including 29 or a negative value, falls through to the
        // default case rather than failing.
        switch (this.switching_field) {
            case 0:
                {
                    String title = (String) this.capturedFirst;
                    LinkScreen.UpdateCard.BillingDetailsUpdateFlow updateFlow = (LinkScreen.UpdateCard.BillingDetailsUpdateFlow) this.capturedSecond;
                    Function1 callback = (Function1) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Cases 0 to 9 hand the stored int and the incoming flags to the target
                    // unchanged, whereas later cases rebuild the flags themselves before the call.
                    return LinkContentKt.h(title, updateFlow, callback, $$changed, composer, flags);
                }
            case 1:
                {
                    // The slots are read in third, first, second order, which matches the argument
                    // order of the tag-1 constructor, so the callbacks reach the target in the
                    // order they were given.
                    Function1 firstCallback = (Function1) this.capturedThird;
                    Function1 secondCallback = (Function1) this.capturedFirst;
                    Function1 thirdCallback = (Function1) this.capturedSecond;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // A ClassCastException here means the instance was built with a constructor
                    // whose slot order does not fit this case.
                    return LinkContentKt.f(firstCallback, secondCallback, thirdCallback, $$changed, composer, flags);
                }
            case 2:
                {
                    PhoneNumberController phoneController = (PhoneNumberController) this.capturedFirst;
                    TextFieldController textController = (TextFieldController) this.capturedSecond;
                    SignUpScreenState screenState = (SignUpScreenState) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return SignUpScreenKt.g(phoneController, textController, screenState, $$changed, composer, flags);
                }
            case 3:
                {
                    ManageActivity activity = (ManageActivity) this.capturedFirst;
                    ManageNavigator navigator = (ManageNavigator) this.capturedSecond;
                    ManageNavigator.Screen screen = (ManageNavigator.Screen) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return ManageActivity.i(activity, navigator, screen, $$changed, composer, flags);
                }
            case 4:
                {
                    AddressElementActivity activity = (AddressElementActivity) this.capturedFirst;
                    StripeBottomSheetState sheetState = (StripeBottomSheetState) this.capturedSecond;
                    NavHostController navController = (NavHostController) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return AddressElementActivity.h(activity, sheetState, navController, $$changed, composer, flags);
                }
            case 5:
                {
                    Provider provider = (Provider) this.capturedSecond;
                    AddressElementNavigator navigator = (AddressElementNavigator) this.capturedThird;
                    // The country String sits in the first slot while the provider and navigator
                    // sit in the second and third, matching the constructor that takes a String as
                    // its last argument.
                    String country = (String) this.capturedFirst;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return AutocompleteScreenKt.f(provider, navigator, country, $$changed, composer, flags);
                }
            case 6:
                {
                    USBankAccountFormViewModel viewModel = (USBankAccountFormViewModel) this.capturedFirst;
                    USBankAccountFormArguments arguments = (USBankAccountFormArguments) this.capturedSecond;
                    Function0 callback = (Function0) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return USBankAccountEmittersKt.b(viewModel, arguments, callback, $$changed, composer, flags);
                }
            case 7:
                {
                    Function0 firstCallback = (Function0) this.capturedSecond;
                    Function0 secondCallback = (Function0) this.capturedThird;
                    // The String comes from the first slot but is passed first, ahead of the two
                    // callbacks stored in the second and third slots.
                    String text = (String) this.capturedFirst;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return USBankAccountFormKt.o(text, firstCallback, secondCallback, $$changed, composer, flags);
                }
            case 8:
                {
                    BacsMandateButtonType buttonType = (BacsMandateButtonType) this.capturedSecond;
                    String label = (String) this.capturedFirst;
                    Function0 onClick = (Function0) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return BacsMandateButtonKt.a(buttonType, label, onClick, $$changed, composer, flags);
                }
            case 9:
                {
                    String url = (String) this.capturedFirst;
                    String returnUrl = (String) this.capturedSecond;
                    Function0 callback = (Function0) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    return QrCodeWebViewKt.f(url, returnUrl, callback, $$changed, composer, flags);
                }
            case 10:
                {
                    // Cases from 10 on rebuild the flags as updateChangedFlags(stored | 1). ORing
                    // in 1 always sets the lowest bit, so a stored value of 4 becomes 5 before
                    // conversion.
                    d0_2 owner = (d0_2) this.capturedFirst;
                    LifecycleSource source = (LifecycleSource) this.capturedSecond;
                    Function1 onEvent = (Function1) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // The unboxed flag argument is discarded, and only the stored value feeds the
                    // callee's flags.
                    LifecycleEffects.observe(owner, source, onEvent, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableScreen screen = (ComposableScreen) this.capturedSecond;
                    String title = (String) this.capturedFirst;
                    Function0 onClick = (Function0) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    screen.textAction(title, onClick, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposableScreen screen = (ComposableScreen) this.capturedFirst;
                    ContentState state = (ContentState) this.capturedSecond;
                    Function2 content = (Function2) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The content lambda is passed through without being called here, so the
                    // screen decides when and whether to compose it.
                    screen.content(state, content, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function2 onItemClick = (Function2) this.capturedSecond;
                    MutableState state = (MutableState) this.capturedThird;
                    String label = (String) this.capturedFirst;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // The two low bits of flags decide skipping: with flags 2, shouldRender is
                    // false and the composer may skip, while flags 0, 1 or 3 make it true.
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When execution is skipped, the else branch calls skipToGroupEnd so the
                    // composer stays aligned with the group it would have emitted.
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        boolean callbackChanged = composerImpl.changed(onItemClick);
                        // In this case the stored int is an index captured by the click handler,
                        // not a set of changed flags.
                        int index = $$changed;
                        boolean invalid = callbackChanged | composerImpl.changedInt(index);
                        Object remembered = composerImpl.rememberedValue();
                        // The click handler is rebuilt only when the callback or the index
                        // changed, or when no value has been remembered yet. Otherwise the same
                        // instance is reused across recompositions.
                        if (invalid || remembered == ComposerSentinels.EMPTY) {
                            remembered = new ItemClickLambda(onItemClick, index, state, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The button label is a remembered composable lambda under a fixed key
                        // that captures the label text and the shared state, so both the click
                        // handler and the label read the same MutableState.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-399051895, new ButtonLabelLambda(3, label, state), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SheetState sheetState = (SheetState) this.capturedFirst;
                    MutableState state = (MutableState) this.capturedSecond;
                    ComposableLambda content = (ComposableLambda) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The sheet state, the shared MutableState and the content lambda are passed
                    // in slot order, with the usual rebuilt flags.
                    SheetLayouts.sheet(sheetState, state, content, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LazyItemProvider itemProvider = (LazyItemProvider) this.capturedFirst;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Unlike its neighbours, this case builds the flags from the constant 1 and
                    // passes the stored int as a separate plain argument before the third slot.
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The second and third slots are passed as plain Objects without any cast, so
                    // their types are only checked by the callee.
                    LazyItems.skippableItem(itemProvider, this.capturedSecond, $$changed, this.capturedThird, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) this.capturedFirst;
                    ComposableLambda content = (ComposableLambda) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The second slot is the key under which saveable state is kept, passed
                    // uncast, and the content lambda is composed inside that provider.
                    int flags = ComposerKt.updateChangedFlags($$changed | 1);
                    stateHolder.saveableStateProvider(this.capturedSecond, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ScreenModel model = (ScreenModel) this.capturedFirst;
                    Function1 onSelect = (Function1) this.capturedThird;
                    // The modifier comes from the second slot and the selection callback from the
                    // third, matching the tag-17 constructor's assignments.
                    Modifier modifier = (Modifier) this.capturedSecond;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ModelLists.modelList(model, onSelect, modifier, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RoundViewModel viewModel = (RoundViewModel) this.capturedFirst;
                    // Here the two arguments are not a Composer and flags but the picked hour and
                    // minute. The stored int is the round id for the lookups below.
                    int roundId = $$changed;
                    FlightV2 flight = (FlightV2) this.capturedSecond;
                    MutableState showDialog = (MutableState) this.capturedThird;
                    int hour = (Integer) o1;
                    int minute = (Integer) o2;
                    // The flight's id is read from the captured flight, and the flight is then
                    // looked up again in the current round rather than used directly.
                    int flightId = flight.id;
                    try {
                        Logger logger = Logger.DEFAULT;
                        String message = "Updating round start time to: " + hour + "/" + minute;
                        logger.getClass();
                        Severity severity = Severity.Debug;
                        // The debug line is logged only when the configured minimum severity is at
                        // or below Debug. The message joins the numbers with a slash, so 9 and 5
                        // log as "9/5".
                        int compareTo = logger.config.minSeverity().compareTo(severity);
                        String startTime = null;
                        if (compareTo <= 0) {
                            logger.processLog(severity, "", null, message);
                        }
                        DateFormatterCompanion formatter = DateFormatter.Companion;
                        // If the round is missing, the getClass call on the next line throws
                        // NullPointerException, which the catch below turns into an error state.
                        RoundV2 round = viewModel.getRounds().getRound(roundId);
                        round.getClass();
                        FlightV2 currentFlight = round.getFlight(flightId);
                        if (currentFlight != null) {
                            startTime = currentFlight.startTime;
                        }
                        // startTime stays null when the flight is not found in the round, so this
                        // call throws and the failure is handled by the catch block.
                        startTime.getClass();
                        DateTime currentStart = DateFormatterCompanion.parseDateTime(formatter, startTime);
                        LocalDateTime currentValue = currentStart.value;
                        // Keeps the flight's date and replaces only the time of day
                        DateTime newStart = new DateTime(currentValue.getYear(), currentValue.getMonthValue(), currentValue.getDayOfMonth(),
                                hour, minute, 0, 0);
                        TimeZone.Companion.getClass();
                        // The new local time goes to an instant and back in the system default
                        // time zone before formatting, so the stored text reflects the time as
                        // resolved in that zone.
                        DateTime normalizedStart = DateTimeConversions.toLocalDateTime(
                                DateTimeConversions.toInstant(newStart, TimeZoneFactory.currentSystemDefault()), TimeZoneFactory.currentSystemDefault());
                        // The round is fetched a second time for the write, so the change lands on
                        // whatever flight object the view model holds at this point.
                        RoundV2 updatedRound = viewModel.getRounds().getRound(roundId);
                        updatedRound.getClass();
                        FlightV2 updatedFlight = updatedRound.getFlight(flightId);
                        if (updatedFlight != null) {
                            // The flight's startTime field is overwritten in place with the
                            // formatted text. refreshRound is then called so observers pick up the
                            // change.
                            updatedFlight.startTime = DateFormatterCompanion.formatDateTime(normalizedStart);
                        }
                        viewModel.refreshRound();
                    } catch (Exception exception) {
                        com.stripe.android.common.model.a_2.w(exception, false);
                        // On any Exception, including the null-lookup cases above, the current UI
                        // state is copied with a MessageError holding the exception message, or an
                        // empty string when the message is null.
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        String errorText;
                        // Retries until the error state is stored atomically
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                RoundUiState.copyDefault((RoundUiState) value, null,
                                        new MessageError(errorText = (errorText = exception.getMessage()) == null ? "" : errorText), false,
                                        null, false, null, null, 125))) {}
                    }
                    // The dialog flag is cleared after both the success path and the failure path,
                    // because this line sits outside the try.
                    showDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RoundViewModel viewModel = (RoundViewModel) this.capturedFirst;
                    Function0 onClick = (Function0) this.capturedSecond;
                    Function1 onSelect = (Function1) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The flags come from the constant 3073, and the stored int goes to flightCard
                    // as a separate value between the click callback and the selection callback.
                    int flags = ComposerKt.updateChangedFlags(3073);
                    FlightComposables.flightCard(viewModel, onClick, $$changed, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    EffectScope effectScope = (EffectScope) this.capturedFirst;
                    // The second slot holds the array of effect keys. The effect scope compares
                    // these keys to decide when the disposable effect restarts.
                    Object[] keys = (Object[]) this.capturedSecond;
                    Function1 effect = (Function1) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    effectScope.disposableEffect(keys, effect, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LeaderboardMatch match = (LeaderboardMatch) this.capturedFirst;
                    List entries = (List) this.capturedSecond;
                    Modifier modifier = (Modifier) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The flags are built from the constant 1, and the stored int is passed to
                    // matchCard as a plain argument after the list of entries.
                    int flags = ComposerKt.updateChangedFlags(1);
                    LeaderboardComposables.matchCard(match, entries, $$changed, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    List options = (List) this.capturedFirst;
                    Function1 onSelect = (Function1) this.capturedThird;
                    Modifier modifier = (Modifier) this.capturedSecond;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The argument order differs from the slot order: modifier first, then options
                    // and callback, with the stored int after the composer.
                    OptionListComposables.optionList(modifier, options, onSelect, composer, $$changed, flags);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposableLambda content = (ComposableLambda) this.capturedFirst;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Unlike the other cases, the lowest bit is ORed in after updateChangedFlags
                    // has been applied to the stored value, not before.
                    int flags = ComposerKt.updateChangedFlags($$changed) | 1;
                    // The content lambda receives the second and third slots as its own two
                    // leading arguments, uncast.
                    content.invoke(this.capturedSecond, this.capturedThird, composer, flags);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    List titles = (List) this.capturedFirst;
                    PagerState pagerState = (PagerState) this.capturedSecond;
                    CoroutineScope scope = (CoroutineScope) this.capturedThird;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // As in case 13, flags with low bits equal to 2 let the composer skip the
                    // whole tab row.
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        int lastRepeat = $$changed;
                        // A negative bound draws no tabs at all. Zero draws the titles once,
                        // because the loop runs repeat from 0 through lastRepeat inclusive.
                        if (lastRepeat >= 0) {
                            int repeat = 0;
                            // The titles are laid out once per repeat, from 0 to lastRepeat inclusive
                            while (true) {
                                // Each repeat is wrapped in its own replace group under a fixed
                                // key, and each group is closed by end(false) after its titles are
                                // emitted.
                                composerImpl.startReplaceGroup(1798425913);
                                Iterator iterator = titles.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // This check only fires if the int counter wraps past its
                                    // maximum, guarding against a negative position for very large
                                    // iterations.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String title = (String) item;
                                    boolean selected;
                                    // A tab is selected when its overall page number equals the
                                    // pager's current page. For example, with 3 titles, repeat 2
                                    // and index 1, the page number is 3 * 2 + 1 = 7.
                                    if (titles.size() * repeat + index == pagerState.scrollPosition.currentPage()) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                    // The click handler is rebuilt when the scope, pager state,
                                    // index, titles or repeat changed. Otherwise the remembered
                                    // handler for this tab position is reused.
                                    boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState)
                                            | composerImpl.changedInt(index) | composerImpl.changed(titles) | composerImpl.changedInt(repeat);
                                    Object remembered = composerImpl.rememberedValue();
                                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                                        // The handler captures index and repeat, so each copy of a
                                        // title targets its own page rather than the same page in
                                        // the first repeat.
                                        PageTabClickLambda onClick = new PageTabClickLambda(scope, pagerState, index, titles, repeat);
                                        composerImpl.updateRememberedValue(onClick);
                                        remembered = onClick;
                                    }
                                    // The label lambda is remembered under a fixed key and
                                    // captures the title and its selected flag, so the label can
                                    // style the selected tab differently.
                                    Tabs.tab(selected, (Function0) remembered, null, false,
                                            ComposableLambdas.rememberComposableLambda(1968946670, new TabTitleLambda(title, 2, selected), composerImpl), 0L, 0L, composerImpl, 24576);
                                    index = nextIndex;
                                }
                                composerImpl.end(false);
                                // The loop ends after the repeat equal to the bound has been
                                // drawn, which keeps the bound inclusive.
                                if (repeat == lastRepeat) {
                                    break;
                                }
                                repeat++;
                            }
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SelectionState selectionState = (SelectionState) this.capturedFirst;
                    HandlePosition handlePosition = (HandlePosition) this.capturedSecond;
                    Function0 callback = (Function0) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    SelectionHandles.selectionHandle(selectionState, handlePosition, callback, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) this.capturedSecond;
                    String title = (String) this.capturedFirst;
                    Function2 content = (Function2) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The flags use the constant 3073, and the stored int is passed to section as
                    // a separate argument between the title and the content lambda.
                    int flags = ComposerKt.updateChangedFlags(3073);
                    SectionComposables.section(modifier, title, $$changed, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) this.capturedFirst;
                    // The second slot is cast to a runtime type from the androidx.compose.runtime
                    // package before being passed to the container with the modifier and content.
                    androidx.compose.runtime.e_2 layoutValue = (androidx.compose.runtime.e_2) this.capturedSecond;
                    ComposableLambda content = (ComposableLambda) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    LayoutComposables.container(modifier, layoutValue, content, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SaveableStateHolder stateHolder = (SaveableStateHolder) this.capturedFirst;
                    ComposableLambda content = (ComposableLambda) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int flags = ComposerKt.updateChangedFlags($$changed | 1);
                    // The second slot is the key for the saveable state and is passed uncast,
                    // while the content lambda is composed under that key.
                    stateHolder.provideSaveableState(this.capturedSecond, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any tag outside 0 to 28 lands here, so a wrong tag fails with a
                    // ClassCastException on these casts unless the slots happen to hold these
                    // types.
                    DisplayState displayState = (DisplayState) this.capturedFirst;
                    Modifier modifier = (Modifier) this.capturedSecond;
                    Function1 callback = (Function1) this.capturedThird;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ComposeViews.content(displayState, modifier, callback, composer, ComposerKt.updateChangedFlags($$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a case chosen by the caller's tag with a String in the first slot. Slot order follows
     * the parameter names, not their position in the signature.
     */
    public LinkUiLambda2(int changed, int switchingField, Object second, Object third, String first) {
        switching_field = switchingField;
        capturedSecond = second;
        capturedThird = third;
        capturedFirst = first;
        $$changed = changed;
    }

    /**
     * The general constructor that fills the slots in order first, second, third, with the tag and
     * stored int given explicitly.
     */
    public LinkUiLambda2(int changed, int mask, int switchingField, Object first, Object second, Object third) {
        switching_field = switchingField;
        capturedFirst = first;
        capturedSecond = second;
        $$changed = changed;
        capturedThird = third;
    }

    /**
     * Fixes tag 22. The selection callback goes to the third slot and the modifier to the second,
     * matching how case 22 reads them.
     */
    public LinkUiLambda2(int changed, List options, Function1 onSelect, Modifier modifier, int mask) {
        switching_field = 22;
        $$changed = changed;
        this.capturedFirst = options;
        this.capturedThird = onSelect;
        this.capturedSecond = modifier;
    }

    /**
     * Fixes tag 14 for the sheet layout, with the sheet state, the shared MutableState and the
     * content in the first three slots.
     */
    public LinkUiLambda2(SheetState sheetState, MutableState state, ComposableLambda content, int changed) {
        switching_field = 14;
        this.capturedFirst = sheetState;
        this.capturedSecond = state;
        this.capturedThird = content;
        $$changed = changed;
    }

    /**
     * Same layout as the general constructor but with the object first. The tag must name a case
     * whose casts fit these three objects.
     */
    public LinkUiLambda2(Object first, int changed, Object second, Object third, int switchingField) {
        switching_field = switchingField;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
        $$changed = changed;
    }

    /**
     * Puts the String in the first slot and the Function0 in the third, which fits cases that read
     * a text value and a no-argument callback.
     */
    public LinkUiLambda2(Object second, String first, Function0 function, int changed, int switchingField) {
        switching_field = switchingField;
        capturedSecond = second;
        capturedFirst = first;
        capturedThird = function;
        $$changed = changed;
    }

    /**
     * Fixes tag 1. The first parameter is stored in the third slot, and case 1 reads that slot
     * first, so call order is kept.
     */
    public LinkUiLambda2(Function1 third, Function1 first, Function1 second, int changed) {
        switching_field = 1;
        this.capturedThird = third;
        this.capturedFirst = first;
        this.capturedSecond = second;
        $$changed = changed;
    }

    /**
     * Fixes tag 13. The int is stored as the changed value but is used by case 13 as the index
     * captured by the click handler.
     */
    public LinkUiLambda2(Function2 onItemClick, int changed, MutableState state, String label) {
        switching_field = 13;
        this.capturedSecond = onItemClick;
        $$changed = changed;
        this.capturedThird = state;
        this.capturedFirst = label;
    }

    /**
     * Fixes tag 17, with the model first, the modifier in the second slot and the selection
     * callback in the third.
     */
    public LinkUiLambda2(ScreenModel model, Function1 onSelect, Modifier modifier, int changed) {
        switching_field = 17;
        this.capturedFirst = model;
        this.capturedThird = onSelect;
        this.capturedSecond = modifier;
        $$changed = changed;
    }

    /**
     * Fixes tag 26. The title goes to the first slot and the content to the third, with the int
     * passed on to section as a plain value.
     */
    public LinkUiLambda2(Modifier modifier, String title, int changed, Function2 content, int mask) {
        switching_field = 26;
        this.capturedSecond = modifier;
        this.capturedFirst = title;
        $$changed = changed;
        this.capturedThird = content;
    }

    /**
     * Fixes tag 18, the time-picker handler. The round id is kept in the changed field because the
     * class has no other int slot.
     */
    public LinkUiLambda2(RoundViewModel viewModel, int roundId, FlightV2 flight, MutableState showDialog) {
        switching_field = 18;
        this.capturedFirst = viewModel;
        $$changed = roundId;
        this.capturedSecond = flight;
        this.capturedThird = showDialog;
    }
}
