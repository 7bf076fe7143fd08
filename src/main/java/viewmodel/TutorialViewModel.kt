package viewmodel

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.symevan.android.ui.club.clubhouse.ClubVparClubhouse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The clubhouse tutorial's pages: the sections of the first clubhouse item of the remote config's
 * clubhouse ("clubhouse_tutorial"), none while the config holds none; [page] is the one shown.
 */
class TutorialViewModel : ViewModel() {

    val sections: List<ClubVparClubhouse.ItemSection> =
        FirebaseRemoteConfig.getInstance().getString("clubhouse_tutorial").let { json ->
            if (json.isBlank()) emptyList()
            else ClubVparClubhouse.fromJson(json).clubhouseItems.firstOrNull()?.sections.orEmpty()
        }

    private val _page = MutableStateFlow(0)
    val page: StateFlow<Int> = _page

    /** Moves to the next page; false when there is none (the tutorial is done). */
    fun next(): Boolean {
        if (_page.value + 1 >= sections.size) return false
        _page.value += 1
        return true
    }
}
