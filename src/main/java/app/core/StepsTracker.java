/*
 * Starts step tracking for a service at most once per instance. The constructor creates a
 * synchronized lazy ServiceLookup value and reads it at once to get the handle for roundIndex. It
 * also builds a coroutine scope. startTracking logs at debug level, sets the tracking flag and
 * launches a z1_2 job in that scope, so later calls launch nothing.
 */
package app.core;

import app.dispatch.z1_2;

import androidx.lifecycle.m1_2;

import com.symevan.android.services.AldeTecServiceV3;

import rt.r0_2;

import app.feed.o1_2;
import app.feed.p1_2;

public final class StepsTracker implements rv.a_2 {
    public boolean tracking;
    public ob.i_2 trackingSession;
    public final AldeTecServiceV3 service;
    public final Object lazyRegistry;
    public final p1_2 stepsHandle;
    public final xr.a_2 scope;

    public StepsTracker(AldeTecServiceV3 service, int roundIndex) {
        this.service = service;
        this.lazyRegistry = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup(this, 0));
        this.stepsHandle = ((o1_2) ((qs.i_2) this.lazyRegistry).getValue()).a(roundIndex);
        this.scope = rt.h0_2.b(kotlin.coroutines.e_2.c(rt.h0_2.e(), r0_2.a));
    }

    public final void startTracking() {
        if (!this.tracking) {
            ub.g_2 logger = ub.g_2.c;
            String msg = "StepsTrackingService - startTracking : (isalready tracking? " + this.tracking;
            logger.getClass();
            ub.i_2 level = ub.i_2.Debug;
            // The message is built before this check but written only when the logger's configured
            // level orders at or below Debug.
            if (logger.a.a().compareTo(level) <= 0) {
                logger.c(level, "", null, msg);
            }
            if (!this.tracking) {
                this.tracking = true;
                rt.h0_2.B(this.scope, null, new z1_2(this, null, 2), 3);
            }
        }
    }

    @Override // rv.a_2
    public final m1_2 m() {
        return pg.p.D();
    }
}
