/*
 * Three feed filter modes: all, following, or search.
 */
package app.profile;

public enum FeedFilter {
    ALL,
    FOLLOWING,
    SEARCH
}
