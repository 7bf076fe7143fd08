/*
 * Packs the arguments of one of two composable calls into shared fields so that invoke can replay
 * the call later with a Composer. The constructor used fixes variant: the text constructor sets 0
 * and its invoke calls DialogHost.modeContent, the other sets 1 and calls z0.u_2.a. Fields are
 * reused by both shapes, so what each holds depends on variant, and every cast in invoke matches
 * only the values stored by that variant's constructor.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda used in two shapes; variant selects which call invoke makes.
public final class DualModeLambda implements Function2 {
    public final int variant;
    public final Object textOrCallback;
    public final Object resultOrState;
    public final x1.r_2 modifier;
    public final long packedValue;
    public final Object fontOrProperties;
    public final boolean flag;
    public final int valueOrChanged;
    public final Object styleOrContent;
    public final int changedOrDefaults;

    /**
     * Variant 0: valueOrChanged holds the plain int value and changedOrDefaults holds the changed
     * flags.
     */
    public DualModeLambda(String text, HandicapResult result, x1.r_2 modifier, long packedValue, l3.r_2 font, boolean flag, int value, h3.r0_2 textStyle, int changed) {
        this.variant = 0;
        this.textOrCallback = text;
        this.resultOrState = result;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.fontOrProperties = font;
        this.flag = flag;
        this.valueOrChanged = value;
        this.styleOrContent = textStyle;
        this.changedOrDefaults = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever set, so the default branch is variant 1.
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.textOrCallback;
                    HandicapResult result = (HandicapResult) this.resultOrState;
                    l3.r_2 font = (l3.r_2) this.fontOrProperties;
                    h3.r0_2 textStyle = (h3.r0_2) this.styleOrContent;
                    j1.o_2 composer = (j1.o_2) obj;
                    // Variant 0 builds its flags from changedOrDefaults OR 1, e.g. changed 8 gives
                    // 9 before j1.j_2.D.
                    int flags = j1.j_2.D(this.changedOrDefaults | 1);
                    DialogHost.modeContent(text, result, this.modifier, this.packedValue, font, this.flag, this.valueOrChanged, textStyle, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onDismiss = (Function0) this.textOrCallback;
                    y.z1_2 state = (y.z1_2) this.resultOrState;
                    y3.a0_2 properties = (y3.a0_2) this.fontOrProperties;
                    r1.c_2 content = (r1.c_2) this.styleOrContent;
                    j1.o_2 composer = (j1.o_2) obj;
                    // Variant 1 builds flags from valueOrChanged OR 1 instead and passes
                    // changedOrDefaults through as the defaults mask.
                    int flags = j1.j_2.D(this.valueOrChanged | 1);
                    z0.u_2.a(this.flag, onDismiss, this.modifier, this.packedValue, state, properties, content, composer, flags, this.changedOrDefaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1: valueOrChanged holds the changed flags and changedOrDefaults the defaults mask,
     * unlike variant 0.
     */
    public DualModeLambda(boolean flag, Function0 onDismiss, x1.r_2 modifier, long packedValue, y.z1_2 state, y3.a0_2 properties, r1.c_2 content, int changed, int defaults) {
        this.variant = 1;
        this.flag = flag;
        this.textOrCallback = onDismiss;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.resultOrState = state;
        this.fontOrProperties = properties;
        this.styleOrContent = content;
        this.valueOrChanged = changed;
        this.changedOrDefaults = defaults;
    }
}
