package app.routes

/** The map's content: a marker at each of [points], which the maps SDK draws. */
class MarkersContent(val points: Array<out VparMarker>) : Function2<Any?, Any?, Any?> {
    // The maps SDK draws the markers; the stand-in map runs no content, so nothing is emitted here.
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
