/*
 * Serializable suggestion of another profile, tagged with a numeric type that describeType turns
 * into a display label; the attached user object is not serialized.
 */
package com.symevan.shared.api

import com.symevan.shared.model.VparUser
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Suggestion(
    val profileId: Int = -1,
    val suggestionType: Int = -1,
    @Transient
    var user: VparUser? = null
){
    companion object {
        /**
         * Maps types 1 to 4 to fixed labels; any other value, including the default -1, yields
         * "Suggested".
         */
        fun describeType(suggestion: Suggestion): String {
            when (suggestion.suggestionType) {
                1 -> {
                    return "Played Together"
                }
                2 -> {
                    return "Same Home Club"
                }
                3 -> {
                    return "Same Society"
                }
                4 -> {
                    return "Follows You"
                }
                else -> {
                    return "Suggested"
                }
            }
        }

    }
}
