package app.routes

/** What [AmbassadorScreen.HeaderContent] shows as the top bar's title. */
fun interface TopBarTitle : HeaderState {
    fun get(): String
}
