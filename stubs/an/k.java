// Stands in for a minified suspend lambda (an.k) of the challenge screen, run on each lifecycle
// change (minified outside code that no registry serves). The challenge view model it is given
// loads once and has no refresh, so the effect completes at once. Called members only.
package an;

import kotlin.jvm.functions.Function2;

public class k implements Function2<Object, Object, Object> {
    public k(Object viewModel, Object lifecycleState, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
