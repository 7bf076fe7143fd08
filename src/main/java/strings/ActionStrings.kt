package strings

object ActionStrings {
    @JvmField val logSentConfirm = StringEntry("logSentConfirm")
}
