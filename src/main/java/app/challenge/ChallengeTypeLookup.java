/*
 * Finds the first RoundFormatHost, in declaration order, whose code equals the given int, and
 * returns null when none matches.
 */
package app.challenge;

public final class ChallengeTypeLookup {
    public static RoundFormatHost fromValue(int i) {
        for (RoundFormatHost roundformathost : RoundFormatHost.values()) {
            if (roundformathost.code == i) {
                return roundformathost;
            }
        }
        return null;
    }
}
