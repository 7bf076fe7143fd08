/*
 * Holds one advert as a serializable bean with a hole number, an image URL and an integer type;
 * toString lists all three.
 */
package com.symevan.android.domain.model

import java.io.Serializable

class Advert : Serializable {

    var holeNumber: Int = 0
    var imageUrl: String? = null
    var type: Int = 0

    override fun toString(): String {
        return ("Advert{" +
                "mHoleNumber=" + holeNumber +
                ", mImageUrl='" + imageUrl + '\''.toString() +
                ", mType=" + type +
                '}'.toString())
    }
}
