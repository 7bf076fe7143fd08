/*
 * Looks up a venue by id and, when it exists and the current user has no venue profile for it yet,
 * adds a profile entry and the venue to the profile view model.
 */
package app.profile

import app.feed.CourseRepository
import com.symevan.shared.model.VenueProfileV2

class AddVenueToProfileCoroutine(private val profileViewModel: ProfileViewModel, private val venueId: Int) {

    suspend fun addVenueToProfile() {
        val venue = (profileViewModel.analytics.value as CourseRepository).getVenue(venueId)
        if (venue != null && !profileViewModel.currentUser!!.venueProfiles!!.any { vp -> vp.venueId == venueId }) {
            profileViewModel.currentUser!!.venueProfiles!!.add(VenueProfileV2(venueId))
            // The venue lookup succeeded, so the venue is added alongside its profile.
            profileViewModel.memberList.add(venue)
            profileViewModel.teamsChanged = true
        }
        // State is published on every call, even when the venue was unknown or already present.
        profileViewModel.publishState(true)
    }
}
