package camera

/** What the camera captures for the photo picker; the app asks for photos only. */
enum class CaptureType {
    Photo,
}
