/*
 * Holds the string keys for error dialogs: decline and OK labels, a title, and the missing course
 * or template messages.
 */
package resources

import strings.StringEntry

object DialogStrings {
    @JvmField val declineButton = StringEntry("declineButton")
    @JvmField val errorTitle = StringEntry("errorTitle")
    @JvmField val missingCourseMessage = StringEntry("missingCourseMessage")
    @JvmField val missingTemplateMessage = StringEntry("missingTemplateMessage")
    @JvmField val okLabel = StringEntry("okLabel")
}
