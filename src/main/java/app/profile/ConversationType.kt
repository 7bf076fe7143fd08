package app.profile

/** Whether a conversation is a one-to-one chat or a group (society or competition) chat. */
enum class ConversationType {
    DIRECT,
    GROUP
}
