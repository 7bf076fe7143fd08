/*
 * Declares six string entries as static fields, each keyed by its field's name; its listTitle key
 * differs from the shared list title's key.
 */
package resources

import strings.StringEntry

object StringResources3 {
    @JvmField val entriesTitle = StringEntry("entriesTitle")
    @JvmField val gameSubtitle = StringEntry("gameSubtitle")
    @JvmField val inviteStepLabel = StringEntry("inviteStepLabel")
    @JvmField val listTitle = StringEntry("listTitle")
    @JvmField val onboardingProgress = StringEntry("onboardingProgress")
    @JvmField val warningDialogConfirm = StringEntry("warningDialogConfirm")
}
