package com.symevan.android.services;

/**
 * The hole tracker of a round in play (the GPS service that follows the player from hole to hole),
 * as the classic scorecard reaches it: loadHole() is the tracker running, or null. The classic
 * screens start no tracker (the newer scorecard starts AldeTecServiceV2), so there is none to reach.
 */
public class AldeTecService {

    public static final AldeTecService companion = new AldeTecService();

    public Tracker loadHole() {
        return null;
    }

    /** A running tracker: it stops, or moves to a hole. */
    public interface Tracker {
        void stopTracking();

        void goToHole(int hole);
    }
}
