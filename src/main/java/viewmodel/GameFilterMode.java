/*
 * Three ways to filter games: all, following or search.
 */
package viewmodel;

public enum GameFilterMode {
    ALL,
    FOLLOWING,
    SEARCH
}
