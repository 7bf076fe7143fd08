/*
 * Holds a text query and exposes its state as a read-only StateFlow; the constructor sets the
 * state's third argument to true and then starts TextQueryCoroutine.
 */
package app.profile;

public final class TextQueryViewModel extends BaseViewModel implements rv.a_2 {
    public final String query;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public TextQueryViewModel(String query) {
        super();
        this.query = query;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TerminalSeparatorType(null, null, true));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);

        // The loop ends only after compareAndSet succeeds, so TextQueryCoroutine is handed over
        // exactly once.
        while (true) {
            Object var2 = this.state.getValue();
            kotlinx.coroutines.flow.MutableStateFlow var10000 = this.state;
            TerminalSeparatorType var4 = (TerminalSeparatorType) var2;
            if (var10000.compareAndSet(var2, TerminalSeparatorType.copy$default(var4, null, null, true, 3))) {
                rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new TextQueryCoroutine(this, null), 3);
                return;
            }
        }
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
