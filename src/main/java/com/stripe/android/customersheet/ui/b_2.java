/*
 * Holds the arguments of one composable call so that the call can be repeated later with a new
 * Composer. Each constructor stores its arguments in the shared generic fields and fixes or
 * accepts a caseId. invoke then casts those fields back to the types that branch expects and calls
 * the target. Because one field carries different kinds of data per case, a constructor and its
 * invoke branch must agree on which field holds which argument. Cases 0 to 3 forward the live
 * change argument together with the stored changed and defaults, while cases 4 to 6 ignore it and
 * rebuild a mask from changed.
 */
package com.stripe.android.customersheet.ui;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.ui.PaymentMethodFormKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.elements.menu.MenuKt;
import com.stripe.android.uicore.image.StripeImageLoader;
import com.symevan.shared.model.CourseV2;

import common.ContentLambda;

import app.course.ui.CourseComposables;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

import layout.MenuOffset;

import menu.MenuSettings;

import runtime.Composer;
import runtime.ComposerKt;

import app.sheet.BottomSheetOption;
import app.sheet.ComposeHelpers;

import surface.SurfaceState;

import ui.Modifier2;

import app.ui.SurfaceFactory;
import widgets.SurfaceLayout;

// Restart lambda shared by several composables; caseId selects the one that is re-invoked.
public final class b_2 implements Function2 {
    /**
     * Picks the invoke branch. The typed constructors fix it to 0, 1, 5 or 6, the generic
     * constructor takes it from its caller, and any value other than 0 to 5 runs the default
     * course-row branch.
     */
    public final int caseId;
    /**
     * Generic slot whose type depends on caseId: the view state in case 0, the code string in case
     * 1, the options list in case 5. Reading it with another case's cast throws
     * ClassCastException.
     */
    public final Object value;
    /**
     * The one boolean argument, forwarded as-is in every branch, though its position in the
     * target's parameter list differs per case.
     */
    public final boolean flag;
    public final Object target;
    public final Object extra;
    public final Object option;
    public final Object content;
    /**
     * Change mask captured at construction. Cases 0 to 3 pass it through unchanged, and cases 4 to
     * 6 pass changed | 1 instead, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged to every target, always right after the change mask.
     */
    public final int defaults;

