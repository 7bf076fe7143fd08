/*
 * Platforms with fixed integer codes 0 to 3, exposed through number(); UNKNOWN_OS takes 0.
 */
package hcaptcha.events;

import checks.BlankChecker;

public enum PlatformType implements BlankChecker {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override
    public final int number() {
        return value;
    }
}
