package strings

object ProfileStrings {
    @JvmField val youLabel = StringEntry("youLabel")
}
