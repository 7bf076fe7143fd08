/*
 * Runs one of five suspendable operations picked by a variant code fixed at construction: default
 * HTTP response validation, two data-store reads, toggling a course in a search view model, and
 * changing a topic subscription in a profile view model. The constructors pack a target object, an
 * integer and a flag into shared fields. invoke casts its argument and dispatches on the variant,
 * so each variant reads those fields in its own way.
 */
package app.ui.about

import com.stripe.android.common.model.a_2
import com.symevan.shared.model.SubscriptionTopics
import com.symevan.shared.model.Topic
import com.symevan.shared.model.UpdateTopic

import errors.ResourceError as ResourceMessage

import ga.bodyAsText

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.utils.io.charsets.MalformedInputException

import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Charsets

import datastore.flow.Data
import datastore.flow.DataStoreImpl
import datastore.flow.ReadException
import datastore.flow.State

import tr.HttpResponse

import app.resources.StringResources

import app.cache.reducers.save

import app.profile.CourseSearchViewModel
import app.profile.ProfileUpdate
import app.profile.ProfileViewModel

class ResponseValidationContinuation private constructor(
    private val variant: Int,
    private val receiver: Any?,
    private val number: Int,
    private val enabled: Boolean,
) {
    constructor() : this(0, null, 0, false)

    /**
     * The caller supplies the variant here, so this constructor serves readState (1) and readData
     * (2); cachedVersion is the version used when the read is unlocked.
     */
    constructor(store: DataStoreImpl<Any?>, cachedVersion: Int, variant: Int) : this(variant, store, cachedVersion, false)

    constructor(receiver: ProfileViewModel, topicId: Int, enabled: Boolean) : this(4, receiver, topicId, enabled)

    constructor(enabled: Boolean, receiver: CourseSearchViewModel, courseId: Int) : this(3, receiver, courseId, enabled)

    /**
     * The argument's runtime type must match the variant or the cast throws; variants 3 and 4
     * ignore the argument.
     */
    suspend fun invoke(argument: Any?): Any? = when (variant) {
        0 -> validateResponse(argument as HttpResponse)
        1 -> readState(argument as Boolean)
        2 -> readData(argument as Boolean)
        3 -> setCourseNoteVote()
        else -> updateTopicSubscription()
    }

    suspend fun validateResponse(response: HttpResponse) {
        // Validation runs only when the call's expect-success attribute is true; otherwise it logs
        // and returns.
        val enabled = response.call.attributes[ExpectSuccessAttributeKey]
        if (!enabled) {
            app.ui.about.ResponseValidationKeys.logger.trace("Skipping default response validation for " + response.call.request.url)
            return
        }

        val statusCode = response.status.value
        val originCall = response.call
        // Statuses below 300 pass, and so does any call that already carries the mark.
        if (statusCode < 300 || originCall.attributes.contains(app.ui.about.ResponseValidationKeys.validateMarkKey)) {
            return
        }

        // The saved copy is marked so that it is not validated a second time.
        val result = originCall.save()
        result.attributes.put(app.ui.about.ResponseValidationKeys.validateMarkKey, Unit)
        val exceptionResponse = result.response
        // An undecodable UTF-8 body is replaced by a placeholder so the exception can still be
        // built.
        val body = try {
            exceptionResponse.bodyAsText(Charsets.UTF_8)
        } catch (error: MalformedInputException) {
            "<body failed decoding>"
        }
        // The status picks the exception type: 404 falls in 400 until 500 and gives
        // ClientRequestException, while 600 or more falls through to the plain ResponseException.
        val cause: ResponseException = when (statusCode) {
            in (300 until 400) -> RedirectResponseException(exceptionResponse, body)
            in (400 until 500) -> ClientRequestException(exceptionResponse, body)
            in (500 until 600) -> ServerResponseException(exceptionResponse, body)
            else -> ResponseException(exceptionResponse, body)
        }

        app.ui.about.ResponseValidationKeys.logger.trace("Default response validation for " + response.call.request.url + " failed with $cause")
        throw cause
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun readState(locked: Boolean): Pair<State<Any?>, Boolean> {
        val store = receiver as DataStoreImpl<Any?>
        val state: State<Any?> = try {
            store.readDataOrHandleCorruption(locked)
        } catch (error: Throwable) {
            // A failed read becomes a ReadException state instead of propagating; its version is
            // the coordinator's live version when locked, else the cached one.
            ReadException(error, if (locked) store.coordinator.getVersion() else number)
        }
        return Pair(state, locked)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun readData(locked: Boolean): Data<Any?> {
        val store = receiver as DataStoreImpl<Any?>
        val data = store.readDataFromFileOrDefault()
        val version = if (locked) store.coordinator.getVersion() else number
        // The data's hash code is kept beside it, and the version follows the same locked rule as
        // readState.
        return Data(data, data.hashCode(), version)
    }

    suspend fun setCourseNoteVote() {
        val viewModel = receiver as CourseSearchViewModel
        val courseId = number
        // A false flag removes the course from the repository and from the nearby list by id; true
        // stores the id and appends the loaded course. updateState runs in both cases.
        if (!enabled) {
            viewModel.courseRepository.remove(courseId)
            viewModel.nearbyCourses.removeAll { it.id == courseId }
        } else {
            viewModel.courseRepository.store.add(courseId)
            viewModel.nearbyCourses.add(viewModel.courseRepository.load(courseId))
        }
        viewModel.updateState()
    }

    suspend fun updateTopicSubscription() {
        val viewModel = receiver as ProfileViewModel
        val topicId = number
        val subscribed = enabled
        val _uiState = viewModel._uiState
        val previous = viewModel.subscriptionTopics
        try {
            // Compare-and-set loop: if another writer changes the state between the read and the
            // set, it retries, so no concurrent update is lost.
            while (true) {
                val value = _uiState.value
                if (_uiState.compareAndSet(value, value.copy(isUpdatingSubscription = true))) break
            }
            // Topics are changed locally before the server call; only the matching id gets the new
            // flag.
            viewModel.subscriptionTopics = SubscriptionTopics(
                viewModel.subscriptionTopics.topics.map { topic ->
                    if (topic.id == topicId) Topic(topic.name, topic.id, topic.description, subscribed) else topic
                }
            )
            val service = viewModel.subscriptionService
            val userId = viewModel.account.userId ?: ""
            service.api.updateTopics(userId, listOf(UpdateTopic(topicId, subscribed)))

            viewModel.events.add(ProfileUpdate.SUBSCRIPTIONS_UPDATED)
            while (true) {
                val value = _uiState.value
                if (_uiState.compareAndSet(value, value.copy(isUpdatingSubscription = false))) break
            }

            viewModel.reload(true)
        } catch (error: Exception) {
            // The previous topics are restored before the cancellation check, so even a cancelled
            // update rolls back the local change.
            viewModel.subscriptionTopics = previous
            if (error is CancellationException) throw error

            a_2.w(error, false)
            // Other failures clear the busy flag and set the update-failed message; both paths end
            // with reload(true).
            while (true) {
                val value = _uiState.value
                if (_uiState.compareAndSet(
                        value,
                        value.copy(uiMessage = ResourceMessage(StringResources.updateFailedMessage), isUpdatingSubscription = false),
                    )
                ) break
            }

            viewModel.reload(true)
        }
    }

}
