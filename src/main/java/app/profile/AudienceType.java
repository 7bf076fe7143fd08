/*
 * Two audience choices, Any and Custom, with ordinals 0 and 1 in declaration order.
 */
package app.profile;

public enum AudienceType {
  Any,
  Custom
}
