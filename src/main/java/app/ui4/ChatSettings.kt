/*
 * Serializable settings record for one chat, holding its id and a mutable notifications flag,
 * under a fixed serial name.
 */
package app.ui4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.symevan.sharedui.utils.ChatSettings")
  data 
  class ChatSettings(
    public val chatId: String = "",
    public var notificationsEnabled: Boolean = true,
  ) {
    public companion object
}