    /**
     * Builds case 0: the view state goes in value, the modifier in target, the two callbacks in
     * extra and option, and the logger in content, matching the casts in branch 0.
     */
    public b_2(CustomerSheetViewState viewState, boolean flag, Modifier2 modifier, Function1 callback, Function1 secondCallback, UserFacingLogger logger, int changed, int defaults) {
        caseId = 0;
        this.value = viewState;
        this.flag = flag;
        this.target = modifier;
        this.extra = callback;
        this.option = secondCallback;
        this.content = logger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch reads only the fields its constructor filled. The field-to-argument mapping
        // is not the same from one case to the next.
        switch (caseId) {
            case 0:
                {
                    CustomerSheetViewState viewState = (CustomerSheetViewState) this.value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Function1 callback = (Function1) this.extra;
                    Function1 secondCallback = (Function1) this.option;
                    UserFacingLogger logger = (UserFacingLogger) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The stored changed and defaults come before the composer and the live
                    // intValue, so the target receives both the captured mask and the one passed
                    // at re-invocation.
                    return CustomerSheetScreenKt.b(viewState, flag, modifier, callback, secondCallback, logger, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    String code = (String) this.value;
                    FormArguments formArguments = (FormArguments) this.option;
                    Function1 callback = (Function1) this.extra;
                    List items = (List) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // formArguments is read from option and the items list from content, mirroring
                    // where the case 1 constructor put them.
                    return PaymentMethodFormKt.a(code, formArguments, flag, callback, items, modifier, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    List items = (List) this.value;
                    PaymentMethodVerticalLayoutInteractor.Selection selection = (PaymentMethodVerticalLayoutInteractor.Selection) this.target;
                    StripeImageLoader imageLoader = (StripeImageLoader) this.extra;
                    PaymentSheet.Appearance.Embedded embedded = (PaymentSheet.Appearance.Embedded) this.option;
                    Function2 itemContent = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // content must hold a Function2 here. It arrives through the generic
                    // constructor, whose parameter is typed ContentLambda, so the passed object
                    // has to implement both.
                    return PaymentMethodEmbeddedLayoutUIKt.p(items, selection, flag, imageLoader, embedded, itemContent, changed, defaults, composer, intValue);
                }
            case 3:
                {
                    Function0 action = (Function0) this.value;
                    Modifier2 modifier = (Modifier2) this.target;
                    MenuOffset offset = (MenuOffset) this.extra;
                    MenuSettings settings = (MenuSettings) this.option;
                    Function3 menuContent = (Function3) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same argument layout as case 2, but content is cast to Function3 for the
                    // menu body.
                    return MenuKt.a(action, modifier, flag, offset, settings, menuContent, changed, defaults, composer, intValue);
                }
            case 4:
                {
                    Function0 action = (Function0) this.value;
                    Modifier2 modifier = (Modifier2) this.target;
                    SurfaceLayout layout = (SurfaceLayout) this.extra;
                    SurfaceState state = (SurfaceState) this.option;
                    ComposableLambda surfaceContent = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this branch. The mask comes only from the stored
                    // changed with its lowest bit set, for example 0 becomes 1.
                    int updated = ComposerKt.updateChangedFlags(changed | 1);
                    SurfaceFactory.renderSurface(action, modifier, flag, layout, state, surfaceContent, composer, updated, defaults);
                    // renderSurface returns nothing usable here, so Unit is returned to satisfy
                    // Function2.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ArrayList options = (ArrayList) this.value;
                    BottomSheetOption selected = (BottomSheetOption) this.target;
                    String title = (String) this.option;
                    Function1 callback = (Function1) this.extra;
                    Function2 sheetContent = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int updated = ComposerKt.updateChangedFlags(changed | 1);
                    // The selector receives composerArg cast to the parameter type it declares,
                    // rather than the Composer-typed local.
                    ComposeHelpers.CustomerSheetSelector(options, selected, title, flag, callback, sheetContent, (j1.o_2) composerArg, updated, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for caseId 6, set by the course-row constructor, and for any other
                    // value outside 0 to 5.
                    CourseComposables composables = (CourseComposables) this.value;
                    CourseV2 course = (CourseV2) this.extra;
                    Function0 action = (Function0) this.option;
                    String text = (String) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int updated = ComposerKt.updateChangedFlags(changed | 1);
                    // modifier is cast a second time to the type courseRow declares, and the mask
                    // is again changed | 1 rather than the live changedArg.
                    composables.courseRow(course, action, flag, text, (x1.r_2) modifier, (j1.o_2) composerArg, updated, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller supplies caseId, which lets this constructor build cases 2, 3 and 4, none of
     * which has a typed constructor.
     */
    public b_2(Object value, Object target, boolean flag, Object extra, Object option, ContentLambda content, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.option = option;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds case 1. formArguments is stored in option and items in content, which is the exact
     * layout branch 1 reads back.
     */
    public b_2(String code, FormArguments formArguments, boolean flag, Function1 callback, List items, Modifier2 modifier, int changed, int defaults) {
        caseId = 1;
        this.value = code;
        this.option = formArguments;
        this.flag = flag;
        this.extra = callback;
        this.content = items;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds case 5. The title goes in option and the callback in extra, so branch 5 casts option
     * to String and extra to Function1.
     */
    public b_2(ArrayList options, BottomSheetOption selected, String title, boolean flag, Function1 callback, Function2 sheetContent, int changed, int defaults) {
        caseId = 5;
        this.value = options;
        this.target = selected;
        this.option = title;
        this.flag = flag;
        this.extra = callback;
        this.content = sheetContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds caseId 6. No branch names that value, so invoke handles it in the default course-row
     * branch.
     */
    public b_2(CourseComposables composables, CourseV2 course, Function0 action, boolean flag, String text, Modifier2 modifier, int changed, int defaults) {
        caseId = 6;
        this.value = composables;
        this.extra = course;
        this.option = action;
        this.flag = flag;
        this.content = text;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
