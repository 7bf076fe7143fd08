package camera

/** The camera the photo picker opens; the app opens the back one. */
enum class CameraFacing {
    Back,
}
