/*
 * Holds one untyped payload and an integer kind, and on each call runs the small action that kind
 * selects. invoke casts the payload to the type that branch expects and acts on it: finding
 * classpath roots, building a map, launching coroutines on a view model's scope, opening links or
 * dialogs, or building parse error messages and iterators. Each branch returns the action's
 * result, or Unit when the action gives none. A payload of the wrong type for its kind throws
 * ClassCastException, and any kind outside 0 to 28 takes the scorecard branch.
 */
package app.path

import actions.ActionHost

import androidx.lifecycle.viewModelScope

import calls.BoundCall

import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeMpu
import com.symevan.shared.model.ChallengeSponsor
import com.symevan.shared.model.ItemList
import com.symevan.shared.model.feed.FeedItemV2Banner
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers

import config.AppConfig

import content.NamedGroup

import deeplink.LinkIds

import feed.FeedDetailViewModel
import app.profile.FeedItemViewModel
import feed.FeedListViewModel
import feed.FeedPostingViewModel
import feed.FeedRefresher
import feed.FeedTask
import feed.FistbumpTask

import holders.ValueSource

import io.customer.messaginginapp.gist.presentation.SseLifecycleManager
import io.customer.messaginginapp.state.InAppMessagingManager
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController
import io.customer.messaginginapp.ui.core.BaseInlineInAppMessageView

import java.io.File
import java.net.URI
import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import layout.LayoutOwner

import app.feed.ExternalLinks

import logging.AppLogger
import logging.LogLevel

import app.routes.ChallengeArgs
import navigation.DeepLinks
import app.routes.DialogHost
import navigation.IndexedLambda
import navigation.ScorecardArgs
import app.routes.ShareGame

import app.path.Path.Companion.toOkioPath

import parsing.LiteralStep
import parsing.ParseStep

import render.RenderInvalidator

import sources.DefaultSource

import store.Holder

import tasks.ScopedTask

import toggle.ToggleNode

