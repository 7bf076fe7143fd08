/*
 * Serializable goal entry: an integer goal-type code with a numeric target value.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class ProfileGoalTypePost(
  val goalType: Int,
  val target: Double
)
