/*
 * Loads the trophy catalogue and one user's unlocked trophies, merges the user's progress into the
 * catalogue and groups the result for display. Construction starts the work: init resolves the
 * user id, fetches both lists on Dispatchers.IO and publishes either the built groups or an error
 * through trophyState. mergeUnlockedTrophies mutates the catalogue's TrophyV2 objects in place, so
 * allTrophies and visibleTrophies end up holding the merged progress. It also replaces groups with
 * a freshly sorted list.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import com.symevan.shared.api.BaseApi as ApiClient
import com.symevan.shared.repository.ProfileRepository
import errors.ResourceError
import resources.Strings
import co.touchlab.kermit.Logger
import com.symevan.shared.model.TrophyGroupV2
import com.symevan.shared.model.TrophyV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrophyViewModel(
        private var userId: Int
): BaseViewModel(), KoinComponent {

    private val repository: ProfileRepository by inject()
    private val session: VparDataStore by inject()
    /**
     * Both outcomes of the init coroutine set loading to false.
     */
    private val trophyFlow = MutableStateFlow(TrophyState(null, null, true))
    val trophyState: StateFlow<TrophyState> = trophyFlow
    private var allTrophies: List<TrophyV2> = emptyList()
    var visibleTrophies: List<TrophyV2> = allTrophies
    var groups = ArrayList<TrophyGroupV2>()

    init {
        // An id of -1 stands for the logged-in user, read from the session before the fetch
        // starts.
        if (userId == -1) { //get logged in user
            val user = session.getLoggedInUser(true)
            userId = user.id
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                allTrophies = repository.api.getAllTrophies()
                visibleTrophies = allTrophies
                // The catalogue must be stored first because the merge walks allTrophies.
                mergeUnlockedTrophies(repository.api.getProfileTrophies(userId))
                trophyFlow.value = trophyFlow.value.copy(loading = false, groups = groups)
            } catch (e: Exception) {
                val msg = e.message ?: ""
                trophyFlow.value = trophyFlow.value.copy(loading = false, error = ResourceError(Strings.trophiesLoadError, listOf(msg)))
            }
        }
    }
    private fun mergeUnlockedTrophies(unlockedTrophies: List<TrophyV2>) {
        val groupProgress = mutableMapOf<Int, Int>()
        for (trophy in allTrophies) {
            for (unlockedTrophy in unlockedTrophies) {
                val groupId = unlockedTrophy.measureType
                // A catalogue trophy takes the unlocked copy's progress fields only when both
                // trophyId and thresholdValue match.
                if (trophy.trophyId == unlockedTrophy.trophyId && trophy.thresholdValue == unlockedTrophy.thresholdValue) {
                    Logger.e("processing unlocked trophy : " + ApiClient.json.encodeToString(TrophyV2.serializer(), unlockedTrophy))
                    trophy.achievementValue = unlockedTrophy.achievementValue
                    trophy.achivementFraction = unlockedTrophy.achivementFraction
                    trophy.progressStatus = unlockedTrophy.progressStatus
                }
                // Keeps the highest unlocked achievement value per group, truncated to Int; for example,
                // unlocked values 2.0 and 5.0 in group 3 leave group 3 at 5.
                if (groupProgress.containsKey(groupId)) {
                    if (groupProgress.getValue(groupId) < unlockedTrophy.achievementValue) {
                        Logger.e("updating progress : $groupId to : ${unlockedTrophy.achievementValue}")
                        groupProgress[groupId] = unlockedTrophy.achievementValue.toInt()
                    }
                } else {
                    Logger.e("updating progress : $groupId to : ${unlockedTrophy.achievementValue}")
                    groupProgress[groupId] = unlockedTrophy.achievementValue.toInt()
                }
            }
        }
        //trophies without progress of their own take the progress of their group
        for (trophy in allTrophies) {
            val progress = trophy.achievementValue
            val groupId = trophy.measureType
            // Only trophies still at exactly 0.0 are filled. For example, with group 3 at 5, a 0.0
            // trophy in group 3 becomes 5.0, while one in a group with no unlocked trophies stays
            // 0.0.
            if (progress == 0.0) {
                if (groupProgress.containsKey(groupId)) {
                    trophy.achievementValue = groupProgress.getValue(groupId).toDouble()
                }
            }
        }
        // Buckets catalogue trophies by measureType, so every bucket holds at least one trophy and
        // the [0] lookup below always finds an element.
        val trophyGroups = mutableMapOf<Int, MutableList<TrophyV2>>()
        for (trophy in allTrophies) {
            if (!trophyGroups.containsKey(trophy.measureType)) {
                trophyGroups[trophy.measureType] = ArrayList()
            }
            trophyGroups.getValue(trophy.measureType).add(trophy)
        }
        this.groups = ArrayList()
        val iterator = trophyGroups.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val group = TrophyGroupV2()
            group.group = entry.key
            group.mTrophies = entry.value
            group.mTrophies?.sortWith(TrophyV2.comparatorFor(group.group))
            group.mTrophies?.sortWith(TrophyV2.comparatorFor(group.group))
            // The group's currentTrophy is taken from whichever trophy sorts first under the
            // group's comparator.
            group.currentTrophy = group.mTrophies!![0].currentTrophy
            this.groups.add(group)
            // Removing each entry as it is consumed leaves the temporary map empty.
            iterator.remove()
        }
        // Groups are ordered ascending by their currentTrophy value.
        this.groups.sortWith(compareBy<TrophyGroupV2> { it.currentTrophy })
    }

}
