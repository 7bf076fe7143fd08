/*
 * Hands out one RoundStepCounter per round index, creating it on first request and reusing it
 * afterwards. Each new counter also publishes a copy of the map to liveRounds.
 */
package app.feed;

import app.challenge.ui.GeneralUtils;
import java.util.LinkedHashMap;
import app.data.VparDataStore;

public final class RoundProgressRegistry {
    public final java.util.LinkedHashMap _progressByRound = new java.util.LinkedHashMap();
    /** The counters handed out so far; a new value each time a round's counter is created. */
    public final kotlinx.coroutines.flow.MutableStateFlow liveRounds = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.LinkedHashMap());

    public RoundProgressRegistry(VparDataStore dataStore) {
    }

    public final RoundStepCounter getRoundProgress(int roundIndex) {
        Integer k = Integer.valueOf(roundIndex);
        java.util.LinkedHashMap map = this._progressByRound;
        if (!map.containsKey(k)) {
            map.put(Integer.valueOf(roundIndex), new RoundStepCounter(roundIndex));
            // A fresh copy is emitted because a state flow skips values equal to its current one,
            // so setting the same mutated map again would notify no one.
            liveRounds.setValue(new java.util.LinkedHashMap(map));
        }
        return (RoundStepCounter) GeneralUtils.requireMapValue(roundIndex, map);
    }
}
