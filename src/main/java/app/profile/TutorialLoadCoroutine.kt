/*
 * Reads a JSON asset, decodes it as Fitness and publishes the package whose id equals the view
 * model's query; any exception is printed and published as an error with loading cleared.
 */
package app.profile

import appcontext.SqlPlaceholders
import com.symevan.shared.model.Fitness
import errors.MessageError
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import okio.Buffer
import okio.source

class TutorialLoadCoroutine(private val viewModel: TextQueryViewModel) {
    suspend fun invoke() {
        // Get MutableStateFlow
        val state = viewModel.state

        try {
            // Read and parse tutorial JSON
            val appContext = SqlPlaceholders.appContext ?: throw IllegalStateException("Application not initialized")

            val assetPath = "assets/help/fitness_tutorials.json"
            // AssetManager paths are relative to the assets folder, so the prefix is removed.
            val fileName = assetPath.removePrefix("assets/")

            val inputStream = appContext.assets.open(fileName)
            val source = inputStream.source()
            val buffer = Buffer()
            // use closes the source once the whole stream is copied into the buffer.
            source.use { buffer.writeAll(it) }
            val jsonString = buffer.readUtf8()

            // Decode Fitness
            val fitnessPackage = Json.decodeFromString(Fitness.serializer(), jsonString)

            // Find matching package
            val letter = viewModel.query

            // find returns the first match or null; null is then published as the model.
            val packageItem = fitnessPackage.packages.find { it.id == letter }

            // Update state
            state.update {
                it.copy(
                    model = packageItem,
                    isLoading = false
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Loading is cleared here too, so a failure leaves no spinner.
            state.update {
                it.copy(error = MessageError(e.message ?: ""), isLoading = false)
            }
        }
    }
}
