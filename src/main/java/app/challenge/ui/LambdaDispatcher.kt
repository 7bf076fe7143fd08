/*
 * Packs many small actions into one zero-argument function. caseIndex picks the action, and target
 * and argument, cast as that case needs, are its two inputs. invoke runs the chosen case and
 * returns its result: Unit for side-effect cases, or a built value such as an item provider, a
 * message string, a regex match or styled text. The three fields never change, so an instance
 * always runs the same case, though many cases read or write mutable view models or holders at the
 * moment they run. A target or argument of the wrong type fails its cast with ClassCastException.
 */
package app.challenge.ui

import app.chat.composer.AttachmentType
import collections.PackedSet
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.menu.LinkMenuKt
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.model.RoundMetaData
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.TeamV2
import com.symevan.shared.model.feed.FeedItemV2Base
import com.symevan.shared.viewmodels.CourseNotesViewModel
import composition.IntCounter
import content.HeaderMap
import kotlinx.coroutines.GlobalScope
import coroutines.Launcher as Coroutines
import errors.ResourceError as ActionItem
import kotlinx.coroutines.Dispatchers
import display.TextSize
import editor.EditorValue
import events.ItemEvent
import io.customer.messaginginapp.gist.data.model.Message
import io.customer.messaginginapp.gist.presentation.SseLifecycleManager
import io.customer.messaginginapp.state.InAppMessagingManager
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import lazylist.ItemProviderImpl
import lazylist.ItemsContent
import lazylist.ListState
import app.challenge.LeaderboardType
import links.TextLinkHandler
import links.TextTransformScope
import matches.MatchSlotHandler
import modifiers.ContentModifier
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import parsing.DigitField
import platform.AndroidUriOpener
import platform.UriOpener
import app.profile.GameDialogType as DialogType
import app.profile.GameViewModel
import app.profile.HelpAndSupportSection
import app.profile.JoinTournamentViewModel
import app.profile.MessageViewState
import app.profile.PlayerListViewModel
import ads.consent.SubscriptionManager
import strings.StringEntry as StringResource
import richtext.ClickableLink
import richtext.LinkRange
import richtext.LinkTarget
import richtext.StyledText
import richtext.TextRanges
import richtext.UrlLink
import runtime.ChangeRecorder
import streams.ChannelWriteTask
import strings.CommonStrings
import resources.DialogStrings
import strings.StringResources
import app.resources.StringResources2
import sync.CounterRef
import tournament.JoinTournamentTask
import app.util2.AppUtils

/**
 * Three aliases name the same generic type so that each case's cast reads by the role of its
 * value.
 */
private typealias ComputedState = j1.s2_2<Any?>
private typealias ObservedState = j1.s2_2<Any?>
private typealias ValueState = j1.s2_2<Any?>
private typealias ValueHolder = j1.b1<Any?>
private typealias PendingAction = () -> Any?

class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : () -> Any? {

