/*
 * Serializable bean for one comment: id, author, like count, text, photo URL and date.
 */
package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Date

class Comment : Serializable {

    var id: Int = 0
    var author: String? = null
    var likes: Int = 0
    var text: String? = null
    var photoUrl: String? = null
    var date: Date? = null

}
