package games

import app.profile.GamesItem
import com.symevan.shared.model.MatchplayTemplate
import viewmodel.GameCategory

/** What the games list shows: its rows, the filter they were built for and the template picked. */
data class GamesModel(val items: List<GamesItem>, val filter: GameCategory, val template: MatchplayTemplate?)