    // Builds a case 24 dispatcher, with the range as target and the opener as argument.
    constructor(linkHandler: TextLinkHandler?, range: LinkRange, uriOpener: UriOpener) : this(24, range, uriOpener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        // Hands the slot to the handler and drops whatever the handler returns.
        0 -> {
            (target as MatchSlotHandler).invoke(argument as MatchSlot)
            Unit
        }
        1 -> SseLifecycleManager.d(target as androidx.lifecycle.d0_2, argument as SseLifecycleManager)
        2 -> InAppMessagingManager.a(target as (Any?) -> Any?, argument as InAppMessagingManager)
        3 -> InlineInAppMessageViewController.h(target as InlineInAppMessageViewController, argument as Message)
        4 -> {
            val contentState = target as ComputedState
            val listState = argument as ListState

            // The content is read once, and that one value feeds both the range and the provider.
            val value = contentState.value as ItemsContent

            val range = androidx.compose.foundation.lazy.layout.c_2(
                (listState.scrollPosition.nearestRange as ValueState).value as IntRange,
                value
            )
            // A new provider is built on every invoke.
            ItemProviderImpl(listState, value, range)
        }
        5 -> {
            val counterRef = target as CounterRef
            val action = argument as PendingAction
            // The action runs only while the counter reads zero. Any other count skips it, and
            // nothing is retried later.
            if ((counterRef.counter as IntCounter).get() == 0) action.invoke()
            Unit
        }
        6 -> {
            val set = target as PackedSet
            val recorder = argument as ChangeRecorder
            val elements = set.elements
            val metadata = set.metadata
            // A metadata array with fewer than two entries gives a negative lastIndex, so nothing
            // is recorded.
            val lastIndex = metadata.size - 2
            // Walks the metadata groups and records every element of an occupied slot
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // When this mask test fails, the whole group is skipped without looking at its
                    // slots.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for every group before lastIndex and 7 for lastIndex itself.
                        // For group 2 with lastIndex 3, (2 - 3).inv() is 0, which shifts to 0. For
                        // group 3, (0).inv() is -1, which shifts to 1.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // The low byte of slots belongs to the current slot, and the element
                            // index is group * 8 + slot, so group 2, slot 5 reads elements[21].
                            if ((slots and 0xffL) < 128L) {
                                recorder.record(elements[(group shl 3) + slot])
                            }
                            slots = slots shr 8
                        }
                        // Only the group at lastIndex has a count below 8, so this break ends the
                        // scan there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            Unit
        }
        7 -> {
            (target as (Any?) -> Any?).invoke(argument as ItemEvent)
            Unit
        }
        8 -> {
            val type = target as AttachmentType
            val modifier = argument as ContentModifier
            // Only EMOJI triggers the modifier; every other attachment type does nothing.
            if (type == AttachmentType.EMOJI) modifier.trigger()
            Unit
        }
        9 -> {
            val context = target as CoroutineContext
            val headers = argument as HeaderMap
            io.ktor.utils.io.m0_2.d(GlobalScope, context, ChannelWriteTask(headers, null, 1), 2).b as io.ktor.utils.io.m_2
        }
        10 -> {
            val digitCount = target as kotlin.jvm.internal.h0_2
            // Builds and returns the message without throwing it. With a count of 3 the text
            // begins "Only found 3 digits in a row, but need to parse ", followed by the field's
            // describe() result.
            val field = argument as DigitField
            "Only found ${digitCount.a} digits in a row, but need to parse ${field.describe()}"
        }
        // Cycles SMALL to MEDIUM to LARGE and back to SMALL, passing the next size to onChange.
        // The target is left unchanged, and the when covers every size.
        11 -> {
            val size = target as TextSize
            val onChange = argument as (Any?) -> Any?
            onChange(
                when (size) {
                    TextSize.SMALL -> TextSize.MEDIUM
                    TextSize.MEDIUM -> TextSize.LARGE
                    TextSize.LARGE -> TextSize.SMALL
                }
            )
            Unit
        }

        // The holder is set to false first, and then the view model's draft note is cleared.
        12 -> {
            val viewModel = target as CourseNotesViewModel

            (argument as ValueHolder).value = false

            viewModel.draftNote = null

            Unit
        }

        13 -> {
            val regex = target as Regex
            val input = argument as CharSequence

            val matcher = regex.toPattern().matcher(input)
            // find(0) resets the matcher and searches from the start of the input. When nothing
            // matches, the result is null.
            if (matcher.find(0)) kotlin.text.i_2(matcher, input) else null
        }
        14 -> {
            val callback = target as (Any?) -> Any?
            val item = argument as FeedItemV2Base

            // The callback receives true only when the feed item has at least one comment.
            callback(!item.comments.isEmpty())
            Unit
        }

        15 -> AppUtils.combine(target as List<*>, argument as List<*>)
        16 -> LinkMenuKt.b(target as (Any?) -> Any?, argument as LinkMenuItem)

        // Cases 17 and 18 each overwrite the holder with one field: the team's refCode or the
        // member's profileID.
        17 -> {
            val team = target as TeamV2
            val state = argument as ValueHolder
            state.value = team.refCode
            Unit
        }

