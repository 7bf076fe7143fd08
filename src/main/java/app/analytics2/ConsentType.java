/*
 * Lists four consent kinds: plain and flexible, each for consent or for legitimate interest.
 */
package app.analytics2;

public enum ConsentType
{
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;

    private ConsentType() {
    }
}
