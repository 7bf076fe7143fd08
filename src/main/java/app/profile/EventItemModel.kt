package app.profile

/** One entry of the events list that EventsViewState holds; its callers read no member of it. */
class EventItemModel
