/*
 * Serializable state holding the help sections, which toString prints under the name
 * HelpAndSupport.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class HelpAndSupportState(val helpItems: List<HelpAndSupportSection>) {
    override fun toString(): String = "HelpAndSupport(helpItems=$helpItems)"
}
