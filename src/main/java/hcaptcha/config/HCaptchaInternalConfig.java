/*
 * A Serializable config whose single value, htmlProvider, decides equals, hashCode and toString.
 */
package hcaptcha.config;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import actions.TrophyGroupAction;

public final class HCaptchaInternalConfig implements Serializable {
    /**
     * Each new object starts with TrophyGroupAction.INSTANCE, so two freshly made configs hold the
     * same provider and compare equal.
     */
    public final Function0 htmlProvider = TrophyGroupAction.INSTANCE;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HCaptchaInternalConfig)) {
            return false;
        }
        HCaptchaInternalConfig config = (HCaptchaInternalConfig) obj;
        return this.htmlProvider.equals(config.htmlProvider);
    }

    public final int hashCode() {
        return this.htmlProvider.hashCode();
    }

    public final String toString() {
        return "HCaptchaInternalConfig(htmlProvider=" + this.htmlProvider + ")";
    }
}
