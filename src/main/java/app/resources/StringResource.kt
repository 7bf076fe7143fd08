package app.resources

import strings.StringEntry

object StringResource {
    @JvmField val defaultName = StringEntry("defaultName")
}
