/*
 * ActionDispatcher is a zero-argument function object that casts its stored target to the type its
 * kind code expects and performs one action on it. Most kinds navigate through DialogHost, launch
 * an IO coroutine on a view model's scope, close or write to an OkHttp connection, or build and
 * return an object such as a SQLite helper, an integrity manager or a progress fraction.
 * Side-effect kinds return Unit, and the others return whatever they build. If the target is not
 * the type a kind casts to, invoke throws ClassCastException, so each creator must pair kind and
 * target consistently.
 */
package app.pipeline

import app.dispatch.c2_2
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.viewModelScope
import app.actions.PackageLauncher
import app.callbacks.CallbackHolder
import app.jobs.IndexCalculatorTask
import app.files.picker.ColorHolder
import app.profile.CompetitionRoundsTask
import app.profile.CompetitionRoundsViewModel
import app.profile.EventHolder
import app.profile.EventHolderTask
import app.profile.IndexCalculatorViewModel
import app.profile.ProfileViewModel
import app.profile.ProfileViewState
import app.profile.RoundFeedViewModel
import app.routes.DialogHost
import app.routes.GuestRoute
import app.routes.Leaderboard
import app.routes.MemberRoute
import app.routes.ProfileRoute
import app.routes.Scorecard
import app.session.SessionStore
import app.state.DialogVisibility
import app.tasks.ProfileRepository
import app.util2.AppUtils
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.symevan.shared.model.FitnessPackage
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.TrophyV2
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import j1.n2_2
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

