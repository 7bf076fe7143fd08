/*
 * Declares one string entry, the entries action, keyed by field name.
 */
package resources

import strings.StringEntry

object StringResources4 {
    @JvmField val entriesAction = StringEntry("entriesAction")
}
