/*
 * Describes one serializable registration tutorial page with its title, description and image URL.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationTutorial(
    val title: String,
    val description: String,
    val imageUrl: String
) {
    /**
     * Has no backing field, so it is never serialized and always equals description.
     */
    val subtitle: String get() = description
}
