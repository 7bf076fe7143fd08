/*
 * Message kinds with fixed codes 0 to 3; number() returns the code, and UNKNOWN is 0.
 */
package hcaptcha.events;

import checks.BlankChecker;

public enum MessageType implements BlankChecker {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int number() {
        return value;
    }
}
