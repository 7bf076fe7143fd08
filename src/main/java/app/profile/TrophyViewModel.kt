package app.profile

import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import app.network.ApiClient
import app.resources.Strings
import app.profile.DependencyProvider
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

    private val settings: Settings by inject()
    private val session: VparDataStore by inject()
    /**
     * Starts in the loading state with no groups and no error, so the screen shows progress until
     * the first fetch finishes.
     */
    private val trophyFlow = MutableStateFlow(TrophyState(null, null, true))
    val trophyState: StateFlow<TrophyState> = trophyFlow
    private var allTrophies: List<TrophyV2> = emptyList()
    var visibleTrophies: List<TrophyV2> = allTrophies
    var groups = ArrayList<TrophyGroupV2>()

    init {
        // A user id of -1 means the logged-in user; it is swapped for that user's id before any
        // fetch runs.
        if (userId == -1) { //get logged in user
            val user = session.getLoggedInUser(true)
            userId = user.id
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val groupsRep = TrophyRepository.getGroups()
                allTrophies = groupsRep.flatMap { it.trophies.orEmpty() }
                visibleTrophies = allTrophies
                // Unlocked data is merged into allTrophies in place, so visibleTrophies, which
                // shares the same list, sees the merged values too.
                mergeUnlockedTrophies(TrophyRepository.getUnlockedTrophies(userId))
                trophyFlow.value = trophyFlow.value.copy(loading = false, groups = groups)
            } catch (e: Exception) {
                val msg = e.message ?: ""
                trophyFlow.value = trophyFlow.value.copy(loading = false, error = DependencyProvider(Strings.trophiesLoadError, listOf(msg)))
            }
        }
    }
    private fun mergeUnlockedTrophies(unlockedTrophies: List<TrophyV2>) {
        val groupProgress = mutableMapOf<Int, Int>()
        for (trophy in allTrophies) {
            for (unlockedTrophy in unlockedTrophies) {
                val groupId = unlockedTrophy.groupId
                // A trophy matches an unlocked one only when both id and ordinal agree, so several
                // levels of one trophy stay apart.
                if (trophy.id == unlockedTrophy.id && trophy.ordinal == unlockedTrophy.ordinal) {
                    Logger.e("processing unlocked trophy : " + ApiClient.json.encodeToString(TrophyV2.serializer(), unlockedTrophy))
                    trophy.name = unlockedTrophy.name
                    trophy.fullDescription = unlockedTrophy.fullDescription
                    trophy.achievedDate = unlockedTrophy.achievedDate
                }
                // Keeps the highest unlocked name value per group, truncated to Int; for example,
                // unlocked values 2.0 and 5.0 in group 3 leave group 3 at 5.
                if (groupProgress.containsKey(groupId)) {
                    if (groupProgress.getValue(groupId) < unlockedTrophy.name) {
                        Logger.e("updating progress : $groupId to : ${unlockedTrophy.name}")
                        groupProgress[groupId] = unlockedTrophy.name.toInt()
                    }
                } else {
                    Logger.e("updating progress : $groupId to : ${unlockedTrophy.name}")
                    groupProgress[groupId] = unlockedTrophy.name.toInt()
                }
            }
        }
        //trophies without progress of their own take the progress of their group
        for (trophy in allTrophies) {
            val progress = trophy.name
            val groupId = trophy.groupId
            // Only a value of exactly 0.0 is replaced, so a trophy with its own progress keeps it.
            if (progress == 0.0) {
                if (groupProgress.containsKey(groupId)) {
                    trophy.name = groupProgress.getValue(groupId).toDouble()
                }
            }
        }
        val trophyGroups = mutableMapOf<Int, MutableList<TrophyV2>>()
        for (trophy in allTrophies) {
            if (!trophyGroups.containsKey(trophy.groupId)) {
                trophyGroups[trophy.groupId] = ArrayList()
            }
            trophyGroups.getValue(trophy.groupId).add(trophy)
        }
        // Groups are rebuilt from scratch on each merge rather than appended to.
        this.groups = ArrayList()
        val iterator = trophyGroups.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val group = TrophyGroupV2()
            group.groupId = entry.key
            group.trophies = entry.value
            group.trophies?.sortWith(TrophyV2.fromGroupId(group.groupId))
            group.trophies?.sortWith(TrophyV2.fromGroupId(group.groupId))
            // Each group holds at least one trophy, because groups are only created when a trophy
            // is added, so index 0 exists.
            group.currentTrophy = group.trophies!![0].currentTrophy
            this.groups.add(group)
            // Removing each entry after use empties trophyGroups as the groups are built.
            iterator.remove()
        }
        // Groups are ordered by the currentTrophy value of each group's first sorted trophy.
        this.groups.sortWith(compareBy<TrophyGroupV2> { it.currentTrophy })
    }

}
