/*
 * Serializable model of clubhouse content: a list of items, each with image, text, a type code, an
 * optional menu entry and ordered sections carrying button text and URL. Encoding uses the default
 * Json instance, while decoding uses BaseApi.json.
 */
package com.symevan.android.ui.club.clubhouse

import androidx.annotation.Keep
import com.symevan.shared.api.BaseApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Keep
@Serializable
class ClubVparClubhouse {

    @Keep
    @Serializable
    class ClubhouseItem {
        var imageUrl:String          = ""
        var title:String             = ""
        var description: String      = ""
        /**
         * Defaults to TYPE_INFO (1); TYPE_TUTORIAL is 0.
         */
        var type: Int                = TYPE_INFO
        var menuItemTitle  : String  = ""
        var menuItemDeeplink  : String  = ""
        var sections     : MutableList<ItemSection> = arrayListOf()

        /**
         * With the default Json, properties still at their defaults are left out, so a fresh item
         * encodes to just the fields that were changed.
         */
        fun toJson(): String = Json.encodeToString(this)

        companion object {
            // Malformed input makes decodeFromString throw rather than return an empty item.
            fun fromJson(string: String): ClubhouseItem =
                BaseApi.json.decodeFromString<ClubhouseItem>(string)
        }
    }

    @Keep
    @Serializable
    class ItemSection {
        var title            : String = ""
        var description      : String = ""
        var imageUrl         : String = ""
        var buttonText       : String = ""
        var buttonUrl        : String = ""
    }

    var clubhouseItems   : MutableList<ClubhouseItem> = arrayListOf()

    fun toJson(): String = Json.encodeToString(this)

    companion object {

        /* ClubItem types */
        const val TYPE_TUTORIAL = 0
        const val TYPE_INFO     = 1
        // Four side positions, numbered 0 to 3.
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3

        fun fromJson(string: String): ClubVparClubhouse =
            BaseApi.json.decodeFromString<ClubVparClubhouse>(string)
    }
}
