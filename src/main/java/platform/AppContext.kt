package platform

import android.content.Context

/** The application context, set at start; null before. */
object AppContext {
    var context: Context? = null
}
