/*
 * Holds the handicap help title's string resource for Kotlin and Java.
 */
package app.resourceindex

import app.resources.StringResource

object HelpStrings {
    @JvmField val handicapHelpTitle = StringResource("handicapHelpTitle")
}
