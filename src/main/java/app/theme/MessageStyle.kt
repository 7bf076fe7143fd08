package app.theme

/** How a message banner looks: an error or a plain notice. */
enum class MessageStyle {
    Error,
    Info,
}
