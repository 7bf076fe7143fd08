// Stand-in for the consent SDK's request parameters: the under-age flag is kept.
package com.google.android.ump;

/**
 * The builder copies only its under-age flag, false unless set, into the parameters.
 */
public class ConsentRequestParameters {
    private final boolean underAge;

    ConsentRequestParameters(boolean underAge) {
        this.underAge = underAge;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return underAge;
    }

    public static class Builder {
        private boolean underAge;

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(underAge);
        }
    }
}
