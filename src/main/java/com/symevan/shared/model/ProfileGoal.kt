/*
 * Holds one profile's serializable goals; findGoal returns the first goal whose code equals the
 * type's value, or null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable
import model.GoalType

@Serializable
class ProfileGoal(
  val profileId: Int,
  val goals: List<Goal>
) {
  fun findGoal(goalType: GoalType) = goals.firstOrNull { it.goal == goalType.value }

}
