/*
 * Holds one version's par, yards, SI, SI2 and tee colour hex; numbers default to zero and the
 * colour to an empty string.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class HoleVersionEntity(
    var HoleVersionID: Int? = 0,
    var ColourID: Int? = 0,
    var Par: Int? = 0,
    var SI: Int? = 0,
    var SI2: Int? = 0,
    var Yards: Int? = 0,
    var TeeColourHex: String? = ""
) : Serializable
