// Stands in for Compose foundation's MutatorMutex.Mutator under the name foundation gives it: the job of the
// running mutation.
package foundation;

import kotlinx.coroutines.Job;

public final class ActiveMutation {
    private final Job job;

    public ActiveMutation(Job job) {
        this.job = job;
    }

    public Job getJob() {
        return job;
    }
}
