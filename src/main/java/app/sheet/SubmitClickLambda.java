package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A form's submit button: hands the text the state holds at the moment of the click to onSubmit. */
public final class SubmitClickLambda implements Function0 {
    public final Function1 onSubmit;
    public final j1.b1 state;
    public final int kind;

    public SubmitClickLambda(Function1 onSubmit, j1.b1 state, int kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
