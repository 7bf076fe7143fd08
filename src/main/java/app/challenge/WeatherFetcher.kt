package app.challenge

import app.data.VparDataStore
import com.symevan.shared.model.Weather
import io.ktor.client.call.body
import io.ktor.client.request.get

class WeatherFetcher(context: hr.c_2, dataStore: VparDataStore) : BaseApi(context, dataStore) {
    /**
     * Coordinates go into the query as decimal text, and the response body is deserialized
     * straight into Weather. The server the app is pointed at (golf.api.url) answers it when set.
     */
    suspend fun fetchWeather(latitude: Double, longitude: Double): Weather {
        return apiClient
            .get("${com.symevan.shared.api.BaseApi.serverUrl ?: "https://api.weatherapi.com"}/v1/forecast.json?q=$latitude,$longitude&key=YOUR_WEATHER_API_KEY")
            .body()
    }
}
