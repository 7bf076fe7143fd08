package tasks

import app.feed.CourseRepository
import kotlinx.coroutines.CoroutineScope

/** Brings the stored venues and courses up to date when they are due. */
class CourseSyncTask(private val courseRepository: CourseRepository, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (courseRepository.shouldUpdateVenues()) courseRepository.loadVenues(false)
    }
}
