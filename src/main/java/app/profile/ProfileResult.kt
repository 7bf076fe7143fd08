package app.profile

import com.symevan.shared.model.VparUser
import errors.ErrorState

/**
 * The profile screen's model: the user shown, the last load error, the profile's items and
 * their count, whether the shop has something new, and whether percentages are hidden for this
 * user.
 */
data class ProfileResult(
    val user: VparUser,
    val error: ErrorState?,
    val items: List<ProfileItem>,
    val count: Int,
    val isNewShopItemAvailable: Boolean,
    val hidePercent: Boolean,
)
