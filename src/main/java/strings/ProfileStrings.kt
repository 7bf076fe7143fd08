/*
 * String entries for profile screen labels: the "you" label, an interests subtitle, two count
 * labels and a tool label.
 */
package strings

object ProfileStrings {
    @JvmField val youLabel = StringEntry("youLabel")
    @JvmField val interestsSubtitle = StringEntry("interestsSubtitle")
    @JvmField val firstCountLabel = StringEntry("firstCountLabel")
    @JvmField val secondCountLabel = StringEntry("secondCountLabel")
    @JvmField val firstToolLabel = StringEntry("firstToolLabel")
}
