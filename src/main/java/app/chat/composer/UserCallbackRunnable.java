/*
 * A zero-argument callback that passes the captured user to the captured Function1: its id for
 * variant 0, and the whole VparUser for any other variant.
 */
package app.chat.composer;

import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserCallbackRunnable implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final VparUser user;

    public UserCallbackRunnable(Function1 function1, VparUser vparUser, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.user = vparUser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.user.id);
                break;
            default:
                // A null user throws here, and variant 0 also throws on null when it reads id.
                this.user.getClass();
                this.callback.invoke(this.user);
                break;
        }
        return Unit.INSTANCE;
    }
}
