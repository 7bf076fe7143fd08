package app.golf.model

/** Which course notes a list shows: the player's own (Private) or those shared by others (Community). */
enum class NoteVisibility {
    Private,
    Community
}
