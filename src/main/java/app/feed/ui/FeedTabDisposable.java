/*
 * Disposal hook that logs a debug message through the shared Logger3 when its configured minimum
 * level is not above Debug, and logs any exception thrown while doing so at error level.
 */
package app.feed.ui;

import androidx.compose.runtime.DisposableEffectResult;

import logging.LogLevel;
import logging.Logger3;

public final class FeedTabDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        try {
            Logger3 logger = Logger3.shared;
            LogLevel level = LogLevel.Debug;
            // A minimum level at or below Debug enables the message; otherwise nothing is logged.
            if (logger.config.minLevel().compareTo(level) <= 0) {
                logger.log(level, "FeedTabScreen", null, "Screen disposing - LazyColumn cleanup starting");
                return;
            }
        } catch (Exception e) {
            Logger3 logger = Logger3.shared;
            String message = com.stripe.android.common.model.a_2.m("Error during screen disposal: ", e.getMessage());
            LogLevel level = LogLevel.Error;
            // The error is logged only when Error is enabled, so a failure can pass without any
            // output.
            if (logger.config.minLevel().compareTo(level) <= 0) {
                logger.log(level, "FeedTabScreen", e, message);
            }
        }
    }
}
