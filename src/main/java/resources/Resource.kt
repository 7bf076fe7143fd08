/*
 * Holds the string keys for the admin action and title, the private challenge action and the
 * profile step label.
 */
package resources

import strings.StringEntry

object Resource {
    @JvmField val adminAction = StringEntry("adminAction")
    @JvmField val adminTitle = StringEntry("adminTitle")
    @JvmField val privateChallengeAction = StringEntry("privateChallengeAction")
    @JvmField val profileStepLabel = StringEntry("profileStepLabel")
}
