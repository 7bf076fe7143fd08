// Under its minified name: a composable lambda (a0.h2_2): the handicap dialog's confirm button, which gives the
// handicap the wheels show to onConfirm. Called members only.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.j0_2;

public class h2_2 implements Function2<Object, Object, Object> {
    private final Function1<Object, ?> onConfirm;
    private final j0_2 prefsRef;

    @SuppressWarnings("unchecked")
    public h2_2(int kind, Object onConfirm, j0_2 prefsRef) {
        this.onConfirm = (Function1<Object, ?>) onConfirm;
        this.prefsRef = prefsRef;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            onConfirm.invoke(((app.sheet.PrefsHelper) prefsRef.a).getValueState().getValue());
            return Unit.INSTANCE;
        };
        ((j1.o_2) composer).emitLeaf(y.n_2.q(x1.o_2.b, true, null, confirm, 0));
        return Unit.INSTANCE;
    }
}
