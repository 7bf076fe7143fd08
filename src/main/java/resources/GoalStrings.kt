/*
 * Holds the string keys for the goal label and the goal update message.
 */
package resources

import strings.StringEntry

object GoalStrings {
    @JvmField val goalLabel = StringEntry("goalLabel")
    @JvmField val goalUpdateMessage = StringEntry("goalUpdateMessage")
}