// Runs one deferred action on target; kind selects which.
class ActionDispatcher(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * The return type is Any? because each branch yields something different: Unit, a cast target,
     * a built object, a Float, or null from kind 16. Callers must know which kind they created to
     * use the result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> target as ProfileRepository
        1 -> {
            val owner = target as ma.f_2
            owner.lifecycle.a(ma.a_2(owner, 0))
            Unit
        }

        2 -> {
            val flightPlayerId = (target as FlightMemberV2).profileID
            // This uses the same ProfileRoute arguments as kinds 11 and 22, keyed by the flight
            // member's profile ID.
            DialogHost.navigate(ProfileRoute(flightPlayerId, null, 14), null, false)
            Unit
        }

        3 -> target as h3.g_2

        4 -> (target as n0.x0_2).d()

        5 -> {
            val thiz = target as c2_2
            n0.o1_2(thiz, 0f)
        }

        6 -> {
            val packed = (target as u3.k).c()
            u3.j_2(packed)
        }

        7 -> {
            val connection = target as Http2Connection
            try {
                // An IOException from this write does not escape. It closes the whole connection
                // with PROTOCOL_ERROR as both codes and keeps the exception as the cause.
                connection.P.j(2, 0, false)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.close(code, code, e)
            }
            Unit
        }

        8 -> {
            target as RealWebSocket
            throw NullPointerException()
        }

        9 -> {
            val writer = target as WebSocketWriter
            // closeQuietly keeps checked close failures from escaping, so the branch still returns
            // Unit.
            writer.closeQuietly()
            Unit
        }

        10 -> FormArguments.a(target as FormArguments)

        11 -> {
            val entry = target as LeaderboardIndividualRow
            // A scorecard opens only when both IDs are positive. Otherwise the profile opens if
            // profileId is zero or more. For example, roundId 5, scorecardId 0 and profileId 3
            // lead to profile 3, while profileId -1 leads nowhere.
            if (entry.roundId > 0 && entry.scorecardId > 0) {
                val navArgs = Scorecard(false, entry.roundId, entry.scorecardId, entry.teamId, entry.profileId)
                DialogHost.navigate(navArgs, null, false)
            } else if (entry.profileId > -1) {
                val profileView = ProfileRoute(entry.profileId, null, 14)
                DialogHost.navigate(profileView, null, false)
            }
            Unit
        }

        12 -> {
            val vm = target as CompetitionRoundsViewModel
            // The two checks are independent. A view model with competitionId 7 and
            // selectedRoundId 2 both launches the rounds task and loads the selected round.
            if (vm.competitionId > 0) {
                vm.viewModelScope.launch(Dispatchers.IO, block = CompetitionRoundsTask(vm, null, 0))
            }
            if (vm.selectedRoundId > 0) {
                vm.loadSelectedRound()
            }
            Unit
        }

        13 -> {
            val vm = target as RoundFeedViewModel
            val round = vm.round
            // A missing round does not stop navigation. The leaderboard still opens, with event ID
            // -1.
            val eventId = round?.id ?: -1
            val leaderboardScreen = Leaderboard(eventId, 0, 0, 478)
            DialogHost.navigate(leaderboardScreen, null, false)
            Unit
        }

        14 -> {
            val thiz = target as pu.c_2
            // This builds a descriptor under the serial name kotlinx.serialization.Polymorphic
            // with no type-parameter descriptors before passing it on with the target's a.
            val descriptor = ob.f_2.m(
                "kotlinx.serialization.Polymorphic",
                ru.c_2.c, arrayOf<SerialDescriptor>(),
                jq.o0_2(thiz, 21)
            )
            ru.b_2(descriptor, thiz.a)
        }

        15 -> {
            (target as ProfileViewModel).refresh()
            Unit
        }

        16 -> {
            val thiz = target as r3.b_2
            val sizeState = thiz.c
            // The size state value is read three times. If either check fails, the branch yields
            // null instead of calling b.
            if (((sizeState as n2_2).value as d2.f_2).a != 9205357640488583168L &&
                !d2.f_2.f((sizeState.value as d2.f_2).a)
            ) {
                thiz.a.b((sizeState.value as d2.f_2).a)
            } else {
                null
            }
        }

        17 -> {
            val entryImpl = (target as r9.j_2).v
            // Both guards run before the store is read. A caller whose entry is not yet attached,
            // or is already destroyed, gets IllegalStateException instead of a handle.
            if (!entryImpl.i) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                            "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                            "reaches the CREATED state)."
                )
            }
            if (entryImpl.j.d == androidx.lifecycle.t_2.DESTROYED) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed."
                )
            }
            val store = entryImpl.m.value as androidx.lifecycle.o1_2
            (li.e_2.o(entryImpl.a_3, store, 4)
                .a(u9.b_2::class) as u9.b_2).a
        }

        18 -> {
            val config = target as ra.f_2
            val name = config.b
            // The name is resolved under noBackupFilesDir only when it is non-null and d is set.
            // Otherwise b is passed unchanged, which may be null. requireNonNull throws if that
            // directory is unavailable.
            val helper: SQLiteOpenHelper = if (name != null && config.d) {
                val copyTarget = File(Objects.requireNonNull(config.a.noBackupFilesDir), name)
                ra.e_2(config.a, copyTarget.absolutePath, fm.m_2(27), config.c, config.e)
            } else {
                ra.e_2(config.a, config.b, fm.m_2(27), config.c, config.e)
            }
            // The write-ahead-logging setting is applied to the helper before it is returned, so
            // callers receive it already configured.
            helper.setWriteAheadLoggingEnabled(config.i)
            helper
        }

        19 -> {
            val integrity = target as rl.g_2
            // createStandard needs an Application. If the stored context is some other kind, the
            // cast throws ClassCastException.
            val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(
                integrity.c.b as Application
            )
            integrityManager
        }

        20 -> {
            // A null trophy or a null currentValue gives 0f. Otherwise the division runs in the
            // fields' own type and is converted to Float afterwards.
            val trophy = target as TrophyV2?
            val progress = if (trophy?.currentValue != null) {
                (trophy.currentValue / trophy.goalValue).toFloat()
            } else {
                0f
            }
            progress
        }

        21 -> {
            val fp = target as FitnessPackage
            // The link opens only while SessionStore holds a current session. With no session, the
            // action does nothing.
            if (SessionStore.current != null) {
                PackageLauncher.open(fp.link)
            }
            Unit
        }

        22 -> {
            // A null profile ID makes this a no-op that returns Unit.
            val profileId = target as Int?
            if (profileId != null) {
                val profileView = ProfileRoute(profileId, null, 14)
                DialogHost.navigate(profileView, null, false)
            }
            Unit
        }

        23 -> {
            val vm = target as EventHolder
            vm.viewModelScope.launch(Dispatchers.IO, block = EventHolderTask(vm, null, 1))
            Unit
        }

        24 -> {
            // Setting the observable value to true is the entire action; nothing hides the dialog
            // again here.
            val thiz = target as DialogVisibility
            (thiz.visible as n2_2).value = true
            Unit
        }

        25 -> {
            val vm = target as IndexCalculatorViewModel
            vm.viewModelScope.launch(Dispatchers.IO, block = IndexCalculatorTask(vm, null, 15))
            Unit
        }

        26 -> AppUtils.resolve(target as ColorHolder)

        27 -> {
            val profile = (target as ProfileViewState).profile
            val user = profile?.user
            // A null profile, a null user or a non-member all lead to GuestRoute. Only a member
            // user reaches MemberRoute.
            if (user != null && user.isMember()) {
                DialogHost.navigateTo(MemberRoute)
            } else {
                DialogHost.navigateTo(GuestRoute)
            }
            Unit
        }

        28 -> {
            val holder = target as CallbackHolder
            val cb = holder.onInvoke
            // The callback runs synchronously on the caller's thread, and its result is discarded.
            cb.invoke()
            Unit
        }

        else -> {
            // Every kind not listed above, including negative values, lands here and expects the
            // target to be ru.e_2.
            val thiz = target as ru.e_2
            tu.b1.f(thiz, thiz.k)
        }
    }
}