        18 -> {
            val member = target as FlightMemberV2
            val state = argument as ValueHolder
            state.value = member.profileID
            Unit
        }

        // Before continuing, this checks the current round in steps, and a dialog stops the step
        // it appears in. With active metadata, a positive courseId, maleHoleColourId or
        // femaleHoleColourId that differs from lastRoundId, pendingRoundId or pendingFlightId
        // respectively asks to confirm deleting scores. Next, a missing course or template shows a
        // warning. Otherwise the round's hole count and pars are filled in, currentRoundId may
        // advance, and onContinue runs.
        19 -> {
            val viewModel = target as GameViewModel
            val onContinue = argument as () -> Any?

            val meta =
                viewModel.roundMetaData[viewModel.currentRoundId]?.active
            // A missing metadata entry, or an inactive one, skips all three confirmation checks,
            // because null is not equal to true.
            if (meta == true) {

                val round = viewModel.competition
                    .getRound(viewModel.currentRoundId)!!

                // A course id of 0 or less never opens this dialog. For example, courseId 0 with
                // lastRoundId 5 falls through to the next check.
                if (
                    round.courseId > 0 &&
                    viewModel.lastRoundId != viewModel.competition
                        .getRound(viewModel.currentRoundId)!!.courseId
                ) {

                    viewModel.showDialog(
                        ActionItem(StringResources.deleteScoresTitle.value as StringResource),
                        ActionItem(StringResources.courseChangedMessage.value as StringResource),
                        ActionItem(CommonStrings.confirmLabel.value as StringResource),
                        ActionItem(CommonStrings.cancelLabel.value as StringResource),
                        DialogType.CONFIRM_DELETE_SCORES
                    )
                    // Returning here leaves the round unchanged and onContinue uncalled, and none
                    // of the later checks run.
                    return Unit
                }


                // These checks run in order, course then male then female, so at most one
                // confirmation dialog opens per invoke.
                if (
                    viewModel.competition.getRound(viewModel.currentRoundId)!!.maleHoleColourId
                    > 0 &&
                    viewModel.pendingRoundId != viewModel.competition
                        .getRound(viewModel.currentRoundId)!!.maleHoleColourId
                ) {

                    viewModel.showDialog(
                        ActionItem(StringResources.deleteScoresTitle.value as StringResource),
                        ActionItem(StringResources.maleTeeChangedMessage.value as StringResource),
                        ActionItem(CommonStrings.confirmLabel.value as StringResource),
                        ActionItem(CommonStrings.cancelLabel.value as StringResource),
                        DialogType.CONFIRM_DELETE_SCORES
                    )
                    return Unit
                }


                if (
                    viewModel.competition.getRound(viewModel.currentRoundId)!!.femaleHoleColourId
                    > 0 &&
                    viewModel.pendingFlightId != viewModel.competition
                        .getRound(viewModel.currentRoundId)!!.femaleHoleColourId
                ) {

                    viewModel.showDialog(
                        ActionItem(StringResources.deleteScoresTitle.value as StringResource),
                        ActionItem(StringResources.femaleTeeChangedMessage.value as StringResource),
                        ActionItem(CommonStrings.confirmLabel.value as StringResource),
                        ActionItem(CommonStrings.cancelLabel.value as StringResource),
                        DialogType.CONFIRM_DELETE_SCORES
                    )
                    return Unit
                }
            }


            // This check runs whether or not the metadata was active. A course id below 1 opens a
            // warning with only an OK label and skips the template check.
            if (
                viewModel.competition.getRound(viewModel.currentRoundId)!!.courseId < 1
            ) {

                viewModel.showDialog(
                    ActionItem(StringResources2.missingCourseTitle.value as StringResource),
                    ActionItem(DialogStrings.missingCourseMessage.value as StringResource),
                    ActionItem(DialogStrings.okLabel.value as StringResource),
                    null,
                    DialogType.WARNING
                )

            } else if (

                viewModel.currentRound.templateIds.isEmpty() ||
                (viewModel.currentRound.templateIds[0] as Number).toInt() ==
                LeaderboardType.None.id
            ) {

                // Reached when the template list is empty or its first entry equals
                // LeaderboardType.None's id. The empty test comes first, so index 0 is read only
                // from a non-empty list.
                viewModel.showDialog(
                    ActionItem(StringResources2.missingTemplateTitle.value as StringResource),
                    ActionItem(DialogStrings.missingTemplateMessage.value as StringResource),
                    ActionItem(DialogStrings.okLabel.value as StringResource),
                    null,
                    DialogType.WARNING
                )

            } else {

                val courses = viewModel.courses


                // Any failure in the three assignments, such as a missing course, a tee not found
                // or a null holes list, is reported rather than thrown. Assignments that finished
                // before the failure keep their values, and the flow still reaches the round
                // advance and onContinue.
                try {

                    viewModel.competition
                        .getRound(viewModel.currentRoundId)!!
                        .holeCount =
                        courses[viewModel.competition
                            .getRound(viewModel.currentRoundId)!!.courseId]!!
                            .holes!!.size

                    // Male par comes from the tee matching maleHoleColourId, and female par below
                    // comes from femaleHoleColourId.
                    viewModel.competition
                        .getRound(viewModel.currentRoundId)!!
                        .courseParMale =
                        courses[viewModel.competition
                            .getRound(viewModel.currentRoundId)!!.courseId]!!.findTee(
                            viewModel.competition
                                .getRound(viewModel.currentRoundId)!!
                                .maleHoleColourId
                        )!!.par

                    viewModel.competition
                        .getRound(viewModel.currentRoundId)!!
                        .courseParFemale =
                        courses[viewModel.competition
                            .getRound(viewModel.currentRoundId)!!.courseId]!!.findTee(
                            viewModel.competition
                                .getRound(viewModel.currentRoundId)!!
                                .femaleHoleColourId
                        )!!.par

                } catch (e: Exception) {

                    // Reports the caught exception first. The two checks after it add a separate
                    // report for each tee id that equals -1.
                    SubscriptionManager(1).recordException(e, false)

                    if (
                        viewModel.competition
                            .getRound(viewModel.currentRoundId)!!
                            .maleHoleColourId == -1
                    ) {

                        SubscriptionManager(1).recordException(
                            NullPointerException("Male Tee was -1, setting round par will fail"),
                            false
                        )

                    }

                    if (
                        viewModel.competition
                            .getRound(viewModel.currentRoundId)!!
                            .femaleHoleColourId == -1
                    ) {

                        SubscriptionManager(1).recordException(
                            NullPointerException("Female Tee was -1, setting round par will fail"),
                            false
                        )

                    }

                }


                // Moves on to the next round unless the current one is the last
                if (
                    viewModel.competition
                        .indexAfterRound(viewModel.currentRoundId) !=
                    viewModel.competition.rounds.size
                ) {

                    // currentRoundId moves to the round after the current one's index. For
                    // example, index 1 of 4 rounds selects rounds[2].
                    val currentRoundIndex =
                        viewModel.competition
                            .indexOfRound(viewModel.currentRoundId)

                    if (currentRoundIndex < viewModel.competition.rounds.size) {

                        viewModel.currentRoundId =
                            viewModel.competition
                                .rounds[currentRoundIndex + 1].roundId

                    }

                }

                // onContinue runs after the pars and round id are updated, including after a
                // caught failure.
                onContinue.invoke()

            }
            Unit
        }

