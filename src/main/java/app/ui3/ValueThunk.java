/*
 * Defers one int-based action: id 0 calls DialogHost.navigate with a ChallengeArgs built from
 * value and returns Unit, and every other id returns AppUtils.createFlowOf(value).
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueThunk implements Function0 {
    public final int $id;
    public final int value;

    /**
     * The argument order is the reverse of the field order: new ValueThunk(5, 0) stores value 5
     * and id 0.
     */
    public ValueThunk(int i, int i2) {
        this.$id = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                app.routes.DialogHost.navigate(new app.routes.ChallengeArgs(this.value), null, false);
                return Unit.INSTANCE;
            case 1:
                return app.util2.AppUtils.createFlowOf(this.value);
            default:
                return app.util2.AppUtils.createFlowOf(this.value);
        }
    }
}
