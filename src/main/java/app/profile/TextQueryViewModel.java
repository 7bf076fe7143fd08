package app.profile;

/**
 * Holds the query and starts one search coroutine on creation.
 */
public final class TextQueryViewModel extends BaseViewModel implements rv.a_2 {
    public final String query;
    public final ut.j1_2 state;
    public final ut.v0_2 stateFlow;

    public TextQueryViewModel(String query) {
        super();
        this.query = query;
        this.state = ut.l_2.b(new TerminalSeparatorType(null, null, true));
        this.stateFlow = new ut.v0_2(this.state);

        // Sets the loading flag by compare-and-set, then launches the search exactly once.
        while (true) {
            Object var2 = this.state.getValue();
            ut.j1_2 var10000 = this.state;
            TerminalSeparatorType var4 = (TerminalSeparatorType) var2;
            if (var10000.h(var2, TerminalSeparatorType.copy$default(var4, null, null, true, 3))) {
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
