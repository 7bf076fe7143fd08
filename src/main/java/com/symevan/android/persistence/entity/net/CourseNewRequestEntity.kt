/*
 * Request to add a new course; all four strings are required and cannot be null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep

@Keep
data class CourseNewRequestEntity(
        val CourseTitle: String,
        val Country: String,
        val City: String,
        val Notes: String
)
