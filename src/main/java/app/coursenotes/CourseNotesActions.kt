/*
 * A single callable whose work is picked by switchId, with receiver and argument cast to whatever
 * that branch needs, so each caller must pair the id with matching objects or the casts throw
 * ClassCastException. Branch 0 resolves the course notes view model for a fragment, 1 encodes a
 * value into a tree, 2 hands a venue to a callback, 3 and 4 turn a follow tap into navigation, a
 * dialog or a follow request, and any other id records a checkin while joining a tournament. Every
 * branch but 0 and 1 returns Unit.
 */
package app.coursenotes

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.common.FragmentFunction
import app.di.FragmentScopes
import app.di.ViewModelResolver
import app.profile.FeedItemViewModel
import app.navigation.AppNavigator
import app.navigation.UserProfileRoute
import app.profile.JoinTournamentViewModel
import app.profile.NavigationEvent2
import app.profile.UserViewModel
import app.profile.ViewMode
import app.serial.CollectionValueSerializer
import app.serial.EncoderSettings
import app.serial.EncodingOptions
import app.serial.MapValueSerializer
import app.serial.SerializerLookup
import app.serial.ValueTreeEncoder
import app.ui.AlertDialogData
import com.symevan.shared.model.ProfileCheckinV2
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.viewmodels.CourseNotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class CourseNotesActions(
    val switchId: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val fragment: Fragment = receiver as CourseNotesFragment
            // The store comes from the target of the FragmentFunction passed as argument, while
            // extras and scope come from the receiver; both must be CourseNotesFragment instances.
            val viewModelStore = ((argument as FragmentFunction).target as CourseNotesFragment).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val scope = FragmentScopes.scopeOf(fragment)
            // Resolves with no qualifier and no parameters, so the store decides whether an
            // existing view model is reused.
            ViewModelResolver.resolve(CourseNotesViewModel::class, viewModelStore, null, extras, scope, null)
        }

        1 -> {
            // Encodes the value into a tree, falling back to a serializer chosen from its runtime type
            val value: Any = receiver as Int
            val options = argument as EncodingOptions
            val encoder = ValueTreeEncoder(EncoderSettings(options.serializersModule, options.enabled))
            // The reified lookup is tried first; only if it throws is a serializer chosen from the
            // runtime type. Maps get MapValueSerializer, lists and sets share
            // CollectionValueSerializer, and anything else is looked up by its KClass, so a List
            // of strings would take CollectionValueSerializer.
            val serializer: KSerializer<*> = runCatching { SerializerLookup.reifiedSerializer() }.getOrElse {
                when (value) {
                    is Map<*, *> -> MapValueSerializer()
                    is List<*> -> CollectionValueSerializer()
                    is Set<*> -> CollectionValueSerializer()
                    else -> SerializerLookup.serializerFor(value::class)
                }
            }
            @Suppress("UNCHECKED_CAST")
            encoder.encode(serializer as KSerializer<Any>, value)
            // The tree is read only after encode has run, so it holds the whole encoded value.
            encoder.result
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as (VenueV2) -> Unit).invoke(argument as VenueV2)
            Unit
        }

        3 -> {
            val viewModel = receiver as FeedItemViewModel
            val item = argument as CommentV2
            val state = viewModel.state
            // Order matters: a pending item navigates to the profile even if it is also requested
            // or followed, and the follow request at the end runs only when none of the three
            // flags is set.
            when {
                item.isPending -> AppNavigator.navigate(UserProfileRoute(item.createdBy, null, 14), null, false)
                // Dialog id 0 has only an OK button and changes no follow state.
                item.isRequested -> state.update {
                    it.copy(
                        dialog = AlertDialogData(
                            0, "Request already sent",
                            "You have requested to follow this user.", "OK", null
                        )
                    )
                }

                item.isFollowed -> {
                    // The comment is kept on the view model while the id 1 dialog asks to confirm
                    // the unfollow.
                    receiver.comment = item
                    state.update {
                        it.copy(
                            dialog = AlertDialogData(
                                1, "Unfollow user",
                                "Are you sure you want to unfollow this user?", "Unfollow", "Cancel"
                            )
                        )
                    }
                }

                else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
                    // view model is cleared.
                    viewModel.followAuthor(item)
                }
            }
            Unit
        }

        4 -> {
            val viewModel = receiver as UserViewModel
            val item = argument as VparUser
            val state = viewModel.state
            when {
                // Same decision as branch 3, applied to a user and using the user's id for the
                // profile route.
                item.isPending -> AppNavigator.navigate(UserProfileRoute(item.id, null, 14), null, false)
                item.isRequested -> state.update {
                    it.copy(
                        dialog = AlertDialogData(
                            0, "Request already sent",
                            "You have requested to follow this user.", "OK", null
                        )
                    )
                }

                item.isFollowed -> {
                    // The user is kept on the view model while the id 1 dialog asks to confirm the
                    // unfollow.
                    receiver.user = item
                    state.update {
                        it.copy(
                            dialog = AlertDialogData(
                                1, "Unfollow user",
                                "Are you sure you want to unfollow this user?", "Unfollow", "Cancel"
                            )
                        )
                    }
                }

                else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.followUser(item)
                }
            }
            Unit
        }

        else -> {
            val viewModel = receiver as JoinTournamentViewModel
            val checkin = argument as ProfileCheckinV2
            // Outside checkin mode the checkin is ignored. Otherwise it is stored, a login event
            // is queued for users with an account and a handicap and tee registration event for
            // the rest, and the state is published after the event is added.
            if (viewModel.mode == ViewMode.MODE_CHECKIN) {
                viewModel.checkin = checkin
                if (checkin.user.hasAccount) {
                    viewModel.events.add(NavigationEvent2.SHOW_LOGIN)
                } else {
                    viewModel.events.add(NavigationEvent2.SHOW_REGISTER_HANDICAP_TEE)
                }
                viewModel.publishState()
            }
            Unit
        }
    }
}
