/*
 * Outcome of a profile lookup: warning, email not accepted, or profile found.
 */
package viewmodel;

public enum ProfileStatus {
  WARNING,
  EMAIL_NOT_ACCEPTED,
  PROFILE_FOUND;
}
