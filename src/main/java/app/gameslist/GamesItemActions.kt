package app.gameslist

import app.profile.GamesItem
import app.profile.GamesTabViewModel
import app.routes.DialogHost
import app.routes.GameCreate
import app.routes.GameOverview

/** The games list's taps that need the row alone, by [kind]: 0 opens the game's overview, 1 creates a game from it. */
class GamesItemLambda(private val item: GamesItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            DialogHost.navigate(GameOverview(item.competitionId, item.name, item.date, item.numberOfHolesOrRounds, item.coursePhoto))
        } else {
            DialogHost.navigate(GameCreate(item.competitionId, 0, item.courseId))
        }
    }
}

/** The games list's taps on the view model, by [kind]: 0 asks to delete the row's game, 1 picks the row's template. */
class GamesItemClickLambda(private val viewModel: GamesTabViewModel, private val item: GamesItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.showDeleteDialog(item.competitionId)
        } else {
            viewModel.selectedTemplate = item.template
            viewModel.publishState(false)
        }
    }
}

/** The games list's template rows hand no taps to their row's buttons. */
object EmptyActions {
    @JvmField val primary: () -> Unit = {}
    @JvmField val secondary: () -> Unit = {}
}

/** The games list's effect for its last rows (a suspend lambda of the scope and its continuation): the next games. */
class LoadMoreGamesCoroutine(private val viewModel: GamesTabViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.loadMore()
        return Unit
    }
}
