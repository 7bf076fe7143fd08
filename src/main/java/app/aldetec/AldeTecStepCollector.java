/*
 * Collects emissions from one of three flows into the shared service, choosing the flow by the
 * variant given at construction. Variant 0 stores the round model from an AldeTecViewState, and
 * variant 1 stores the hole model from a MapLocationViewState. Both then ask the service to
 * refresh its foreground state. Any other variant takes a step count, logs it at Info, and reposts
 * the foreground notification built from those two stored models. The roundState and holeState
 * fields on the service are the shared state, so the step branch depends on the other two
 * collectors having written them.
 */
package app.aldetec;

import com.symevan.android.services.AldeTecServiceV3;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import logging.LogLevel;
import logging.Logger3;

import viewmodel.GpsMapLocationViewModel;
import viewmodel.GpsViewModel;
import viewmodel.AldeTecViewState;
import viewmodel.MapLocationViewState;

public final class AldeTecStepCollector implements FlowCollector {
    public final int variant;
    public final AldeTecServiceV3 service;

    public AldeTecStepCollector(AldeTecServiceV3 aldeTecServiceV3, int i) {
        this.variant = i;
        this.service = aldeTecServiceV3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch finishes without suspending and returns Unit.INSTANCE directly.
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything other than the
                // expected view state.
                this.service.roundState = ((AldeTecViewState) obj).getModel();
                AldeTecServiceV3.refreshForegroundState(this.service);
                return Unit.INSTANCE;
            case 1:
                this.service.holeState = ((MapLocationViewState) obj).getModel();
                AldeTecServiceV3.refreshForegroundState(this.service);
                return Unit.INSTANCE;
            default:
                // Accepts any Number; for example, an Integer 1200 becomes 1200L for the log line.
                long longValue = ((Number) obj).longValue();
                Logger3 logger = Logger3.instance;
                String message = "AldeTecServiceV3: stepRoundManager collect steps : " + longValue;
                logger.getClass();
                LogLevel level = LogLevel.Info;
                if (logger.config.minLevel().compareTo(level) <= 0) {
                    logger.log(level, "", null, message);
                }
                AldeTecServiceV3 aldeTecServiceV3 = this.service;
                GpsViewModel gpsViewModel = aldeTecServiceV3.roundState;
                // The notification needs both round and hole state, so steps arriving before
                // either flow has emitted are skipped; it is posted under the service's id.
                if (gpsViewModel != null) {
                    GpsMapLocationViewModel gpsMapLocationViewModel = aldeTecServiceV3.holeState;
                    if (gpsMapLocationViewModel != null) {
                        aldeTecServiceV3.startForeground(12345698, aldeTecServiceV3.buildNotification(gpsViewModel, gpsMapLocationViewModel));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
