/*
 * Serializable goal: a goal-type id with optional actual and target values.
 */
package com.symevan.shared.model

import model.GoalType
import kotlinx.serialization.Serializable

@Serializable
class Goal(
    val goal: Int,
    val actual: Double?,
    val target: Double?
) {
    fun findGoalType(): GoalType {
        // Throws unless exactly one GoalType has an id equal to goal.
        return GoalType.values().single { it.id == goal }
    }
}
