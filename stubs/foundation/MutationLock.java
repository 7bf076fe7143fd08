// Stands in for Compose foundation's MutatorMutex under the name foundation gives it: the running mutation and
// the lock mutations take in turn.
package foundation;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    private final AtomicReference<ActiveMutation> current = new AtomicReference<>(null);
    private final Mutex mutex = MutexKt.Mutex(false);

    public AtomicReference<ActiveMutation> getCurrent() {
        return current;
    }

    public Mutex getMutex() {
        return mutex;
    }
}
