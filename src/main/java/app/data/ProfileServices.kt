package app.data

import android.content.Context

/** Analytics stand-in: records nothing. */
class AnalyticsManager

/** Tracking stand-in: records nothing. */
class TrackingManager

/** Local file storage of the profile (photos); no state of its own. */
class StorageManager

/** The app's version details; isLoaded is null until they are read. */
class VersionInfo(var isLoaded: Boolean? = null)

/** Gives the context whose configuration the chosen language is applied to. */
class LocaleHelper(val context: Context)
