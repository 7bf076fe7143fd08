/*
 * Holds an immutable main-screen state. Both counts are strings that default to empty, and message
 * and error default to null.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState as ApiError
import user.UserModel

data class MainViewState (
    val model: UserModel?,
    val notificationCount: String = "",
    val unreadMessageCount: String = "",
    val message: c_2? = null,
    val error: ApiError? = null,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingBottom: Boolean,
    val event: AppEvent?
)
