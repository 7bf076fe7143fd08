/*
 * Immutable weather item with a date, type, icon URL and high, low and average values.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.util.Date

@Keep
data class WeatherEntity(val ItemDate: Date, val ItemType: String, val IconURL: String, val High: Double, val Low: Double, val Average: Double)
