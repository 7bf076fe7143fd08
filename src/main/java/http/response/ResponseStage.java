/*
 * Holds the phase lists for two pipeline variants built on RequestSender; the constructor picks
 * one list by kind, and isOpen always returns true because allowDuplicatePhases is a final true.
 */
package http.response;

import phases.Phase;
import pipeline.RequestSender;

public final class ResponseStage extends RequestSender {
    public static final Phase BEFORE = new Phase("Before", 1);
    public static final Phase STATE = new Phase("State", 1);
    public static final Phase AFTER = new Phase("After", 1);
    public static final Phase RECEIVE = new Phase("Receive", 1);
    public static final Phase PARSE = new Phase("Parse", 1);
    public static final Phase TRANSFORM = new Phase("Transform", 1);
    /**
     * A separate Phase instance from STATE, though it has the same name; the kind-1 list uses this
     * one, and AFTER_LATE likewise stands apart from AFTER.
     */
    public static final Phase STATE_LATE = new Phase("State", 1);
    public static final Phase AFTER_LATE = new Phase("After", 1);
    public final int kind;
    public final boolean allowDuplicatePhases = true;

    @Override
    public final boolean isOpen() {
        return allowDuplicatePhases;
    }

    // kind 1 uses the receive/parse/transform phases, any other kind the before/state/after phases
    public ResponseStage(int kind) {
        // Order matters here: kind 1 yields Receive, Parse, Transform, State, After, while kind 0
        // or 2 yields Before, State, After.
        super(kind == 1
                ? new Phase[]{RECEIVE, PARSE, TRANSFORM, STATE_LATE, AFTER_LATE}
                : new Phase[]{BEFORE, STATE, AFTER});
        this.kind = kind;
    }
}
