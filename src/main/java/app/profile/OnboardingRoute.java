/*
 * Two onboarding routes, START_APP and START_REGISTRATION, as plain constants.
 */
package app.profile;

public enum OnboardingRoute { START_APP, START_REGISTRATION }
