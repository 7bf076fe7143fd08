/*
 * Two scorecard events: a successful submission and showing a challenge to join.
 */
package app.profile;

public enum ScorecardEvent {
   SCORECARD_SUBMITTED_SUCCESSFULLY,
   SHOW_JOIN_CHALLENGE;
}
