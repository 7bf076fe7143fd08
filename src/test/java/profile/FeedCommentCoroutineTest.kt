/*
 * Runs the feed view model against the stub backend through the Koin graph read from the global
 * context. Each test starts and resets the stub, logs in, and then takes the view model and the
 * feed repository from Koin. The first test runs the comment action on one loaded item and checks
 * the item the view model keeps afterwards. The second starts a next-page load and a refresh
 * together and checks that each server item is listed once. Koin is stopped after each test.
 */
package profile

import app.feed.FeedRepository
import app.profile.FeedCommentCoroutine
import app.profile.FeedViewModel
import app.profile.ScorecardFilter
import com.symevan.android.StandInScreens.await
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import server.StubBackend

/** The feed item's comment action as the Application wires the feed view model and its cache. */
@RunWith(RobolectricTestRunner::class)
class FeedCommentCoroutineTest {

    /**
     * Stopping Koin after each test means the next test reads a fresh graph from GlobalContext,
     * not the state left by this one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun reactionModeKeepsTheUsersReactionAndOpensTheComments() = runBlocking {
        StubBackend.start()
        // Resetting after the start means the stub serves its initial data whatever an earlier
        // test changed.
        StubBackend.reset()
        val koin = GlobalContext.get()
        koin.get<ProfileRepository>().login("sam@golfer.test", "birdie123")
        // parametersOf hands the filter and the 0 to the view model's Koin definition.
        val viewModel = koin.get<FeedViewModel> { parametersOf(ScorecardFilter.SCORECARDS, 0) }
        val item = koin.get<FeedRepository>().loadFeed(0).first()
        // The list is replaced with the single loaded item, so single() below finds exactly the
        // item the action was given.
        viewModel.feedItems = arrayListOf(item)

        FeedCommentCoroutine(viewModel, item, null, 1).invoke(this)

        val shown = viewModel.feedItems.single()
        assertTrue(shown.showAllComments)
        // Only one reaction is expected, and it is made by profile 100, the id the profile tests
        // use for the signed-in user.
        assertEquals(listOf(100), shown.reactions.map { it.createdBy })
    }

    @Test
    fun aRefreshWhileTheNextPageLoadsListsEachServerItemOnce() = runBlocking {
        StubBackend.start()
        StubBackend.reset()
        val koin = GlobalContext.get()
        koin.get<ProfileRepository>().login("sam@golfer.test", "birdie123")
        val cache = koin.get<FeedRepository>()
        val viewModel = koin.get<FeedViewModel> { parametersOf(ScorecardFilter.ALL, 0) }
        // This waits until the first page is cached and the initial load has ended, so served is
        // page 0 as the server sent it; single() needs exactly one cached page here.
        await { cache.cachedPages.isNotEmpty() && !viewModel.isLoading }
        val served = cache.cachedPages.values.single().map { it.alertId }

        viewModel.loadMoreIfIdle()
        // The refresh follows the next-page request at once, while that load can still be running.
        viewModel.refresh(true)

        // The refresh clears the page cache, so page 0 is fetched again before it is added; the
        // next page, still loading when the refresh came, is dropped.
        await { cache.cachedPages.isNotEmpty() && !viewModel.isLoading }
        // served.map { 1 } is a list of ones as long as page 0, for example [1, 1, 1] for three
        // items; the other side counts each id in feedItems, so a duplicate shows as 2 and a
        // missing item as 0.
        assertEquals(served.map { 1 }, served.map { id -> viewModel.feedItems.count { it.alertId == id } })
    }
}
