/*
 * Two configuration sources, GENERAL and FALLBACK, stored as the source of ConfigContinuation.
 */
package app.metrics;

public enum ConfigSource {
    GENERAL,
    FALLBACK;
}
