package app.profile

/**
 * A screen model with a favourite toggle, as FlightActionLambda's favourite case calls it: the
 * repository that keeps the favourite ids, the model's flag and its refresh. Its one caller, the
 * course screen's CourseHandicapContent, hands in CourseViewModel (part courses, still out of the
 * build), which holds these under its own names (getCourseRepo, isFavourite, pushState).
 */
interface FavouriteViewModel {
    var isFavourite: Boolean
    fun repository(): Favourites
    fun refresh(showLoading: Boolean)

    /** The stored favourite ids (CourseRepository's removeFavourite and its preferences' list). */
    interface Favourites {
        val favourites: MutableList<Int>
        fun removeFavourite(id: Int)
    }
}

/** The toggle's screen state: the loaded item's result, whose flag [Favourite.a] says it is a favourite. */
interface FavouriteState {
    val favourite: Favourite?

    interface Favourite {
        val a: Boolean
    }
}
