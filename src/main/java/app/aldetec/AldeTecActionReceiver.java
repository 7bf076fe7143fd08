/*
 * Handles a broadcast in one of three ways, chosen by the int passed to the constructor. Action 0
 * stops tracking on the held service. Action 1 moves the service's round view model to the next
 * hole. Any other value moves it back to the previous hole. Each branch first logs a Debug message
 * naming the receiver it acts as, then returns.
 */
package app.aldetec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevan.android.services.AldeTecServiceV3;

import logging.LogLevel;
import logging.Logger3;

public final class AldeTecActionReceiver extends BroadcastReceiver {
    /**
     * Chooses the onReceive branch: 0 ends tracking, 1 goes to the next hole, and every other
     * value, negatives included, goes to the previous hole.
     */
    public final int action;
    public final AldeTecServiceV3 service;

    public AldeTecActionReceiver(AldeTecServiceV3 aldeTecServiceV3, int i) {
        this.action = i;
        this.service = aldeTecServiceV3;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass on each argument throws NullPointerException when it is null, so a null context
        // or intent fails before any branch runs.
        context.getClass();
        intent.getClass();
        switch (this.action) {
            case 0: {
                Logger3 logger = Logger3.instance;
                logger.getClass();
                LogLevel level = LogLevel.Debug;
                // The message is logged only when the configured minimum level compares at or
                // below Debug.
                if (logger.config.minLevel().compareTo(level) <= 0) {
                    logger.log(level, "", null, "EndGpsReceiver Received");
                }
                this.service.stopTracking();
                return;
            }

            case 1: {
                Logger3 logger = Logger3.instance;
                logger.getClass();
                LogLevel level = LogLevel.Debug;
                if (logger.config.minLevel().compareTo(level) <= 0) {
                    logger.log(level, "", null, "NextHoleReceiver Received");
                }
                AldeTecServiceV3 current = AldeTecServiceV3.instance;
                this.service.getRoundViewModel().goToNextHole();
                return;
            }

            default: {
                Logger3 logger = Logger3.instance;
                logger.getClass();
                LogLevel level = LogLevel.Debug;
                if (logger.config.minLevel().compareTo(level) <= 0) {
                    logger.log(level, "", null, "PreviousHoleReceiver Received");
                }
                AldeTecServiceV3 current = AldeTecServiceV3.instance;
                this.service.getRoundViewModel().goToPreviousHole();
                return;
            }
        }
    }
}
