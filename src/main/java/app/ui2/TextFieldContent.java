/*
 * Column content that shows one scoring input through PermissionDelegate.showTextField. It passes
 * the field's inputType and locked flag from the ScoringResult, together with the stored value and
 * enabled flag. Neither callback is passed directly; each is wrapped in an adapter taken from
 * composerImpl.S(). A new wrapper is built, and handed to p0, only when g reports the callback as
 * changed or S() returned the j1.n_2.a marker.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.scorecard.ScoringResult;

public final class TextFieldContent implements kotlin.jvm.functions.Function3 {
    public final ScoringResult field;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onFocusGained;
    public final boolean enabled;

    public TextFieldContent(ScoringResult field, String value, Function1 onValueChange, Function0 onFocusGained, boolean enabled) {
        this.field = field;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFocusGained = onFocusGained;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c0_2 column = (e0.c0_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int changed = (Integer) obj3;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
            ScoringResult fieldModel = this.field;
            int inputType = fieldModel.inputType;
            boolean locked = fieldModel.locked;
            Function1 onChange = this.onValueChange;
            // onChange is the parameter whose change check decides below whether its wrapper is
            // rebuilt.
            boolean changedInstance = composerImpl.g(onChange);
            Object onValueChangedByMe = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            // A new a_2 wrapper around onChange, with argument 10, is built in those two cases.
            // Otherwise the object from S() is reused as it is and cast to Function1.
            if (changedInstance || onValueChangedByMe == empty) {
                onValueChangedByMe = new com.stripe.android.paymentelement.embedded.a_2(onChange, 10);
                composerImpl.p0(onValueChangedByMe);
            }
            Function1 onValueChangedByMe2 = (Function1) onValueChangedByMe;
            Function0 onFocus = this.onFocusGained;
            boolean changedInstance2 = composerImpl.g(onFocus);
            Object onFocusGained2 = composerImpl.S();
            // The focus callback follows the same rule with a SwitchedAction in mode 1, read by a
            // second S() call after the first.
            if (changedInstance2 || onFocusGained2 == empty) {
                onFocusGained2 = new SwitchedAction(1, onFocus);
                composerImpl.p0(onFocusGained2);
            }
            Function0 onFocusGained3 = (Function0) onFocusGained2;
            // locked and inputType come from the field model, while enabled comes from this
            // object, so the two are passed as separate arguments.
            PermissionDelegate.showTextField(fieldModel, this.value, onValueChangedByMe2, onFocusGained3, locked, inputType, this.enabled, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
