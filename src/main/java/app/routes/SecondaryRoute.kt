package app.routes

import kotlinx.serialization.Serializable

/** The destination the feed's secondary action opens. */
@Serializable
object SecondaryRoute
