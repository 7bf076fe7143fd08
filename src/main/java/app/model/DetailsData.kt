package app.model

/** What a details dialog shows: a title over its text. */
class DetailsData(val title: String, val text: String)
