package app.notifications

import android.content.Context

/** Gives the context that notifications and the local database are built from. */
class AppContextProvider(val context: Context)
