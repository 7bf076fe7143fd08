/*
 * Serializable record of course title, par, score, VparHanicap and creation date; only CourseTitle
 * may be null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

import java.io.Serializable
import java.util.Date

@Keep
data class HandicapEntity(
    val CourseTitle: String?,
    val Par: Int,
    val Score: Int,
    val VparHanicap: Double,
    val Created: Date
) : Serializable
