/*
 * One comment with its author details. Unless given, Created defaults to the moment the object is
 * built, not null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.util.Date

@Keep
data class CommentEntity(
        var CommentID: Int = 0,
        var Content: String = "",
        var CreatedBy: Int = 0,
        var PhotoUrl: String = "",
        var ProfileName: String? = "",
        var Created: Date? = Date()
)
