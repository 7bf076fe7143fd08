/*
 * Suspension state for LeaderboardLoader.saveLeaderboardConfig; it keeps the config being saved
 * and the resumed value, and invokeSuspend calls saveLeaderboardConfig again with itself.
 */
package app.feed;

import com.symevan.shared.model.LeaderboardConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaderboardConfigSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardLoader owner;
    /**
     * Despite its name, this field holds the LeaderboardConfig that is kept across the suspension.
     */
    public LeaderboardConfig circleProfile;

    public LeaderboardConfigSaveContinuation(LeaderboardLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.saveLeaderboardConfig(null, false, this);
    }
}
