package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import components.CommonComponents

// Profile pictures.
object Avatars {
    /** The round picture of [userId]; ambassadors get the accent ring. */
    @Composable
    fun UserAvatar(imageUrl: String, size: Dp, isAmbassador: Boolean, userId: Int) {
        CommonComponents.Avatar(imageUrl, size, false, null, isAmbassador, userId, false)
    }
}
