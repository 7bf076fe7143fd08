/*
 * Prompts a scorecard screen can raise: premium upgrade, or no GPS.
 */
package viewmodel;

public enum ScorecardPrompt {
  SHOW_PREMIUM_UPGRADE_PROMPT,
  NO_GPS;
}
