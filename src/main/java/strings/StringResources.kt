/*
 * String entries for the delete-scores title and for messages saying the course, or a male or
 * female tee, changed.
 */
package strings

object StringResources {
    @JvmField val deleteScoresTitle = StringEntry("deleteScoresTitle")
    @JvmField val courseChangedMessage = StringEntry("courseChangedMessage")
    @JvmField val maleTeeChangedMessage = StringEntry("maleTeeChangedMessage")
    @JvmField val femaleTeeChangedMessage = StringEntry("femaleTeeChangedMessage")
}
