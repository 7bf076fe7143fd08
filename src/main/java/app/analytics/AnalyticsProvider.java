/*
 * Single-constant enum whose only value is AnalyticsFactory.
 */
package app.analytics;

public enum AnalyticsProvider {
    AnalyticsFactory
}
