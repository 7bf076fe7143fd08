package app.routes

import kotlinx.serialization.Serializable

/** Route to the screen that creates a game, optionally for a competition, template or course. */
@Serializable
data class GameCreate(
    @JvmField val competitionId: Int = 0,
    @JvmField val templateId: Int = 0,
    @JvmField val courseId: Int = 0,
) {
    // A set bit in defaults (1, 2, 4 in argument order) takes that argument's default instead.
    constructor(competitionId: Int, templateId: Int, courseId: Int, defaults: Int) : this(
        if (defaults and 1 != 0) 0 else competitionId,
        if (defaults and 2 != 0) 0 else templateId,
        if (defaults and 4 != 0) 0 else courseId,
    )
}
