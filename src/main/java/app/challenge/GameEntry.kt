package app.challenge

/** A listed game and its kind. */
class GameEntry(val game: Game) {
    class Game(val type: GameType)
}
