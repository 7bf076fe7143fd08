/*
 * Wraps the HTTP calls for golf venues, courses and course notes over the Ktor client that BaseApi
 * provides. Course-note calls go to the venue-service host chosen by getVenueUrl. Venue, course
 * and feedback calls go to baseUrl, and venue diffs come from a separate storage host. Note reads
 * and votes attach the profile id held in the settings store, so that id should be stored before
 * they run. Request and response bodies use the serializable classes nested here.
 */
package com.symevan.shared.api

import app.golf.model.VoteType
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VenueDetailV2
import com.symevan.shared.model.VenueFeedback
import com.symevan.shared.model.VenueV2
import io.ktor.client.engine.HttpClientEngine
import storage.SettingsStore
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.Serializable

class VenuesApi(
    engine: HttpClientEngine,
    dataStore: SettingsStore,
) : BaseApi(engine, dataStore) {

    /**
     * A set serverUrl overrides both built-in hosts; only when it is null does isProduction pick
     * the production or dev host.
     */
    fun getVenueUrl(): String {
        return serverUrl ?: if (isProduction()) {
            "https://venueservice.golfapp.example"
        } else {
            "https://dev-venueservice.golfapp.example"
        }
    }

    /**
     * Body of a note vote; vote holds VoteType's value, and profileId comes from the settings
     * store.
     */
    @Serializable
    data class NoteVote(val courseNoteId: Int, val profileId: Int, val vote: Int)

    @Serializable
    data class CourseNoteRequest(val courseId: Int = 0, val page: Int = 0, val profileId: Int = 0)

    @Serializable
    data class NewCourseRequest(
        val CourseTitle: String,
        val Country: String,
        val City: String,
        val Notes: String,
    )

    /**
     * Each category flag defaults to the string NO unless the caller passes another value.
     * AdditionalInfo, CourseTitle and Name must always be given.
     */
    @Serializable
    data class CourseUpdate(
        val CourseID: Int,
        val Scorecard: String = "NO",
        val GPS: String = "NO",
        val CourseImagery: String = "NO",
        val Other: String = "NO",
        val AdditionalInfo: String,
        val CourseTitle: String,
        val Name: String,
    )

    /**
     * Only the first page is requested (offset 0, limit 10), so at most ten notes return and no
     * paging is exposed.
     */
    suspend fun getCourseNotes(courseId: Int): List<CourseNote> {
        val currentSession = dataStore.profileId

        return client.get(
            "${getVenueUrl()}/api/5/courses/notes?courseId=${courseId}" +
                    "&profileId=${currentSession}&offset=0&limit=10"
        ).body()
    }

    /**
     * Same fixed first-page query as getCourseNotes, sent to the for-profile path.
     */
    suspend fun getCourseNotesForProfile(courseId: Int): List<CourseNote> {
        val currentSession = dataStore.profileId

        return client.get(
            "${getVenueUrl()}/api/5/courses/notes/for-profile?courseId=${courseId}" +
                    "&profileId=${currentSession}&offset=0&limit=10"
        ).body()
    }

    suspend fun saveCourseNote(note: CourseNote) {
        // A note without an id yet is created, otherwise it is updated
        if (note.courseNoteId <= 0) {
            client.post("${getVenueUrl()}/api/5/courses/notes") {
                setBody(note)
            }.body<Unit>()
        } else {
            client.put("${getVenueUrl()}/api/5/courses/notes") {
                setBody(note)
            }.body<Unit>()
        }
    }

    /**
     * The voter is taken from the stored profile id, not passed in by the caller.
     */
    suspend fun voteOnCourseNote(courseNoteId: Int, vote: VoteType) {
        val currentSession = dataStore.profileId

        client.post("${getVenueUrl()}/api/5/courses/notes/vote") {
            setBody(NoteVote(courseNoteId, currentSession, vote.value))
        }.body<Unit>()
    }

    suspend fun deleteCourseNote(courseNoteId: Int) {
        client.delete("${getVenueUrl()}/api/5/courses/notes/${courseNoteId}").body<Unit>()
    }

    /**
     * Venue and course reads use baseUrl with v2.0 paths, not the venue-service host.
     */
    suspend fun getVenue(venueId: Int): VenueV2 {
        return client.get("${baseUrl}/v2.0/venue/${venueId}").body()
    }

    suspend fun getCourse(courseId: Int): CourseV2 {
        return client.get("${baseUrl}/v2.0/course/${courseId}").body()
    }

    /**
     * Feedback details use the v1.0 path, and the declared result is nullable.
     */
    suspend fun getVenueFeedbackDetails(venueId: Int): VenueDetailV2? {
        return client.get("${baseUrl}/v1.0/venue/${venueId}/feedbackdetails").body()
    }

    /**
     * The response body is not read here, unlike the course-note calls, which end with
     * body<Unit>().
     */
    suspend fun submitCourseFeedback(update: CourseUpdate) {
        client.post("${baseUrl}/v1.0/coursefeedback") {
            setBody(update)
        }
    }

    /** A golfer's rating of a venue (1 to 5 in ratingOverall), kept with the venue's feedback. */
    suspend fun submitVenueFeedback(feedback: VenueFeedback) {
        client.post("${baseUrl}/v1.0/venuefeedback") {
            setBody(feedback)
        }
    }

    suspend fun requestCourse(request: NewCourseRequest) {
        client.post("${baseUrl}/v1.0/requestcourse") {
            setBody(request)
        }
    }

    suspend fun getVenueDiff(venueVersion: String): List<VenueV2> {
        // The diff is read from a static JSON file named by venueVersion, outside both API hosts
        // (the storage setting points it at another server); the version string is put into the path as given.
        return client.get("${System.getProperty(STORAGE_URL_PROPERTY) ?: "https://storage.golfapp.example"}/venuediff/$venueVersion.json").body()
    }

    /**
     * The defaults let entries with missing fields decode as an empty dataSet, 0.0 elevation and a
     * null location.
     */
    @Serializable
    data class ElevationData(
        val dataSet: String = "",
        val elevation: Double = 0.0,
        val location: ElevationLocation? = null,
    )

    @Serializable
    data class ElevationLocation(val lat: Double, val lng: Double)

    @Serializable
    data class ElevationResults(
        val Results: List<ElevationData>,
    )
}
