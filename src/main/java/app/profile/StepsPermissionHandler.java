/*
 * Coroutine body that records whether the user granted the steps permission: it logs the granted
 * flag at Debug level and returns Unit. create builds a fresh instance carrying the same flag for
 * each new continuation, and invoke builds one and runs it with Unit as input. An exception while
 * logging is caught and logged at Warn level, so it does not propagate to the caller.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.BaseLogger;
import logging.LogLevel;
import logging.Logger3;
import kotlin.ResultKt;
import vs.j_2;
import text.Concat;

public final class StepsPermissionHandler extends j_2 implements Function2 {
    public final boolean granted;

    public StepsPermissionHandler(boolean granted, Continuation continuation) {
        super(2, continuation);
        this.granted = granted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StepsPermissionHandler(this.granted, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepsPermissionHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before logging runs.
        ResultKt.throwOnFailure(result);
        try {
            Logger3 logger = Logger3.INSTANCE;
            String message = "User responded to steps permission dialog: " + granted;
            LogLevel level = LogLevel.Debug;
            if (logger.config.getMinSeverity().compareTo(level) <= 0) {
                logger.log(level, "", null, message);
            }
        } catch (Exception exception) {
            BaseLogger logger = Logger3.INSTANCE;
            // Concat.join builds the warning text from the fixed prefix and the exception's
            // message.
            String message = Concat.join("Failed to handle permission dialog response: ", exception.getMessage(), logger);
            LogLevel level = LogLevel.Warn;
            if (logger.config.getMinSeverity().compareTo(level) <= 0) {
                logger.log(level, "", null, message);
            }
        }
        return Unit.INSTANCE;
    }
}
