/*
 * Holds a serializable clubhouse as a list of items, each with display text, an image, a type
 * code, a menu entry with deeplink, and nested sections carrying their own button text and URL.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class ClubVparClubhouse {
    var clubhouseItems: MutableList<ClubhouseItem> = mutableListOf()

    @Serializable
    class ClubhouseItem {
        var imageUrl: String = ""
        var title: String = ""
        var description: String = ""
        // Takes 1 when decoded input omits the field.
        var type: Int = 1

        var menuItemTitle: String = ""
        var menuItemDeeplink: String = ""
        var sections: MutableList<ItemSection> = mutableListOf()
    }

    @Serializable
    class ItemSection {
        var title: String = ""
        var description: String = ""
        var imageUrl: String = ""
        var buttonText: String = ""
        var buttonUrl: String = ""
    }
}
