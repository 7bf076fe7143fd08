// The app's minified composable lambda class app.codec.c0_2 (ComposeHelpers' wheel label and suffix, sheet title and
// bottom bar, indexes 26 to 29), whose case is picked by its index: compiled content, or, called with a modifier
// first, a modifier factory. The bodies are not in the repository: the content draws nothing and the factory gives
// the modifier back unchanged. Called members only.
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class c0_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int index;

    public c0_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
