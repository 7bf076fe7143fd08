// Stands in for the analytics SDK's user milestones (no registry serves it; analytics is a plain
// stand-in: a recorded milestone goes nowhere).
package domain

enum class UserMilestone { ExploredPremium }

class MilestoneRepository {
    suspend fun recordMilestone(milestone: UserMilestone) {}
}
