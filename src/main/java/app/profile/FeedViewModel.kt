/*
 * Keeps a paged feed for one filter and tab and publishes it to the UI. Each page from the feed
 * repository is enriched with courses and round progress. The page is then merged into a shared
 * list together with the header event, one prompt and adverts, and uiState receives a copied
 * snapshot. Construction starts the sync and loads page 0, and it subscribes to item updates and
 * live rounds, which are collected on Dispatchers.Default. Shared list and paging state are
 * changed under feedLock. refresh bumps refreshCount so that pages requested before it are dropped
 * when they arrive.
 */
package app.profile

import ads.consent.SubscriptionManager
import androidx.lifecycle.viewModelScope
import app.data.VersionInfo as AppEnvironment
import app.data.VparDataStore
import app.feed.CourseRepository
import app.feed.FeedRepository
import app.feed.RoundProgressRegistry
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RemoteAppConfig
import com.symevan.shared.model.feed.RandomParamV2 as FeedEventItem
import com.symevan.shared.model.feed.FeedItemV2Advert
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import com.symevan.shared.model.feed.FeedItemV2Upsell
import com.symevan.shared.model.feed.NewsItem
import com.symevan.shared.repository.ProfileRepository
import d2.ActionButton
import fj.FlowUtils
import ga.SerializerUtils
import app.util2.FriendsScreenKt__FriendsScreenKt
import user.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as Logger3
import ot.AppClock
import pg.ItemTransformer
import rv.ViewModelStoreProvider
import viewmodel.EnvironmentViewModel
import kotlin.math.round
import kotlin.random.Random
import org.koin.java.KoinJavaComponent

/**
 * feedType and tabIndex go with every page request. Only the ALL filter gets adverts, suggested
 * followers, prompts and the extra work done on refresh.
 */
