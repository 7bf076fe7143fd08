package app.routes

/** What [AmbassadorScreen.HeaderContent] shows in the top bar's title place: a title or an icon. */
interface HeaderState
