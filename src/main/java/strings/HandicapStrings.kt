/*
 * The string entry shown while a handicap is being created.
 */
package strings

object HandicapStrings {
    @JvmField val creatingHandicap = StringEntry("creatingHandicap")
}