class FeedViewModel(
    val feedType: ScorecardFilter,
    val tabIndex: Int
) : BaseViewModel(), ViewModelStoreProvider {

    /**
     * Each injection is a Koin Lazy, resolved on its first .value access.
     */
    private val repository = KoinJavaComponent.inject<ProfileRepository>(ProfileRepository::class.java)

    private val feedCache = KoinJavaComponent.inject<FeedRepository>(FeedRepository::class.java)

    private val courseRepository = KoinJavaComponent.inject<CourseRepository>(CourseRepository::class.java)

    private val userSession = KoinJavaComponent.inject<VparDataStore>(VparDataStore::class.java)


    val profileState = KoinJavaComponent.inject<AppEnvironment>(AppEnvironment::class.java)

    val teamRepository = KoinJavaComponent.inject<RoundProgressRegistry>(RoundProgressRegistry::class.java)

    /**
     * Every later change goes through update with copy, so fields not named keep their value.
     * currentState is the same MutableStateFlow instance.
     */
    internal val uiState = MutableStateFlow(MainViewState(model = null, isLoading = true, isRefreshing = false, isLoadingBottom = false, event = null))
    val currentState = uiState

    /**
     * The page that loadMoreIfIdle asks for. It only moves past a page that returned items.
     */
    private var nextPage = 0
    private var refreshing = false
    /**
     * Set by the first empty page. From then on loadPage only republishes the list, until refresh
     * clears it.
     */
    private var hasNoMoreContent: Boolean = false
    private var pageCount = 0
    internal var lastUpdateTime = 0L
    private var initialLoad = false
    /**
     * Guarded by feedLock. The test-and-set in loadPage lets one page load run at a time, and it
     * is cleared when the page arrives or by refresh.
     */
    internal var isLoading: Boolean = false
    private val courseService = KoinJavaComponent.inject<CourseRepository>(CourseRepository::class.java)
    private var suggestedFollowers: FeedItemV2SuggestedFollowers? = null

    val configProvider = kotlin.lazy {
        EnvironmentViewModel()
    }

    var scrollPosition: Int = 0
    var pendingScrollOffset = 0

    /**
     * Replaced by new instances in addHeaderItem and updateItem, so code must re-read the field
     * rather than keep the old reference.
     */
    var feedItems = ArrayList<FeedItemV2Base>()
    private val feedLock = Any()
    /**
     * A generation counter: a page whose captured value no longer matches it is thrown away.
     */
    private var refreshCount = 0
    /**
     * Course cache filled by loadCourses and keyed by course id. refresh does not clear it, so
     * courses are fetched once per view model.
     */
    val courseById = HashMap<Int, CourseV2>()

    /**
     * count is the feed size that must be exceeded before the slot's advert is added. Each slot is
     * used once and then removed.
     */
    val advertSlots = ArrayList<CountLabel>()
    /**
     * Holds the same entries in the same order as advertSlots. insertAdverts drops the front entry
     * for each slot it uses, so the two lists shrink together.
     */
    val pendingAdSlots = ArrayList<CountLabel>()

    /**
     * Registered with the user session in startApp and removed in onCleared. Any callback
     * republishes the current list.
     */
    private val configListener = app.data.StringCallback {
        publishItems()
    }

    init {
        // Slots are only set up for the ALL filter and a non-premium user with showAds. Otherwise
        // both lists stay empty and insertAdverts adds nothing.
        if (feedType == ScorecardFilter.ALL) {
            val user = getUserSession().getLoggedInUser(true)
            if (!user.isPremium() && user.showAds) {
                // Thresholds are 0, 3, 8, 13, 18, 23 and 28. For example, a feed of 10 items
                // satisfies the slots at 0, 3 and 8.
                advertSlots.add(CountLabel().apply {
                    count = 0
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed"
                })
                advertSlots.add(CountLabel().apply {
                    count = 3
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed5"
                })
                advertSlots.add(CountLabel().apply {
                    count = 8
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed10"
                })
                advertSlots.add(CountLabel().apply {
                    count = 13
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed15"
                })
                advertSlots.add(CountLabel().apply {
                    count = 18
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed20"
                })
                advertSlots.add(CountLabel().apply {
                    count = 23
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed25"
                })
                advertSlots.add(CountLabel().apply {
                    count = 28
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed30"
                })



                pendingAdSlots.add(CountLabel().apply {
                    count = 0
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 3
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed5"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 8
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed10"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 13
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed15"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 18
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed20"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 23
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed25"
                })
                pendingAdSlots.add(CountLabel().apply {
                    count = 28
                    label = "/AD_NETWORK_CODE/Fairway/AND/feed30"
                })
            }
        }
    }

    /**
     * Ensures startApp requests page 0 only once.
     */
    private var initialized = false

    private fun startApp() {
        if (!initialized) {
            loadPage(0)
            initialized = true
        }
        // Runs for the lifetime of viewModelScope. Each changed item is merged in by updateItem,
        // which takes feedLock itself.
        viewModelScope.launch(Dispatchers.Default) {
            getFeedCache().itemUpdates.collect { item ->
                updateItem(this@FeedViewModel, item)
            }
        }
        // Each live-round emission copies progress onto the scorecards and republishes, holding
        // the lock so a page load cannot interleave.
        viewModelScope.launch(Dispatchers.Default) {
            teamRepository.value.liveRounds.collect {
                synchronized(feedLock) {
                    fillScorecardNames(this@FeedViewModel)
                    publishItems()
                }
            }
        }
        checkVersion()
        // Only the ALL filter fetches suggested followers and adds a prompt at startup.
        if (feedType == ScorecardFilter.ALL) {
            showRefreshing()
        }
        updateCountryCode()

        getUserSession().addListener(configListener)
    }

    fun getUserSession(): VparDataStore {
        return userSession.value
    }

    fun getFeedCache(): FeedRepository {
        return feedCache.value
    }

    fun getRepository(): ProfileRepository {
        return repository.value
    }

    /**
     * Any existing item with the header's alertId is removed first, so the header appears once.
     * When there is no header, stale FeedEventItems are removed instead. The list is changed
     * under the feed's lock, which a page load holds while it adds its items.
     */
    fun addHeaderItem(): Unit = synchronized(feedLock) {
        // The header is the repository's most recent event. It is inserted at index 0 and then
        // placed by sorting.
        val event = getFeedCache().lastEvent

        event?.let { header ->
            feedItems.removeAll { it.alertId == header.alertId }
            feedItems.add(0, header)
            // The sort is ascending by sortOrderId, so prompts at -10 come before items with
            // larger ids.
            if (feedItems.size > 1) {
                feedItems.sortWith(compareBy { it.sortOrderId })
            }
            // Replace the list instance so observers see a new collection
            val newList = ArrayList<FeedItemV2Base>()
            newList.addAll(feedItems)
            feedItems = newList
        } ?: feedItems.removeAll {
            it is FeedEventItem
        }
    }

    /**
     * The flags are chosen from page and refreshing. For example, loadPage(2) while not refreshing
     * gives isLoading false, isRefreshing false and isLoadingBottom true. loadPage(0) during a
     * refresh shows isRefreshing instead of the full loader.
     */
    fun loadPage(page: Int) {

        uiState.update {
            it.copy(
                isLoading = page == 0 && !refreshing, isRefreshing = refreshing, isLoadingBottom = page > 0
            )
        }

        // Once the end is reached the flags are cleared and the current list is republished
        // without a request.
        if (hasNoMoreContent) {
            Logger3.w("Has received No more content, not loading anymore")
            refreshing = false
            uiState.update {
                it.copy(isLoading = false, isRefreshing = false, isLoadingBottom = false)
            }
            publishItems()
            return
        }

        var refreshes = 0
        // refreshCount is captured and isLoading is test-and-set in one lock, so a concurrent
        // refresh cannot slip in between. A true result means another load already holds the flag.
        if (synchronized(feedLock) { refreshes = refreshCount; isLoading.also { isLoading = true } }) {
            Logger3.w("Feed is already loading, not loading it again")
            return
        }

        // A profile id of 0 logs the user out, records an exception and posts LOGOUT_USER.
        if (getUserSession().getLoggedInUser(true).profileId == 0) {
            ProfileViewModel(null).logout()
            SubscriptionManager(1).recordException(IllegalStateException("Logged User out because Profile ID was 0"), false)
            uiState.update { it.copy(event = AppEvent.LOGOUT_USER) }
        }

        // isLoading is set when the loading check passes, before launch. nextPage only advances when a
        // page returns items, so an empty page never skips ahead.
        viewModelScope.launch(Dispatchers.Default) {
            // The fetch and the course lookups suspend outside the lock, so other holders of
            // feedLock are not blocked meanwhile.
            val newItems = loadCourses(this@FeedViewModel, getFeedCache().getItemsForPage(page, tabIndex, feedType))
            synchronized(feedLock) {
                // A refresh happened since the request. It already cleared isLoading, and a newer
                // load may own the flag now, so neither is touched.
                if (refreshes != refreshCount) return@launch
                if (newItems.isNotEmpty()) {
                    feedItems.addAll(newItems)
                    nextPage = page + 1
                    pageCount++
                    addHeaderItem()
                    fillScorecardNames(this@FeedViewModel)
                    addUpdatePrompts(this@FeedViewModel)
                    // Adverts come last, so their size thresholds count the header, the prompt and
                    // the page items.
                    insertAdverts(this@FeedViewModel)
                } else {
                    hasNoMoreContent = true
                }
                isLoading = false
                publishItems()
            }
        }
    }

    /**
     * Only the UI flags are checked here. loadPage's own isLoading check still rejects an
     * overlapping request.
     */
    fun loadMoreIfIdle() {
        if (!uiState.value.isLoading && !uiState.value.isLoadingBottom) {
            loadPage(nextPage)
        }
    }

    override fun onCleared() {
        super.onCleared()
        getUserSession().removeListener(configListener)
    }

    /**
     * isLoading stays true until the publishItems call in the launched block clears it.
     */
    fun showRefreshing() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.Default) {
            // The fetch suspends outside the lock, and the result is kept in suggestedFollowers.
            suggestedFollowers = getRepository().getSuggestedFollowers()
            synchronized(feedLock) {
                addUpdatePrompts(this@FeedViewModel)
                publishItems()
            }
        }
    }

    /**
     * The device country is sent on every start, whatever the stored country is. The log shows
     * both values.
     */
    private fun updateCountryCode() {
        val data = FlowUtils.getDeviceCountry()
        Logger3.d("Updating user country: $data, currentUser country : ${getUserSession().getLoggedInUser(true).countryCode}")
        viewModelScope.launch(Dispatchers.Default) {
            getRepository().updateUserCountry(data)
        }
    }

    private fun checkVersion() {
        val appConfig = configProvider.value.remoteAppConfig
        checkForceUpdate(appConfig)
    }

    /**
     * Posts SHOW_FORCE_UPDATE only when the current version parses below the force-update version
     * for the platform chosen by the actionButtonModifier check. An empty version or a parse
     * exception returns without an event.
     */
    private fun checkForceUpdate(appConfig: RemoteAppConfig) {
        // Queried for its side effect only; the result is not used
        ActionButton.appContext?.packageManager?.hasSystemFeature("android.hardware.type.watch")
        // The current version is non-empty only when isLoaded is non-null.
        val currentVersion = if (profileState.value.isLoaded != null) "10.7.404" else ""
        if (currentVersion.isEmpty()) {
            Logger3.w("Not checking app version for force update because current version is empty")
            return
        }
        try {
            val current = FlowUtils.parseVersion(currentVersion)
            if (current >= if (FriendsScreenKt__FriendsScreenKt.actionButtonModifier("Android") == "android") FlowUtils.parseVersion(appConfig.androidForceUpdateVersion) else FlowUtils.parseVersion(appConfig.iOSForceUpdateVersion)) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        currentState.update {
            it.copy(event = AppEvent.SHOW_FORCE_UPDATE)
        }
    }

    /**
     * Once true, addUpdatePrompts returns at once. refresh does not reset it, which is why refresh
     * keeps the existing prompt.
     */
    private var updatePromptShown = false

    /**
     * The repository caches and paging flags are reset, and loaded feed items are dropped while
     * prompts and adverts stay. A page still loading is dropped when it comes. Loading
     * page 0 again depends on hasNoMoreContent being false, which is why it is cleared first.
     */
    fun refresh(forked: Boolean) {
        // loadPage reads refreshing to show the refresh indicator, and publishItems clears it.
        refreshing = forked
        synchronized(feedLock) {
            // Adverts and the alertId -10 prompt survive the refresh, because neither is
            // re-created for slots or prompts already used.
            feedItems.removeAll { it !is FeedItemV2Advert && it.alertId != -10 }
            refreshCount++
            isLoading = false
        }
        val cache = getFeedCache()
        // The repository caches are emptied so that page 0 is fetched again rather than served
        // from cache.
        cache.cachedItems.clear()
        cache.cachedPages.clear()
        initialLoad = true
        hasNoMoreContent = false
        pageCount = 0
        loadPage(0)
        if (feedType == ScorecardFilter.ALL) {
            getRepository().startSyncOnce()
            showRefreshing()
            addHeaderItem()
        }
    }

    /**
     * toList is taken under the lock, so the UI gets a copy that later list changes do not affect.
     */
    fun publishItems() {
        refreshing = false
        synchronized(feedLock) {
            uiState.update {
                it.copy(isLoading = false, isRefreshing = refreshing, isLoadingBottom = false, model = UserModel(5, feedItems.toList()))
            }
        }
    }

    /**
     * This second init block runs after the first one and after the properties declared above it.
     * It starts the sync, then startApp.
     */
    init {
        getRepository().startSyncOnce()
        startApp()
    }

    /**
     * The first advert goes at least adInterval past 8, and each later one at least adInterval
     * past the one before.
     */
    val adStartOffset = 8
    var lastAdPosition: Int = 8
    val adInterval = 10

    companion object {
        /**
         * Works in two passes. The first fetches each missing course once and caches it. The
         * second attaches cached courses to every scorecard, and a course that was not found is
         * attached as null. Items are changed in place and the same list is returned. An exception
         * ends the remaining work, but the list is still returned.
         */
        suspend fun loadCourses(
            viewModel: FeedViewModel,
            list: List<FeedItemV2Base>
        ): List<FeedItemV2Base> {
            val loadedCourses = viewModel.courseById
            try {
                list.forEach {
                    // Later scorecards with a course id already cached are skipped, so duplicates
                    // cost one fetch.
                    if (it is FeedItemV2Scorecard && it.item!!.courseId > 0 && !loadedCourses.containsKey(it.item!!.courseId)) {
                        var course: CourseV2? = null
                        if (it.item!!.courseId > 0) {
                            course = viewModel.courseRepository.value.getCourse(it.item!!.courseId)
                        }
                        if (course != null) {
                            loadedCourses[it.item!!.courseId] = course
                        }
                    }
                }
                list.forEach {

                    if (it is FeedItemV2Scorecard && it.item!!.courseId > 0) {
                        val course = loadedCourses[it.item!!.courseId]
                        it.item!!.course = course
                    }
                }

            } catch (e: Exception) {
                com.stripe.android.common.model.a_2.w(e, false)
            }
            return list
        }

        /**
         * At most one prompt with alertId -10 is added, in priority order: email verification,
         * then recommended update, then upsell for non-premium users. If the email prompt is
         * added, the update check sees the -10 id and the upsell branch returns. The flag is set
         * on every path that adds nothing more.
         */
        fun addUpdatePrompts(viewModel: FeedViewModel) {
            val configProvider = viewModel.configProvider
            if (viewModel.updatePromptShown || viewModel.feedType != ScorecardFilter.ALL) {
                return
            }
            if (!viewModel.getUserSession().getLoggedInUser(true).emailVerified && configProvider.value.remoteAppConfig.emailVerifyEnabled) {
                val article = FeedItemV2News()
                article.newsItem = NewsItem(
                    "Verify your email", "Verify your email to complete your Fairway Profile", "https://fairway.example/profile/verify_email"
                )
                article.label = "55FFDA87"
                article.alertType = 710
                article.alertId = -10
                article.sortOrderId = -10
                viewModel.feedItems.add(0, article)
            }
            val appConfig = configProvider.value.remoteAppConfig
            // Queried for its side effect only; the result is not used
            ActionButton.appContext?.packageManager?.hasSystemFeature("android.hardware.type.watch")
            val appVersion = if (viewModel.profileState.value.isLoaded != null) "10.7.404" else ""
            // A parse exception counts as no update available.
            val updateAvailable = try {
                if (appVersion.isEmpty()) {
                    Logger3.w("Not checking app version for recommended update because current version is empty")
                    false
                } else {
                    val current = FlowUtils.parseVersion(appVersion)
                    current < if (FriendsScreenKt__FriendsScreenKt.actionButtonModifier("Android") == "android") FlowUtils.parseVersion(appConfig.androidRecommendedUpdateVersion) else FlowUtils.parseVersion(appConfig.iOSRecommendedUpdateVersion)
                }
            } catch (e: Exception) {
                val message = "Current App version : $appVersion"
                Logger3.w(message)
                e.printStackTrace()
                false
            }
            if (updateAvailable && viewModel.feedItems.none { it.alertId == -10 }) {
                val article = FeedItemV2News()
                article.newsItem = NewsItem(
                    "Time to update", "Tap here to update Fairway to the latest version and get all of our latest features and stability fixes", "http://fairway.example/update"
                )
                article.label = "FFDA87"
                article.alertType = 710
                article.alertId = -10
                article.sortOrderId = -10
                viewModel.feedItems.add(0, article)
                viewModel.updatePromptShown = true
                return
            }
            if (!viewModel.getUserSession().getLoggedInUser(true).isPremium()) {

                if (viewModel.feedItems.any {
                        it.alertId == -10
                    }) {
                    viewModel.updatePromptShown = true
                    return
                }
                val article = FeedItemV2Upsell()

                article.alertType = 652
                article.alertId = -10
                article.sortOrderId = -10
                viewModel.feedItems.add(0, article)
            }
            viewModel.updatePromptShown = true
        }

        /**
         * loadPage(0) runs from a background coroutine. Items and paging flags are left as they
         * are, so after the end has been reached it only republishes.
         */
        fun resetFeed(viewModel: FeedViewModel) {
            viewModel.uiState.update { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.loadPage(0)
            }
        }

        /**
         * Nothing is added when no item has an alertId above 0. Each slot whose count is below the
         * current size is used, and the size grows with every advert added. For example, with 10
         * items and scrollPosition 0, the slots at 0, 3 and 8 give adverts at 18, 28 and 38. With
         * scrollPosition 47, round(4.7) gives 5, so the scroll slot is 58 and wins over 18.
         */
        fun insertAdverts(viewModel: FeedViewModel) {
            if (!viewModel.getUserSession().getLoggedInUser(true).isPremium() && viewModel.feedType == ScorecardFilter.ALL) {
                if (viewModel.feedItems.none {
                        it.alertId > 0
                    }) {
                    Logger3.w("Not adding adverts as we only have default feed items")
                    return
                }
                val itr = viewModel.advertSlots.iterator()
                while (itr.hasNext()) {
                    val adverts = itr.next()
                    if (adverts.count < viewModel.feedItems.size) {
                        val unitId = adverts.label
                        val item = FeedItemV2Advert()
                        item.alertType = 997
                        item.alertId = Random.nextInt()
                        item.advertId = unitId
                        val nextAdPosiition = viewModel.lastAdPosition + viewModel.adInterval
                        // Scroll position rounded to the nearest ad interval, shifted by the start offset
                        val nextScrollPosition = viewModel.adStartOffset + (round(viewModel.scrollPosition.toDouble() / viewModel.adInterval) * viewModel.adInterval).toInt()

                        viewModel.lastAdPosition = if (nextScrollPosition > nextAdPosiition) {
                            Logger3.d("returning next scroll slot = $nextScrollPosition")
                            nextScrollPosition
                        } else {
                            Logger3.d("returning next ad slot = $nextAdPosiition")
                            nextAdPosiition
                        }
                        // The chosen position is stored as a custom parameter under the unit id,
                        // before the advert is added to the list.
                        viewModel.configProvider.value.putCustomParam(unitId, viewModel.lastAdPosition.toString())
                        // Adverts are appended at the end. Their place in the order comes from
                        // sortOrderId when addHeaderItem sorts.
                        item.sortOrderId = viewModel.lastAdPosition
                        viewModel.feedItems.add(item)


                        viewModel.pendingAdSlots.removeAt(0)
                        itr.remove()
                    }
                }
            }
        }

        /**
         * Matching items are changed in place and the list is replaced. Only the model in uiState
         * changes, and the loading flags keep their values.
         */
        fun updateItem(viewModel: FeedViewModel, message: FeedItemV2Base) = synchronized(viewModel.feedLock) {
            val updated: List<FeedItemV2Base> = viewModel.feedItems.map {
                val item = it
                if (it.alertId == message.alertId) {
                    item.showAllComments = message.showAllComments
                    item.reactions = message.reactions
                    item.comments = message.comments
                }
                item
            }
            viewModel.feedItems = ArrayList(updated)
            viewModel.uiState.update {
                it.copy(model = UserModel(5, viewModel.feedItems.toList()))
            }
        }

        /**
         * Each scorecard's lastUpdated is set to the total steps of the round whose id is parsed
         * from its title. The loop runs over a copy of the list, and an exception skips the
         * remaining scorecards.
         */
        fun fillScorecardNames(viewModel: FeedViewModel) {
            try {
                viewModel.feedItems.toList().forEach {
                    if (it is FeedItemV2Scorecard) {
                        val id = SerializerUtils.parseId(it.title ?: "")
                        it.item?.lastUpdated = viewModel.teamRepository.value.getRoundProgress(id).getTotalSteps()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }



    /**
     * Returns the store from ItemTransformer.defaultStore() on each call.
     */
    override fun getViewModelStore(): androidx.lifecycle.m1_2 {
        return ItemTransformer.defaultStore()
    }

}
