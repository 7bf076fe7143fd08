/*
 * Holds the games tab's list state. Competitions and matchplay templates kept in fields are turned
 * by buildItems into a flat list of divider, game, template and New Game rows. publishState then
 * fills those rows with hole counts, names and images from loadedCourses and venues and pushes a
 * GamesViewState through mutableUiState. Filter changes and dialogs set a field and then call
 * publishState, so each published state is rebuilt from the current fields. loadCourses reads
 * course ids from the same built rows, so it needs competitions and templates to be filled first.
 * loadMore launches fetches on the Default dispatcher, guarded by requestingGames and
 * allGamesLoaded unless isCorpApp is set.
 */
package app.profile

import app.challenge.ChallengeTypeLookup
import app.data.VparDataStore
import app.date.DateUtils
import app.feed.CourseRepository
import games.GamesModel
import app.resources.Res
import app.resources.label_cancel
import app.resources.label_competitions
import app.resources.label_delete
import app.resources.label_delete_failed
import app.resources.label_ok
import app.resources.msg_delete_match
import app.resources.msg_no_society_games
import errors.ResourceError as ActionItem
import app.challenge.CompetitionClient as MatchRepository
import app.feed.EnvironmentStore as Clock
import viewmodel.GameCategory as GamesFilter
import org.koin.core.component.get
import androidx.lifecycle.viewModelScope
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.MatchplayTemplate
import com.symevan.shared.model.VenueV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GamesTabViewModel(val mode: Int = -1) : BaseViewModel(), rv.a_2 {

    // Lazy dependencies
    val matchRepository: MatchRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from Koin on the first read only. SYNCHRONIZED mode makes concurrent first
        // reads from Default-dispatcher coroutines share one instance, and the other dependencies
        // below work the same way.
        get<MatchRepository>()
    }

    val courseRepository: CourseRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CourseRepository>()
    }

    val membership: VparDataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<VparDataStore>()
    }

    val userPreferencesRepo: UserPreferencesRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserPreferencesRepo>()
    }

    val clock: Clock by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Clock>()
    }

    // StateFlows
    val mutableUiState = MutableStateFlow(GamesViewState(null, null, true, false, ArrayList(), null))
    /**
     * Read-only view of mutableUiState for observers. In this class only publishState writes to
     * it. The starting state has its third argument set to true, the slot publishState fills with
     * its loading flag.
     */
    val uiState: StateFlow<GamesViewState> = mutableUiState

    // Data
    var competitions: ArrayList<CompetitionV2> = ArrayList()
    /**
     * Feeds the Challenge Knockouts section. A template is listed only when its challengeId
     * matches no competition's societyId.
     */
    var templates: List<MatchplayTemplate> = ArrayList()
    /**
     * Filled by loadCourses and only appended to in this class. publishState matches rows to these
     * courses by courseId.
     */
    val loadedCourses: ArrayList<CourseV2> = ArrayList()
    /**
     * Looked up by venueId in publishState when a loaded course has no venue of its own.
     */
    val venues: ArrayList<VenueV2> = ArrayList()

    // Config
    var showSections = true
    /**
     * Set together with showSections from mode in init. When true, the first divider reads "Games
     * List", and both the past-only Scheduled Games header and the New Game row are suppressed.
     */
    var isGamesListMode = false
    var loadCount = 0
    // Its JVM setter takes another name, as setFilter below is the filter's public change.
    @set:JvmName("assignFilter")
    var filter: GamesFilter = GamesFilter.ALL_GAMES

    // State
    val expandedRows: ArrayList<Any> = ArrayList()
    /**
     * Dialog built by showMessage. Every later publishState carries it into the state until
     * showMessage replaces it.
     */
    var message: androidx.recyclerview.widget.c_2? = null
    var counter = 0
    var allGamesLoaded = false
    /**
     * requestingGames and allGamesLoaded gate only loadMore's non-corporate path.
     */
    var requestingGames = false
    var pendingUpdate = false

    var lastTemplate: MatchplayTemplate? = null
    /**
     * Passed into GamesModel on every publish.
     */
    var selectedTemplate: MatchplayTemplate? = null

    /**
     * Set by showDeleteDialog even when no competition with that id is found.
     */
    var selectedCompetitionId = -1

    init {
        // With the default mode of -1 the tab shows sections. Any positive mode switches to the
        // flat games-list layout.
        if (mode > 0) {
            isGamesListMode = true
            showSections = false
        }
    }

    override fun m(): androidx.lifecycle.m1_2 {
        return pg.p.D()
    }

    suspend fun loadCourses() {
        try {
            // Rebuilds the same rows the UI shows, so only courses that appear in the list are
            // fetched. Template rows carry courseId -1 and fail the > 0 test below.
            val data = buildItems(competitions, templates)
            val courseIds = ArrayList<Int>()

            // Collect unique course IDs
            for (item in data) {
                // Deduplicates while keeping first-seen order. For example, rows with course ids
                // 7, 7, 12 and 0 give [7, 12].
                if (!courseIds.contains(item.courseId) && item.courseId > 0) {
                    courseIds.add(item.courseId)
                }
            }

            // Load course details
            for (courseId in courseIds) {
                if (courseId > 0) {
                    // One request per id, run one after another inside this suspend function.
                    val course = courseRepository.getCourse(courseId)
                    loadedCourses.add(course)
                }
            }
        } catch (e: Exception) {
            // Any failure ends the loop. Courses fetched before it stay in loadedCourses.
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    // Build list of items
    fun buildItems(
        competitionList: ArrayList<CompetitionV2>,
        templateList: List<MatchplayTemplate>
    ): ArrayList<GamesItem> {

        // Games list mode - simple list
        if (mode > 0) {
            // With mode > 0 every competition becomes a game row sorted by start date. The filter,
            // dividers, templates and the New Game row are all skipped.
            val items = ArrayList<GamesItem>()
            competitionList.sortedWith(SortComparator(SortType.SORT_BY_START_DATE_DATE)).forEach {
                items.add(toGameRow(it))
            }
            return items
        }

        // Sectioned list
        val societyIds: ArrayList<Int> = ArrayList<Int>(competitionList.map { it.societyId })
        val items = ArrayList<GamesItem>()

        // Split by dates
        var pastCourses = competitionList
            .filter { !DateUtils.isDateInFuture(it.startDate) }
            .sortedWith(SortComparator(SortType.SORT_BY_START_DATE_BEFORE))

        // The two filters use opposite tests on startDate, so started games and scheduled games
        // are split apart. Each half is sorted with its own SortType.
        var futureCourses = competitionList
            .filter { DateUtils.isDateInFuture(it.startDate) }
            .sortedWith(SortComparator(SortType.SORT_BY_START_DATE_AFTER))

        // Filter by society host
        if (filter == GamesFilter.SOCIETY) {
            // Only SOCIETY narrows the lists, keeping competitions whose host id is above 1.
            // CHALLENGE and ALL_GAMES leave them as they are here, and templates are never
            // filtered.
            pastCourses = pastCourses.filter { it.competitionHostId > 1 }
            futureCourses = futureCourses.filter { it.competitionHostId > 1 }
        }

        // In Play section
        val events = pastCourses.filter { it.societyId == 0 }
        // Started competitions with societyId 0 go here. When showSections is false, both the
        // heading and these rows are left out.
        if (events.isNotEmpty() && showSections) {
            val label = if (isGamesListMode) "Games List" else "In Play"
            items.add(
                GamesItem(
                    0,
                    0,
                    label,
                    null,
                    null,
                    "",
                    emptyList(),
                    "0",
                    false,
                    false,
                    false,
                    CompetitionListItemType.DIVIDER
                )
            )
            events.forEach { items.add(toGameRow(it)) }
        }

        // Challenge Knockouts section
        val challengeTemplates = templateList.filterNot { societyIds.contains(it.challengeId) }
        val societyGames = pastCourses.filter { it.societyId > 0 }

        // The section appears if either started society games or unmatched templates exist, and
        // showSections is true.
        if ((societyGames.isNotEmpty() || challengeTemplates.isNotEmpty()) && showSections) {
            val label = "Challenge Knockouts"
            items.add(
                GamesItem(
                    0,
                    0,
                    label,
                    null,
                    null,
                    "",
                    emptyList(),
                    "0",
                    false,
                    false,
                    false,
                    CompetitionListItemType.DIVIDER
                )
            )

            societyGames.forEach { items.add(toGameRow(it)) }

            challengeTemplates.forEach { template ->
                if (!societyIds.contains(template.challengeId)) {
                    // Template rows use -1 for both ids, so loadCourses never fetches a course for
                    // them. They also pass the template itself as the final argument.
                    items.add(
                        GamesItem(
                            -1,
                            -1,
                            template.compTitle,
                            template.challengeName,
                            "https://storage.example/league/icons/ic_challenge_mode_2.png",
                            "TBC",
                            listOf("Matchplay"),
                            "18 Holes",
                            false,
                            false,
                            false,
                            CompetitionListItemType.TEMPLATE,
                            template
                        )
                    )
                }
            }
        }

        // Scheduled Games section header
        if (futureCourses.isNotEmpty() || (pastCourses.isNotEmpty() && !isGamesListMode && !membership.isCorpApp)) {
            // The header appears when any game is scheduled. When nothing is scheduled, it still
            // appears if a started game exists, outside list mode and outside the corporate app,
            // and is then followed by the New Game row.
            items.add(
                GamesItem(
                    0,
                    0,
                    "Scheduled Games",
                    null,
                    null,
                    "",
                    emptyList(),
                    "0",
                    false,
                    false,
                    false,
                    CompetitionListItemType.DIVIDER
                )
            )
        }

        // Scheduled games
        if (futureCourses.isNotEmpty()) {
            futureCourses.forEach { items.add(toGameRow(it)) }
        } else {
            // A New Game row is also added when there are no competitions at all, but then without
            // the Scheduled Games header.
            if (!isGamesListMode && !membership.isCorpApp) {
                items.add(
                    GamesItem(
                        0,
                        0,
                        "New Game",
                        null,
                        null,
                        "",
                        emptyList(),
                        "0",
                        false,
                        false,
                        false,
                        CompetitionListItemType.CREATE_NEW_GAME
                    )
                )
            }
        }

        return items
    }

    fun toGameRow(v: CompetitionV2): GamesItem {
        // Example: roundCount 1 gives "1 Rounds". publishState later replaces that with the
        // course's hole count.
        val holesOrRounds = "${v.roundCount} Rounds"

        val dateString = DateUtils.formatShortWeekdayDate(DateUtils(), v.startDate)

        val tags = mutableListOf<String>()
        // A tag is added only when gameType resolves to a known challenge type.
        if (ChallengeTypeLookup.fromValue(v.gameType) != null) {
            tags.add(ChallengeTypeLookup.fromValue(v.gameType)!!.label)
        }

        // Host ids above 1 add the host title as a tag, or an empty tag when the title is null.
        if (v.competitionHostId > 1) {
            tags.add(v.competitionHostTitle ?: "")
        }

        val canDelete = v.canDelete
        // The delete action is offered only if deletion is allowed and hasHandicapCantDelete is
        // false.
        val showDelete = canDelete && !v.hasHandicapCantDelete

        // The ninth argument is true only for host id 1.
        return GamesItem(
            v.competitionId,
            v.primaryCourseId,
            v.title,
            null,
            null,
            dateString,
            tags,
            holesOrRounds,
            v.competitionHostId == 1,
            canDelete,
            showDelete,
            CompetitionListItemType.GAME
        )
    }

    /**
     * The id is stored before the lookup, so a later delete step reads it even when the lookup
     * fails.
     */
    fun showDeleteDialog(competitionId: Int) {
        selectedCompetitionId = competitionId
        val c = competitions.find { it.competitionId == competitionId }

        // An unknown id still opens a DELETE dialog with Delete and Cancel buttons, but it shows
        // the failure text instead of the match title.
        if (c == null) {
            showMessage(
                title = ActionItem(Res.string.label_delete),
                message = ActionItem(Res.string.label_delete_failed),
                positiveButton = ActionItem(Res.string.label_delete),
                negativeButton = ActionItem(Res.string.label_cancel),
                messageKind = MessageKind.DELETE
            )
            return
        } else {
            // Build message dialog
            showMessage(
                title = ActionItem(Res.string.label_delete),
                message = ActionItem(Res.string.msg_delete_match, listOf(c.title)),
                positiveButton = ActionItem(Res.string.label_delete),
                negativeButton = ActionItem(Res.string.label_cancel),
                messageKind = MessageKind.DELETE
            )
            return
        }
    }


    // Publishing
    fun publishState(loading: Boolean) {
        val logger = ub.g_2.c
        if (logger.a.a() <= ub.i_2.Info) {
            logger.c(ub.i_2.Info, "", null, "GamesTabView Model : Sending View model update")
        }

        // Rebuilt from the fields on every call, so filter, template and course changes show up in
        // the next state.
        val data = buildItems(competitions, templates)
        pendingUpdate = false

        mutableUiState.update {
            // Fills in course details on the freshly built rows before the new state is emitted.
            // Rows whose courseId matches no loaded course keep their original text.
            if (loadedCourses.isNotEmpty()) {
                loadedCourses.forEach { c ->
                    val items = data.filter { item -> item.courseId == c.courseId }
                    items.forEach { item ->
                        if (item.numberOfHolesOrRounds == "1 Rounds") {
                            item.numberOfHolesOrRounds = c.getHoleCount().toString()
                        } else if (item.numberOfHolesOrRounds == "0 Rounds") {
                            item.numberOfHolesOrRounds = ""
                        }

                        // With a venue, the name is the course joined to the venue name with ", ",
                        // and the photo and logo come from the venue.
                        c.venue?.let { venue ->
                            item.courseName = c.joinWithVenue(", ", venue.name ?: "")
                            item.coursePhoto = c.venue?.getPrimaryImageUrl()
                            item.courseLogo = c.venue?.resolvedLogoUrl
                        } ?: run {
                            // course has no venue: look it up in the loaded venues
                            venues.filter { it.venueId == c.venueId }.firstOrNull()?.let { venue ->
                                item.courseName = c.joinWithVenue(", ", venue.name ?: "")
                                item.courseLogo = venue.resolvedLogoUrl
                            }
                        }
                    }
                }
            }

            // Bundles the rows with the current filter and selected template.
            val model = GamesModel(data, filter, selectedTemplate)
            // The second and fourth arguments are always null and false here. The dialog in
            // message is carried into every state.
            GamesViewState(
                model,
                null,
                loading,
                false,
                expandedRows,
                message
            )
        }
    }

    fun setFilter(newFilter: GamesFilter) {
        when (newFilter) {
            GamesFilter.ALL_GAMES -> {
                filter = GamesFilter.ALL_GAMES
                publishState(false)
            }

            GamesFilter.CHALLENGE -> {
                filter = GamesFilter.CHALLENGE
                publishState(false)
            }

            GamesFilter.SOCIETY -> {
                filter = GamesFilter.SOCIETY
                val sCompetitions =
                    competitions.filter { it.competitionHostId > 1 }

                // With no society competitions, showMessage publishes once while the filter is
                // still SOCIETY. The filter is then reset, and the publish at the end sends
                // ALL_GAMES with the warning still attached.
                if (sCompetitions.isEmpty()) {
                    val logger = ub.g_2.c
                    if (logger.a.a() <= ub.i_2.Error) {
                        logger.c(ub.i_2.Error, "", null, "GamesTabView Model : Sending View model update SHOW_SOCIETY_INFO")
                    }
                    showMessage(
                        title = ActionItem(Res.string.label_competitions),
                        message = ActionItem(Res.string.msg_no_society_games),
                        positiveButton = ActionItem(Res.string.label_ok),
                        negativeButton = null,
                        messageKind = MessageKind.WARNING
                    )
                    filter = GamesFilter.ALL_GAMES
                }

                publishState(false)
            }
        }
    }

    fun showMessage(
        title: ActionItem,
        message: ActionItem,
        positiveButton: ActionItem,
        negativeButton: ActionItem? = null,
        messageKind: MessageKind
    ) {
        // MessageKind is passed as its ordinal, so reordering its constants changes the value
        // consumers receive.
        this.message = androidx.recyclerview.widget.c_2(
            title,
            message,
            positiveButton,
            negativeButton,
            messageKind.ordinal
        )
        // Publishes at once so the dialog reaches the UI without waiting for another change.
        publishState(false)
    }

    // Load games
    fun loadMore() {
        Exception().printStackTrace()

        // The corporate-app path skips both guards and passes overLayLoadCount as true.
        if (membership.isCorpApp) {
            viewModelScope.launch(Dispatchers.Default) {
                getCompetitions(load = true, overLayLoadCount = true)
            }
        } else {
            if (requestingGames) {
                val logger = ub.g_2.c
                if (logger.a.a() <= ub.i_2.Warn) {
                    logger.c(ub.i_2.Warn, "", null, "Already requesting games not requesting again")
                }
            } else if (allGamesLoaded) {
                val logger = ub.g_2.c
                if (logger.a.a() <= ub.i_2.Warn) {
                    logger.c(ub.i_2.Warn, "", null, "All games loaded, not going to load anymore")
                }
            } else {
                // Competitions and templates load in two separate coroutines, with no ordering
                // between them.
                viewModelScope.launch(Dispatchers.Default) {
                    getCompetitions(load = true, overLayLoadCount = false)
                }
                // Templates are only loaded outside the games list mode
                if (!isGamesListMode) {
                    viewModelScope.launch(Dispatchers.Default) {
                        getChallengeTemplates(true, overLayLoadCount = false)
                    }
                }
            }
        }
    }
}
