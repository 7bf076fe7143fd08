package viewmodel

import app.feed.WeatherCache
import app.files.PlatformFile
import app.profile.ProfileViewModel
import app.resources.Strings
import app.ui.UiMessage
import co.touchlab.kermit.Logger
import com.symevan.shared.model.LatLngVpar
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Lambda: loadWeather — suspending weather fetch for the given coordinates,
 * then refreshes the distances.
 */
suspend fun AldeTecViewModel.loadWeather(lat: Double, lng: Double) {
    try {
        val weatherCache = unitsLazy.value as WeatherCache
        val latLng = LatLngVpar(lat, lng)
        weather = weatherCache.getWeather(latLng)
        // Distances are refreshed only after the weather is set; a failed fetch skips the refresh.
        updateDistances(true)
    } catch (e: Exception) {
        e.report(false)
    }
}

/**
 * Lambda: compressAndUpload — reads the picked file bytes on IO, runs
 * compression on the default dispatcher, then hands the compressed bytes
 * to the main dispatcher for upload.
 */
suspend fun ProfileViewModel.compressAndUpload(file: PlatformFile) {
    // A read failure is turned into an empty array so that it shares the empty-file path below.
    val rawBytes = try {
        withContext(Dispatchers.IO) { file.readBytes() }
    } catch (e: Exception) {
        e.report(false)
        ByteArray(0)
    }
    if (rawBytes.isEmpty()) {
        _uiState.update { it.copy(message = UiMessage(Strings.imageReadError)) }
        return
    }
    // Size in MB rounded to two decimals, e.g. 1572864 bytes is 1.5 MB.
    Logger.d("Before compression: ${(rawBytes.size / (1024.0 * 1024.0) * 100).roundToInt() / 100.0} MB", tag = "Debug")
    // Compression is CPU work, so it runs on Default rather than IO or Main.
    val compressed = withContext(Dispatchers.Default) {
        compressImage(rawBytes)
    }
    Logger.d("After compression:  ${(compressed.size / (1024.0 * 1024.0) * 100).roundToInt() / 100.0} MB", tag = "Debug")
    // The upload is started on Main.
    withContext(Dispatchers.Main) {
        uploadAvatarImpl(compressed)
    }
}
