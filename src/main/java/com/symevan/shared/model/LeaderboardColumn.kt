/*
 * Holds one leaderboard column as it is decoded from or encoded to JSON, with each property tied
 * to its serialized key. Every field has a default, so absent keys still decode. The data template
 * is private and is reached only through its getter and setter.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardColumn(
    @SerialName("HeaderText")
    var headerText: String? = "",
    @SerialName("DataItem")
    var dataItem: String? = "",
    @SerialName("DataTemplate")
    private var dataTemplate: String? = "",
    @SerialName("IsVisible")
    var isVisible: Boolean = true,
    @SerialName("IsThumbnailColumn")
    var isThumbnailColumn: Boolean = false,
    @SerialName("Size")
    var size: String? = "",
    @SerialName("isHiLite")
    var isHiLite: Boolean = false,
    @SerialName("ColumnType")
    var columnType: String? = ""
) {
    /**
     * A null dataItem gives false, while "A|B" or exactly "Title" gives true.
     */
    fun isTitleOrSeparator(): Boolean = dataItem?.contains("|") == true || dataItem == "Title"

    fun getDataTemplate(): String? = dataTemplate

    fun setDataTemplate(dataTemplate: String?) { this.dataTemplate = dataTemplate }

    override fun toString(): String {
        return "LeaderboardColumn(HeaderText=$headerText, DataItem=$dataItem, DataTemplate=$dataTemplate, IsVisible=$isVisible, IsThumbnailColumn=$isThumbnailColumn, Size=$size, isHiLite=$isHiLite)"
    }
}
