package strings

object ActionStrings {
    @JvmField val acceptButton = StringEntry("acceptButton")
    @JvmField val logSentConfirm = StringEntry("logSentConfirm")
    @JvmField val dismiss = StringEntry("dismiss")
}
