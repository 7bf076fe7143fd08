package app.golf.model

/** A player's gender as the profile stores it (VparUser.gender: 1 male, 0 female). */
enum class Gender(val value: Int, val label: String) {
    MALE(1, "Male"),
    FEMALE(0, "Female");
}