        20 -> {
            val onSelect = target as (Any?) -> Any?
            val round = argument as RoundV2
            // Passes the first flight's id, so an empty flights collection throws at the index.
            onSelect.invoke(round.flights[0].flightID)
            Unit
        }

        21 -> {
            (target as (Any?) -> Any?).invoke((argument as PlayerListViewModel).selectedPlayers)
            Unit
        }

        22 -> {
            val newValue = target as EditorValue
            val state = argument as ValueHolder
            // The holder is written only when the selection or the composition differs from the
            // stored value. When both match, the stored value is kept.
            if (!TextRanges.equal(newValue.selection, (state.value as EditorValue).selection) ||
                newValue.composition != (state.value as EditorValue).composition
            ) {
                state.value = newValue
            }
            Unit
        }

        // Runs every transformation in list order on a scope over the handler's text, stores the
        // final text back in the handler, and returns it. With no handler, or a null final text,
        // the argument is returned instead.
        23 -> {
            val linkHandler = target as TextLinkHandler?
            var result = argument as StyledText?
            if (linkHandler != null) {
                val transformations = linkHandler.transformations
                val empty = transformations.isEmpty()
                var text = linkHandler.text
                if (!empty) {
                    val scope = TextTransformScope(text)
                    val size = transformations.size
                    for (i in 0 until size) {
                        (transformations[i] as (Any?) -> Any?).invoke(scope)
                    }
                    text = scope.text
                }
                // This write happens even when no transformation ran; in that case the text is
                // unchanged.
                linkHandler.text = text
                if (text != null) {
                    result = text
                }
            }
            result
        }

