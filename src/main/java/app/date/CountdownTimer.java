/*
 * Holds a countdown as five immutable strings (days, hours, minutes, seconds and a date text) and
 * gives it value semantics. Two instances are equal only when all five strings are equal. hashCode
 * mixes the same five fields through HashUtil, so equal instances hash alike. toString lists every
 * field in a fixed order.
 */
package app.date;

import app.challenge.ui.GeneralUtils;

import util.HashUtil;

import text.Resolver;

public final class CountdownTimer {
    public final String days;
    public final String dateStr;
    public final String hours;
    public final String mins;
    public final String secs;

    public CountdownTimer(String days, String hours, String mins, String secs, String dateStr) {
        this.days = days;
        this.hours = hours;
        this.mins = mins;
        this.secs = secs;
        this.dateStr = dateStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTimer)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds; each field is read with
        // days.equals and similar, so this instance's fields must not be null.
        CountdownTimer countdownTimer = (CountdownTimer) obj;
        if (!this.days.equals(countdownTimer.days) || !this.hours.equals(countdownTimer.hours) || !this.mins.equals(countdownTimer.mins) || !this.secs.equals(countdownTimer.secs) || !this.dateStr.equals(countdownTimer.dateStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // days' hash times 31 seeds the chain that folds in hours, mins and secs, and dateStr's
        // hash is added outside it; both days and dateStr are dereferenced directly.
        return this.dateStr.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.days.hashCode() * 31, 31, this.hours), 31, this.mins), 31, this.secs);
    }

    @Override
    public final String toString() {
        // The text is built in three steps, which gives e.g. CountdownTimer(days=1, hours=2,
        // mins=3, secs=4, dateStr=...).
        StringBuilder sb = GeneralUtils.newStringBuilderFromParts("CountdownTimer(days=", this.days, ", hours=", this.hours, ", mins=");
        Resolver.appendParts(sb, this.mins, ", secs=", this.secs, ", dateStr=");
        return HashUtil.append(sb, this.dateStr, ")");
    }
}
