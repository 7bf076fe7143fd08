/*
 * Sorts a list arriving on a flow by distance from the last stored location and forwards the
 * sorted list to a downstream collector. Mode 0 handles CourseV2 lists and first drops courses
 * whose names mark them as nine-hole halves; any other mode handles VenueV2 lists with no
 * filtering. Distances come from VenueRepository.venueDistance, using coordinates read from
 * repository.getPrefs().lastLocation(), and they are discarded after the ascending sort.
 */
package app.venue

import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VenueV2
import gc.ListUtils
import kotlinx.coroutines.flow.FlowCollector

class CourseSorter(
    val downstream: FlowCollector<Any?>,
    val repository: VenueRepository,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream.emit returns. An empty input list produces an empty list
     * downstream.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val cloned = ListUtils.toMutableListCopy(value as List<*>, true)
                // Nine-hole halves are left out of the list
                val sortedPairs = mutableListOf<Pair<Double, CourseV2>>().apply {
                    for (course in cloned) {
                        course as CourseV2
                        // The match is a case-insensitive substring test, so "Back 9 Championship"
                        // is dropped too.
                        if (!course.name.lowercase().contains("front 9") && !course.name.lowercase()
                                .contains("back 9")
                        ) {
                            // A course's distance is its venue's distance, so courses at the same
                            // venue tie.
                            var d: Double = VenueRepository.venueDistance(course.venue, repository.getPrefs()
                                .lastLocation().latitude, repository.getPrefs()
                                .lastLocation().longitude)
                            add(Pair<Double, CourseV2>(d, course))
                        }
                    }
                }

                // sortWith is stable, so ties keep input order. Courses A and B at one venue 2.0
                // away, listed before C at 1.5, come out as C, A, B.
                if (sortedPairs.size > 1) {
                    sortedPairs.sortWith(
                        Comparator { initialA, initialB ->
                            initialA.first.compareTo(initialB.first)
                        }
                    )
                }

                val result: List<CourseV2> = sortedPairs.map<Pair<Double, CourseV2>, CourseV2>(
                    Pair<Double, CourseV2>::second
                )
                downstream.emit(ArrayList<CourseV2>(result))
            }

            else -> {
                val cloned2 = ListUtils.copyVenues(value as List<*>)
                val sortedPairs2 = mutableListOf<Pair<Double, VenueV2>>().apply {
                    for (venue in cloned2) {
                        venue as VenueV2
                        // Each venue gets its own distance, computed from the same stored
                        // location.
                        var d2: Double = VenueRepository.venueDistance(venue, repository.getPrefs()
                            .lastLocation().latitude, repository.getPrefs()
                            .lastLocation().longitude)
                        add(Pair<Double, VenueV2>(d2, venue))
                    }
                }

                if (sortedPairs2.size > 1) {
                    sortedPairs2.sortWith(
                        Comparator { initialA, initialB ->
                            initialA.first.compareTo(initialB.first)
                        }
                    )
                }

                val result2: List<VenueV2> = sortedPairs2.map<Pair<Double, VenueV2>, VenueV2>(
                    Pair<Double, VenueV2>::second
                )
                // The sorted venues are emitted as a new ArrayList.
                downstream.emit(ArrayList<VenueV2>(result2))
            }
        }
    }
}
