// Stands in for kotlinx-coroutines' ThreadState (runInterruptible): a cancelled job interrupts the blocked thread (minified outside code that no registry serves); called members only.
package rt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
public class g2_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<g2_2> i = AtomicIntegerFieldUpdater.newUpdater(g2_2.class, "state");

    public volatile int state;
    // The registration on the job.
    public kotlinx.coroutines.DisposableHandle f;
    private final Thread target = Thread.currentThread();

    public static void l(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // After the blocking call: marks it finished, or clears an interrupt that cancellation delivered.
    public void k() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (i.compareAndSet(this, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                l(current);
            }
        }
    }

    // On cancellation: interrupts the blocked thread once.
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (i.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
