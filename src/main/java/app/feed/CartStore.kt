package app.feed

import app.challenge.CompetitionClient
import app.data.ConfigHolder

/**
 * The competition API with the app's settings, shared by the screens that check players in and
 * load competitions.
 */
class CartStore(
    val remote: CompetitionClient,
    private val preferences: ConfigHolder,
)
