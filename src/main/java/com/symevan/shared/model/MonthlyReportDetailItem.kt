/*
 * A titled, dated link of a monthly report; a payload without a date fails to decode.
 */
package com.symevan.shared.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class MonthlyReportDetailItem(
    val title: String = "",
    val url: String = "",
    val date: LocalDateTime,
)
