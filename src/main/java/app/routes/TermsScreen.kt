package app.routes

/** The app's general terms, opened as a page of text (its text is a string resource, shown as its key). */
object TermsScreen {
    val page: HtmlStringScreen get() = HtmlStringScreen("Terms and Conditions", "termsAndConditions")
}
