package model

/** A failed call as a view model reports it once; the screen hands the id back when it has shown it. */
data class ApiError(val id: Int, val message: String)
