/*
 * Serializable profile data: name, handicap, gender code and email, all required with no defaults.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class GhostProfile(
    val firstName: String,
    val lastName: String,
    val handicap: Float,
    val gender: Int,
    val email: String
)
