package viewmodel

import app.feed.CourseRepository
import app.feed.WeatherCache
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.Weather

/** The weather at a course: the course's venue location looked up in the weather cache. */
class WeatherProvider(
    private val courseRepository: CourseRepository,
    private val weatherCache: WeatherCache,
) {
    suspend fun getWeather(courseId: Int): Weather {
        val venue = courseRepository.getCourse(courseId).venue
        return weatherCache.getWeather(LatLngVpar(venue?.latitude ?: 0.0, venue?.longitude ?: 0.0))
    }
}
