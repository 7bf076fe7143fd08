/*
 * Carries the same team fields under lower-camel-case JSON keys, plus a transient number kept out
 * of serialization and colour accessors.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamV2(
    @SerialName("refCode") var refCode: String? = null,
    @SerialName("teamID") var teamID: Int = 0,
    @SerialName("name") var name: String? = null,
    @SerialName("imageUrl") var imageUrl: String? = null,
    @SerialName("colourHex") var colourHex: String? = null
){
    /** The team's number in its competition, from 1. */
    @kotlinx.serialization.Transient
    var number: Int = 0

    val colorHex: String? get() = colourHex

    fun getColourHexWithHash(): String {
        // For example "FF0000" becomes "#FF0000", "#FF0000" is returned unchanged, and null falls
        // through to the white default.
        return if (colourHex != null && colourHex?.startsWith("#") == false){
            "#$colourHex"
        } else {
            colourHex?:"#FFFFFF"
        }
    }
}
