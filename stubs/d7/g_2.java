// Stands in for LocalLifecycleOwner under its minified name d7.g_2.a: a composition local whose value the
// callers read as an androidx.lifecycle.d0_2. Where nothing provides it, it is the owner the host provides
// as the real LocalLifecycleOwner (the activity), seen as a d0_2; none when there is none.
package d7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class g_2 {
    public static final j1.t2_2 a = new j1.t2_2() {
        @Override
        public Object defaultValue(Map<Object, Object> locals) {
            Object owner = locals.get(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            return owner instanceof LifecycleOwner ? new Owner(((LifecycleOwner) owner).getLifecycle()) : null;
        }
    };

    /** A lifecycle owner as the callers read it: the real lifecycle, its state also as a flow of t_2. */
    static final class Owner implements androidx.lifecycle.d0_2 {
        private final OwnerLifecycle lifecycle;

        Owner(Lifecycle real) {
            MutableStateFlow<androidx.lifecycle.t_2> state = StateFlowKt.MutableStateFlow(androidx.lifecycle.t_2.values()[real.getCurrentState().ordinal()]);
            real.addObserver((LifecycleEventObserver) (source, event) ->
                    state.setValue(androidx.lifecycle.t_2.values()[source.getLifecycle().getCurrentState().ordinal()]));
            lifecycle = new OwnerLifecycle() {
                @Override
                public void a(Object observer) {
                    real.addObserver((LifecycleObserver) observer);
                }

                @Override
                public StateFlow<androidx.lifecycle.t_2> c() {
                    return state;
                }

                @Override
                public void addObserver(LifecycleObserver observer) {
                    real.addObserver(observer);
                }

                @Override
                public void removeObserver(LifecycleObserver observer) {
                    real.removeObserver(observer);
                }

                @Override
                public State getCurrentState() {
                    return real.getCurrentState();
                }
            };
        }

        @Override
        public OwnerLifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
