package upload

/** Stand-in for the cloud file storage uploads go to: none is set up, so each upload fails. */
class FileUploader(private val kind: Int) {
    suspend fun upload(fileName: String, content: String, folder: String): Result<String> =
        Result.failure(IllegalStateException("No file storage for $folder/$fileName"))
}
