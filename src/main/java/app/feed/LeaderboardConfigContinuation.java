/*
 * Suspension state for LeaderboardLoader.loadLeaderboardConfig, keeping the step label, the
 * resumed value and a LeaderboardConfig; invokeSuspend calls that method again with this object.
 */
package app.feed;

import com.symevan.shared.model.LeaderboardConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaderboardConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardLoader owner;
    /**
     * Survives the suspension so the config is still available when loading continues.
     */
    public LeaderboardConfig config;

    public LeaderboardConfigContinuation(LeaderboardLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadLeaderboardConfig(null, 0, 0, this);
    }
}