        24 -> {
            val range = target as LinkRange
            val uriOpener = argument as UriOpener
            val link = range.item as LinkTarget
            if (link is UrlLink) {
                // Only IllegalArgumentException from openUri is swallowed. A URL link paired with
                // an opener that is not an AndroidUriOpener fails the cast with
                // ClassCastException, which is not caught.
                try {
                    (uriOpener as AndroidUriOpener).openUri(link.url)
                } catch (e: IllegalArgumentException) {
                    // the link could not be opened; ignored
                }
            } else if (link is ClickableLink) {
                // A ClickableLink without a listener does nothing, and any other link type is
                // ignored.
                link.listener?.onClick(link)
            }
            Unit
        }
        25 -> {
            val connection = target as Http2Connection
            val stream = argument as Http2Stream
            // An IOException from the listener is logged at INFO with the connection name, and
            // then the stream is closed with PROTOCOL_ERROR. Other exception types are not caught
            // here.
            try {
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, Platform.INFO, e)
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                    // closing failed as well; nothing left to do
                }
            }
            Unit
        }
        26 -> {
            // Merges the received settings into the peer's, resizes the open streams' windows and
            // queues the listener's onSettings: the library's own applyAndAckSettings.
            (target as Http2Connection.ReaderRunnable).applyAndAckSettings(false, argument as Settings)
            Unit
        }


        27 -> {
            val connection = target as Http2Connection
            val settings = argument as kotlin.jvm.internal.j0_2
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            connection.listener.onSettings(connection, settings.a as Settings)
            Unit
        }
        28 -> {
            val viewModel = target as JoinTournamentViewModel
            val state = argument as ObservedState
            val store = viewModel.getSettings()
            // The flag is written before the join task is launched.
            store.prefs.putBoolean("tourn_holding_hcp_warning", true)
            // A null anywhere along either chain gives 0 for that id.
            val userId = (state.value as MessageViewState).model?.playerCheckingIn?.profile?.getProfileId() ?: 0
            val competitionId = (state.value as MessageViewState).model?.compToShow?.competitionId ?: 0
            val scope = androidx.lifecycle.f1_2.h<kotlinx.coroutines.CoroutineScope>(viewModel)
            // The join runs on Dispatchers.Default, in the coroutine scope obtained for the view
            // model.
            Coroutines.launch(scope, Dispatchers.Default, JoinTournamentTask(viewModel, userId, competitionId, null), 2)
            Unit
        }
        else -> {
            // Any caseIndex not matched above, including negative ones, ends up here, where the
            // holder toggles between the section title and "". With the holder at "A", the section
            // titled "A" clears it, while a section titled "B" sets it to "B".
            val section = target as HelpAndSupportSection
            val state = argument as ValueHolder
            val value = state.value as String?
            val title = section.title
            if (value == title) {
                state.value = ""
            } else {
                state.value = title
            }
            Unit
        }
    }
}
