/*
 * Holds the profile title's string resource for Kotlin and Java.
 */
package app.resourceindex

import app.resources.StringResource

object ProfileStrings {
    @JvmField val title = StringResource("profileTitle")
}
