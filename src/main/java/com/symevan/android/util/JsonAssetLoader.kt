package com.symevan.android.util

import android.content.Context
import com.symevan.android.ui.club.clubhouse.ClubVparClubhouse

/** Reads a clubhouse (help topics and tutorials) from a JSON file of the app's assets. */
object JsonAssetLoader {

    /** The clubhouse in the asset at [path], or null when the asset can't be read or parsed. */
    fun load(context: Context, path: String): ClubVparClubhouse? =
        try {
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            ClubVparClubhouse.fromJson(json)
        } catch (e: Exception) {
            null
        }
}
