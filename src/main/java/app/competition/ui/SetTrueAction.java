/*
 * Sets the flag to TRUE and acts on the target, in an order chosen by variant. Variants 0 and 1
 * call b(true) on the target first, so the target must then be a c2.t_2. Variant 2 sets the flag
 * before passing the target to c2.n_2.a. Any other variant calls c2.n_2.a first and sets the flag
 * afterwards. Every case returns Unit.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final int variant;
    public final c2.n_2 target;
    public final j1.b1 flag;

    public SetTrueAction(c2.n_2 target, j1.b1 flag, int i) {
        this.variant = i;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((c2.t_2) this.target).b(true);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((c2.t_2) this.target).b(true);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                c2.n_2.a(this.target);
                return Unit.INSTANCE;
            default:
                c2.n_2.a(this.target);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
