package com.symevan.android

import java.io.File

/** The app's local database (the venues and courses store), as a file. */
class RealmHelper {
    fun realmFile(): File = VparApplication.instance.getDatabasePath("course_venue_db.db")
}
