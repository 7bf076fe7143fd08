/*
 * Side effects for scorecard screens; StateCollector queues NOTIFY_PHONE_TO_REFRESH after each
 * posted score.
 */
package viewmodel;

public enum ScorecardEffect {
  NOTIFY_PHONE_TO_REFRESH,
  SHOW_END_ROUND_DIALOG,
  SHOW_END_ROUND;
}
