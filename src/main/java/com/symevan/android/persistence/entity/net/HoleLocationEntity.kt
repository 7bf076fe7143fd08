/*
 * A latitude/longitude pair with no defaults, so callers must pass both values, though either may
 * be null.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class HoleLocationEntity(
    var Latitude: Double?,
    var Longitude: Double?
) : Serializable
