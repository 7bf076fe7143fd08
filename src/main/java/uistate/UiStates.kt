package uistate

/** A note field's entered text. */
class NoteFieldState(var text: String = "")

/** The note a sheet shows. */
class NoteSheetState(val text: String?) {
    override fun toString(): String = text ?: ""
}

/** Where a multi-step flow is: step [step] of [steps]. */
class ProgressState(val step: Int, val steps: Int)

/** Holds a search screen's query. */
class SearchController(var query: String = "")

/** What a search screen shows: the query. */
data class SearchUiState(val query: String = "")
