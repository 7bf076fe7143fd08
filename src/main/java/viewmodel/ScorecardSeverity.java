/*
 * Enumerates severity levels; WARNING is the only one defined.
 */
package viewmodel;

public enum ScorecardSeverity {
    WARNING;

    ScorecardSeverity() {
    }
}
