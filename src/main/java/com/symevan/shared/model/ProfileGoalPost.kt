/*
 * Serializable pairing of a profile id with one goal type and its target.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class ProfileGoalPost(
  val profileId: Int,
  val goal: ProfileGoalTypePost
)
