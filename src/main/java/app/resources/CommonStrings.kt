/*
 * Thirteen shared string entries, each keyed by its own field name and built when the object first
 * loads; @JvmField exposes each to Java as a static field.
 */
package app.resources

import strings.StringEntry

object CommonStrings {
    @JvmField val cancelButton = StringEntry("cancelButton")
    @JvmField val changeCaption = StringEntry("changeCaption")
    @JvmField val continueLabel = StringEntry("continueLabel")
    @JvmField val failureMessage = StringEntry("failureMessage")
    @JvmField val filterTitle = StringEntry("filterTitle")
    @JvmField val fourthScoreLabel = StringEntry("fourthScoreLabel")
    @JvmField val noStatsMessage = StringEntry("noStatsMessage")
    @JvmField val ok = StringEntry("ok")
    @JvmField val registrationFailedTitle = StringEntry("registrationFailedTitle")
    @JvmField val saveFailedTitle = StringEntry("saveFailedTitle")
    @JvmField val thirdColumnSubtitle = StringEntry("thirdColumnSubtitle")
    @JvmField val today = StringEntry("today")
    @JvmField val userLabel = StringEntry("userLabel")
}
