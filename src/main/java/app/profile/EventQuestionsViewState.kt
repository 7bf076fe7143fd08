package app.profile

/** The event questions screen: the last questions response, null until one has loaded. */
data class EventQuestionsViewState(val response: Response? = null) {
    /** A loaded response; [data] holds the questions' answers, null when it carried none. */
    data class Response(val data: List<Any?>?)
}
