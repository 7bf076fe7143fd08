/*
 * Three game categories: all games, challenge and society.
 */
package viewmodel;

public enum GameCategory {
    ALL_GAMES,
    CHALLENGE,
    SOCIETY
}
