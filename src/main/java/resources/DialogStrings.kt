package resources

import strings.StringEntry

object DialogStrings {
    @JvmField val errorTitle = StringEntry("errorTitle")
}
