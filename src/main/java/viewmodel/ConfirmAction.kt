package viewmodel

/** What a confirmation dialog does once the user accepts it. */
enum class ConfirmAction {
    DELETE_TEE_TIME
}
