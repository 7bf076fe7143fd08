/*
 * Two filter choices, ALL or SCORECARDS, with no data or behaviour.
 */
package app.profile;

public enum ScorecardFilter {
    ALL,
    SCORECARDS
}
