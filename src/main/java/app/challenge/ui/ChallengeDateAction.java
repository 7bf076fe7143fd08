package app.challenge.ui;

import app.date.DateFormats;
import app.date.DateUtils;
import com.symevan.shared.model.Challenge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that parses one of the challenge dates, passes it to the callback as epoch
 * milliseconds, and sets the loading flag.
 */
public final class ChallengeDateAction implements Function0 {
    // Selects which challenge date is passed on: 0 end, 1 cutoff, otherwise start
    public final int dateField;
    public final g1.f1_2 callback;
    public final Challenge challenge;
    public final j1.b1 loadingState;

    public ChallengeDateAction(g1.f1_2 onCalendarClick, 
                                Challenge challenge, 
                                j1.b1 isLoading,
                                int dateField) {
        this.dateField = dateField;
        this.callback = onCalendarClick;
        this.challenge = challenge;
        this.loadingState = isLoading;
    }

    @Override
    public final Object invoke() {
        switch (this.dateField) {
            case 0: {
                // For the end and cutoff dates, loading is set before the callback runs.
                this.loadingState.setValue(Boolean.TRUE);
                // A date that cannot be parsed falls back to the current time, so the callback
                // always receives a value.
                eu.y_2 endDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.endDate);
                Long millis = gc.g_2.f0(endDate, eu.d0_2.b).c();
                this.callback.a(millis);
                return Unit.INSTANCE;
            }
            case 1: {
                this.loadingState.setValue(Boolean.TRUE);
                eu.y_2 cutoffDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.cutoffDate);
                Long millis = gc.g_2.f0(cutoffDate, eu.d0_2.b).c();
                this.callback.a(millis);
                return Unit.INSTANCE;
            }
            default: {
                eu.y_2 startDate = DateUtils.parseDateOrNow(
                    DateFormats.Companion, 
                    this.challenge.startDate);
                Long millis = gc.g_2.f0(startDate, eu.d0_2.b).c();
                this.callback.a(millis);
                // For the start date, loading is set only after the callback has run.
                this.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
