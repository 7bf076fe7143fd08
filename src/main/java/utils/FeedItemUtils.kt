package utils

import com.symevan.android.R

/** The texts of a feed item's action sheet: each item type's action is its removal. */
object FeedItemUtils {
    fun titleRes(itemType: Int): Int = R.string.delete_item_title

    fun messageRes(itemType: Int): Int = R.string.delete_item_information

    fun actionRes(itemType: Int): Int = R.string.delete
}
