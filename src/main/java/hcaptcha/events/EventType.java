/*
 * Event kinds, each tied to a fixed integer code from 0 to 2, which number() reports.
 */
package hcaptcha.events;

import checks.BlankChecker;

public enum EventType implements BlankChecker {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int number() {
        return value;
    }
}
