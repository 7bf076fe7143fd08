package strings

object ActionStrings {
    @JvmField val logSentConfirm = StringEntry("logSentConfirm")
    @JvmField val dismiss = StringEntry("dismiss")
}
