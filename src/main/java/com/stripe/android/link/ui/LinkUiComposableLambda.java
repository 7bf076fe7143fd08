/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can run
 * later when invoked with a composer object and an int. Each constructor fixes variant and spreads
 * its arguments over the shared slots first through sixth, modifier, flag, changed and defaults.
 * invoke switches on variant, casts the slots back to the types that constructor stored, and
 * forwards them together with the composer. The slot layout differs for each variant, so a
 * constructor and its case in invoke must change together, or the casts throw ClassCastException.
 */
package com.stripe.android.link.ui;

import app.dispatch.a1;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.link.ui.inline.LinkElementKt;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.paymentsheet.ui.PaymentMethodFormKt;
import com.stripe.android.uicore.elements.IdentifierSpec;

import d2.b_2;

import app.layout.q1_2;

import e2.b1;

import app.viewmodel.coroutines.d0_2;

import app.ui.c0_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.i_2;
import x1.r_2;

public final class LinkUiComposableLambda implements Function2 {
    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * Generic argument slots shared by all variants. Their meaning and runtime type depend on
     * variant: for example, third holds onButtonClick in variant 0 but onClick in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one boolean argument each target takes. Its position in the forwarded call differs by
     * variant: fifth in variants 0 and 1, second in variant 2, seventh in variant 3 and third in
     * variant 4.
     */
    public final boolean flag;
    public final Object fifth;
    public final r_2 modifier;
    public final Object sixth;
    /**
     * Captured at construction and passed to the target. Variants 0 to 2 pass it as is, while
     * variants 3 and 4 pass it only after setting its lowest bit.
     */
    public final int changed;
    /**
     * Passed unchanged to every target: right after changed in variants 0 to 2, and as the last
     * argument in variants 3 and 4.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    String label = (String) this.first;
                    PrimaryButtonState state = (PrimaryButtonState) this.second;
                    Function0 onButtonClick = (Function0) this.third;
                    Function0 lockVerticalScroll = (Function0) this.fourth;
                    // In this variant, fifth and sixth hold boxed Integer arguments, so the casts
                    // accept null and pass it on unchanged.
                    Integer firstInt = (Integer) fifth;
                    Integer secondInt = (Integer) sixth;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    // Arguments are reordered into the target's order: modifier leads here,
                    // although label was stored in first.
                    return PrimaryButtonKt.f(this.modifier, label, state, onButtonClick, this.flag, lockVerticalScroll,
                            firstInt, secondInt, changed, defaults, composer, changedValue);
                }
            case 1:
                {
                    UserInput userInput = (UserInput) this.first;
                    LinkConfigurationCoordinator linkConfigurationCoordinator = (LinkConfigurationCoordinator) this.second;
                    LinkConfiguration _config = (LinkConfiguration) this.third;
                    LinkSignupMode _signupMode = (LinkSignupMode) this.fourth;
                    Function1 onExpand = (Function1) fifth;
                    // sixth is a boxed Boolean in this variant, and modifier is forwarded seventh,
                    // between onExpand and this value.
                    Boolean skipHorizontalLayout = (Boolean) sixth;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    return LinkElementKt.b(userInput, linkConfigurationCoordinator, _config, _signupMode, this.flag,
                            onExpand, this.modifier, skipHorizontalLayout, changed, defaults, composer, changedValue);
                }
            case 2:
                {
                    String contentDescription = (String) this.first;
                    Function1 onValueChange = (Function1) this.second;
                    ut.h_2 source = (ut.h_2) this.third;
                    Set hiddenIdentifiers = (Set) this.fourth;
                    List initialValues = (List) fifth;
                    IdentifierSpec identifierSpec = (IdentifierSpec) sixth;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    // flag goes second and modifier eighth here, which matches the parameter order
                    // of the variant 2 constructor.
                    return PaymentMethodFormKt.b(contentDescription, this.flag, onValueChange, source,
                            hiddenIdentifiers, initialValues, identifierSpec, this.modifier, changed, defaults,
                            composer, changedValue);
                }
            case 3:
                {
                    d0_2 state = (d0_2) this.first;
                    q1_2 padding = (q1_2) this.second;
                    e0.j_2 arrangement = (e0.j_2) this.third;
                    i_2 alignment = (i_2) this.fourth;
                    a1 behavior = (a1) fifth;
                    Function1 content = (Function1) sixth;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    // Built from the captured changed with its lowest bit forced on, so changed 6
                    // gives 6 | 1 = 7 before j1.j_2.D is applied; the caller's int is ignored.
                    int updatedChanged = j1.j_2.D(changed | 1);
                    b_2.e(this.modifier, state, padding, arrangement, alignment, behavior, this.flag, content,
                            composer, updatedChanged, defaults);
                    // Whatever b_2.e produces is discarded, and invoke yields Unit.INSTANCE
                    // instead.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any variant other than 0 to 3, but only the variant 4
                    // constructor stores these types. That constructor puts onClick in third and
                    // shape in first, so the slots are read out of numeric order.
                    Function0 onClick = (Function0) this.third;
                    b1 shape = (b1) this.first;
                    c0_2 colors = (c0_2) this.second;
                    y.v_2 elevation = (y.v_2) this.fourth;
                    q1_2 padding = (q1_2) fifth;
                    r1.c_2 content = (r1.c_2) sixth;
                    j1.o_2 composer = (j1.o_2) composerObject;
                    int updatedChanged = j1.j_2.D(changed | 1);
                    g1.w_2.i(onClick, this.modifier, this.flag, shape, colors, elevation, padding, content, composer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. The two Integer values land in fifth and sixth, and modifier is kept
     * apart from the generic slots.
     */
    public LinkUiComposableLambda(r_2 modifier, String label, PrimaryButtonState state, Function0 onButtonClick,
            boolean flag, Function0 lockVerticalScroll, Integer firstInt, Integer secondInt, int changed,
            int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.first = label;
        this.second = state;
        this.third = onButtonClick;
        this.flag = flag;
        this.fourth = lockVerticalScroll;
        fifth = firstInt;
        sixth = secondInt;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 constructor. Its parameter order matches LinkElementKt.b, so modifier arrives
     * seventh and the Boolean goes into sixth.
     */
    public LinkUiComposableLambda(UserInput userInput, LinkConfigurationCoordinator linkConfigurationCoordinator,
            LinkConfiguration linkConfiguration, LinkSignupMode linkSignupMode, boolean flag, Function1 onExpand,
            r_2 modifier, Boolean skipHorizontalLayout, int changed, int defaults) {
        variant = 1;
        this.first = userInput;
        this.second = linkConfigurationCoordinator;
        this.third = linkConfiguration;
        this.fourth = linkSignupMode;
        this.flag = flag;
        fifth = onExpand;
        this.modifier = modifier;
        sixth = skipHorizontalLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 constructor. The parameter order is the same as the forwarded
     * PaymentMethodFormKt.b call.
     */
    public LinkUiComposableLambda(String contentDescription, boolean flag, Function1 onValueChange, ut.h_2 source,
            Set hiddenIdentifiers, List initialValues, IdentifierSpec identifierSpec, r_2 modifier, int changed,
            int defaults) {
        variant = 2;
        this.first = contentDescription;
        this.flag = flag;
        this.second = onValueChange;
        this.third = source;
        this.fourth = hiddenIdentifiers;
        fifth = initialValues;
        sixth = identifierSpec;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 3 constructor. The content lambda is stored in sixth and read back as a Function1.
     */
    public LinkUiComposableLambda(r_2 modifier, d0_2 state, q1_2 padding, e0.j_2 arrangement, i_2 alignment,
            a1 behavior, boolean flag, Function1 content, int changed, int defaults) {
        this.variant = 3;
        this.modifier = modifier;
        this.first = state;
        this.second = padding;
        this.third = arrangement;
        this.fourth = alignment;
        fifth = behavior;
        this.flag = flag;
        sixth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 4 constructor. onClick goes into third and shape into first, which is the layout the
     * default branch of invoke reads back.
     */
    public LinkUiComposableLambda(Function0 onClick, r_2 modifier, boolean flag, b1 shape, c0_2 colors,
            y.v_2 elevation, q1_2 padding, r1.c_2 content, int changed, int defaults) {
        variant = 4;
        this.third = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.first = shape;
        this.second = colors;
        this.fourth = elevation;
        fifth = padding;
        sixth = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
