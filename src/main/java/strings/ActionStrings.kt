/*
 * Action and menu string entries, each with the id "string:" plus its key.
 */
package strings

object ActionStrings {
    @JvmField val acceptButton = StringEntry("acceptButton")
    @JvmField val logSentConfirm = StringEntry("logSentConfirm")
    @JvmField val dismiss = StringEntry("dismiss")
    @JvmField val secondToolLabel = StringEntry("secondToolLabel")

    /**
     * Unlike the fields, each call makes a new entry.
     */
    @JvmStatic fun primaryButtonLabel() = StringEntry("primaryButtonLabel")
    @JvmStatic fun thirdMenuLabel() = StringEntry("thirdMenuLabel")
}
