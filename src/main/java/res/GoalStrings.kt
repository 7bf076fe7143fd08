/*
 * Lets code in the res package use the goal strings under the same name.
 */
package res

typealias GoalStrings = resources.GoalStrings
