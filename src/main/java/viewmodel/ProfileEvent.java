/*
 * One-off profile events: profile created, or show the premium upsell.
 */
package viewmodel;

public enum ProfileEvent {
  PROFILE_CREATED,
  SHOW_PREMIUM_UPSELL;
}
