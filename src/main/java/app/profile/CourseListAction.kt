package app.profile

/** One-shot actions the course list screen consumes from its view model. */
enum class CourseListAction {
    NEW_SEARCH_RESULTS
}
