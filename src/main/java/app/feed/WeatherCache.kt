/*
 * Caches weather per location in memory for fifteen minutes and calls WeatherFetcher when an entry
 * is missing or older than that. Two maps share the location as their key: one holds the last
 * Weather and the other its fetch time in epoch seconds. getWeather writes both together after
 * each successful fetch.
 */
package app.feed

import app.challenge.WeatherFetcher
import app.date.DateUtils
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.Weather
import co.touchlab.kermit.Logger as Logger3
import kotlinx.datetime.Clock

// Data structures to cache weather results
class WeatherCache(val weatherApi: WeatherFetcher) {
    private val weatherByLocation = mutableMapOf<LatLngVpar, Weather>()
    private val fetchTimeByLocation = mutableMapOf<LatLngVpar, Long>()

    suspend fun getWeather(location: LatLngVpar): Weather {
        // A location that was never fetched reads as 0. The cache check also needs a stored
        // Weather, so such a location always goes to the api.
        val weatherFetchTime: Long = fetchTimeByLocation[location] ?: 0L
        // 900 seconds = 15 minutes
        val fetchedInAllotedTime = DateUtils.isRecent(
            900,
            weatherFetchTime
        )
        // For example, weather fetched at 1000 s and requested at 1500 s is 500 s old, which is
        // within 900, so the stored value is returned.
        if (weatherByLocation[location] != null && fetchedInAllotedTime) {
           Logger3.d{ "Returning cached weather because it was less than 15 mins old" }
            return weatherByLocation[location]!!
        }
        // If fetchWeather throws, neither map changes and any older entry stays as it was.
        val weather = weatherApi.fetchWeather(location.latitude, location.longitude)
        weatherByLocation[location] = weather
        // Stored in epoch seconds, the unit isRecent compares.
        fetchTimeByLocation[location] = Clock.System.now().epochSeconds
        return weather
    }

}
