// Stands in for the minified library class g0.e0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

import kotlin.jvm.functions.Function0;

/**
 * A captured value and the kind of lambda it backs. Kind 3 is the challenge screen's view-model
 * parameters (its challenge id); the other kinds' bodies are not known and do nothing.
 */
public class e0_2 implements Function0<Object> {
    private final Object value;
    private final int kind;

    public e0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
