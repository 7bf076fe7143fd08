/*
 * Severity levels for messages; WARNING is the only one defined.
 */
package app.profile;

public enum  MessageSeverity {
    WARNING
}
