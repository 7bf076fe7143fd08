/*
 * Click handler that turns one of a challenge's dates into epoch milliseconds, passes it to a
 * callback and sets a loading flag. invoke() picks the date by dateField and parses it with
 * DateUtils.parseDateOrNow. It then reads the result as a UTC wall-clock time and calls the
 * callback with the millisecond Long.
 */
package app.challenge.ui;

import app.date.DateFormats;
import app.date.DateUtils;
import com.symevan.shared.model.Challenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ChallengeDateAction implements Function0 {
    // Selects which challenge date is passed on: 0 end, 1 cutoff (the draw date), otherwise start
    public final int dateField;
    /**
     * Receives a Long on each invoke. Its return value is ignored, and invoke always returns
     * Unit.INSTANCE.
     */
    public final Function1 callback;
    public final Challenge challenge;
    public final androidx.compose.runtime.MutableState loadingState;

    public ChallengeDateAction(Function1 onCalendarClick, 
                                Challenge challenge, 
                                androidx.compose.runtime.MutableState isLoading,
                                int dateField) {
        this.dateField = dateField;
        this.callback = onCalendarClick;
        this.challenge = challenge;
        this.loadingState = isLoading;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 set loadingState to true before the callback runs. The default case sets
        // it only after the callback returns, so if the callback throws there, the flag is left
        // unchanged.
        switch (this.dateField) {
            case 0: {
                this.loadingState.setValue(Boolean.TRUE);
                LocalDateTime endDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.getEndDate());
                // The parsed time is treated as UTC, so the result does not depend on the device
                // zone. For example, a parsed midnight gives a value divisible by 86,400,000.
                Long millis = TimeZoneKt.toInstant(endDate, TimeZone.Companion.getUTC()).toEpochMilliseconds();
                this.callback.invoke(millis);
                return Unit.INSTANCE;
            }
            case 1: {
                this.loadingState.setValue(Boolean.TRUE);
                LocalDateTime cutoffDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.getDrawDate());
                Long millis = TimeZoneKt.toInstant(cutoffDate, TimeZone.Companion.getUTC()).toEpochMilliseconds();
                this.callback.invoke(millis);
                return Unit.INSTANCE;
            }
            default: {
                LocalDateTime startDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.getStartDate());
                Long millis = TimeZoneKt.toInstant(startDate, TimeZone.Companion.getUTC()).toEpochMilliseconds();
                this.callback.invoke(millis);
                this.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
