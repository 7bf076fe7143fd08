/*
 * Declares the shared list title's string entry under its key.
 */
package resources

import strings.StringEntry

object SharedStrings {
    @JvmField val listTitle = StringEntry("sharedListTitle")
}