/** Runs one of several small actions on [payload], selected by [kind]. */
class DispatchingFunction0(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 to 28 have their own branches, and every other value, negative ones included, falls
     * to the else branch, which requires a FeedItemV2Scorecard payload.
     */
    override operator fun invoke(): Any? {
        val such = payload
        return when (kind) {
            0 -> {
                // Classpath roots: plain resource directories plus every jar that holds a manifest.
                val fileSystem = such as ClassLoaderFileSystem
                val classLoader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem
                // getResources("") lists the directories that serve the root package, and only
                // URLs with the "file" protocol are kept, each paired with the system file system
                // as a converted path.
                val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, File(url.toURI()).toOkioPath())
                    }
                }
                // For a URL such as "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4,
                // bangIndex) drops "jar:" and stops before the last "!", leaving "file:/a/b.jar"
                // for the File constructor.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) {
                        return@mapNotNull null
                    }
                    val bangIndex = urlString.lastIndexOf("!")
                    if (bangIndex == -1) {
                        return@mapNotNull null
                    }
                    val zipPath = File(URI.create(urlString.substring(4, bangIndex))).toOkioPath()
                    // Each jar is opened as a zip file system and paired with the shared ROOT
                    // path, so a lookup inside it starts from the archive's top level.
                    val zip = openZip(zipPath, systemFileSystem, IndexedLambda(10))
                    Pair(zip, ClassLoaderFileSystem.ROOT)
                }
                // The list places jar roots ahead of directory roots.
                jarRoots + fileRoots
            }
            // A null member list gives an empty map, members with a null name share one key, and
            // when names repeat the last member with that name wins.
            1 -> ((such as NamedGroup).members ?: emptyList()).associateBy { it.name ?: "" }
            2 -> {
                // Invalidation happens only if a pending node is present, otherwise this kind does
                // nothing.
                val node = (such as LayoutOwner).pendingNode
                if (node != null) {
                    RenderInvalidator.invalidate(node)
                }
                Unit
            }
            3 -> (such as Holder).open(":memory:")
            4 -> {
                val call = such as BoundCall
                call.target.execute(call.argument)
            }
            5 -> {
                (such as FeedRefresher).refresh()
                Unit
            }
            6 -> (such as ChallengeDraw).entries.size
            7 -> {
                val sponsor = such as ChallengeSponsor
                // The sponsor link opens only when its URL is non-empty and a current config is
                // loaded, otherwise nothing happens.
                if (sponsor.url.length > 0 && AppConfig.current != null) {
                    ExternalLinks.open(sponsor.url)
                }
                Unit
            }
            8 -> {
                val url = (such as ChallengeMpu).url
                if (url.length > 0 && AppConfig.current != null) {
                    ExternalLinks.open(url)
                }
                Unit
            }
            9 -> {
                val viewModel = such as FeedDetailViewModel
                // The task runs on the Default dispatcher in the view model's scope and is
                // cancelled along with that scope, while this call returns Unit at once without
                // waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = ScopedTask(viewModel, null, 1))
                Unit
            }
            // Kinds 10 to 13 hand the payload to a static member of its own class and return
            // whatever that member returns.
            10 -> SseLifecycleManager.a(such as SseLifecycleManager)
            11 -> InAppMessagingManager.d(such as InAppMessagingManager)
            12 -> InlineInAppMessageViewController.g(such as InlineInAppMessageViewController)
            13 -> BaseInlineInAppMessageView.a(such as BaseInlineInAppMessageView)
            14 -> {
                (such as FeedListViewModel).onDismiss()
                Unit
            }
            15 -> {
                val host = such as ActionHost
                // A share dialog is built from the host's subject and shown right away.
                DialogHost.show(ShareGame(host.subject, null, 14), null, false)
                Unit
            }
            16 -> (such as DefaultSource).load()

            // Kinds 17 and 18 only build end-of-input messages and throw nothing, 17 using the
            // step's description and 18 quoting the literal in single quotes.
            17 -> "Unexpected end of input: yet to parse " + (such as ParseStep).describe()

            18 -> "Unexpected end of input: yet to parse '${(such as LiteralStep).literal}'"

            // The payload itself is returned after the cast.
            19 -> such as ValueSource
            20 -> {
                val viewModel = such as FeedPostingViewModel
                // This posting task runs on the IO dispatcher in the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FeedTask(viewModel, null, 6))
                Unit
            }
            // A null item list counts as size 0.
            21 -> (such as ItemList).items?.size ?: 0
            22 -> (such as Array<*>).iterator()
            23 -> (such as Iterable<*>).iterator()
            24 -> {
                val node = such as ToggleNode
                // The callback gets the negation of the current value, and the node's value is
                // left to whatever the callback does.
                node.onValueChange.invoke(!node.value)
                Unit
            }
            25 -> {
                val viewModel = such as FeedItemViewModel
                // If either the item or the current user is unset, the non-null assertions throw
                // NullPointerException before any branch runs.
                val item = viewModel.item!!
                val user = viewModel.currentUser!!
                // A fistbump task is launched only when the feed state entry holds a value. If the
                // item is already fistbumped by this user, FeedTask kind 9 is launched instead, under the same condition.
                if (!item.isFistbumpedBy(user.id)) {
                    val entry = viewModel.feedState.value.entry
                    if ((entry?.value as FeedItemV2Base?) != null) {
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = FistbumpTask(viewModel, null))
                    }
                } else if ((viewModel.feedState.value.entry?.value as FeedItemV2Base?) == null) {
                    val logger = AppLogger.shared
                    val severity = LogLevel.Warn
                    // The warning is written only when the logger's configured minimum severity is
                    // at or below Warn.
                    if (logger.config.minSeverity() <= severity) {
                        logger.log(severity, "", null, "feedState.value.item == null, not deleting Fistbump")
                    }
                } else {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = FeedTask(viewModel, null, 9))
                }
                Unit
            }
            26 -> {
                // News and banner items both pass their link to the deep link handler with the
                // flag false.
                DeepLinks.handle((such as FeedItemV2News).link(), false)
                Unit
            }
            27 -> {
                val followers = such as FeedItemV2SuggestedFollowers
                // Suggested followers open a dialog built from the item's suggestion list.
                DialogHost.show(ChallengeArgs(followers.suggestions), null, false)
                Unit
            }
            28 -> {
                DeepLinks.handle((such as FeedItemV2Banner).link(), false)
                Unit
            }
            else -> {
                val scorecard = such as FeedItemV2Scorecard
                // Each of the four ids is taken from a separate call to link(), and the dialog
                // receives them in the order scorecard, round, course, player.
                val scorecardId = LinkIds.scorecardId(scorecard.link())
                val roundId = LinkIds.roundId(scorecard.link())
                val playerId = LinkIds.playerId(scorecard.link())
                val courseId = LinkIds.courseId(scorecard.link())
                DialogHost.show(ScorecardArgs(scorecardId, roundId, courseId, playerId), null, false)
                Unit
            }
        }
    }
}
