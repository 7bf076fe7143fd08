package app.challenge.ui

import app.files.PlatformFile
import camera.CameraFacing
import camera.CaptureType

/** The photo picker's camera launcher: starts the capture into the file it is given. */
class ScreenComposables(private val capture: (CaptureType, CameraFacing, PlatformFile) -> Unit) :
    (CaptureType, CameraFacing, PlatformFile) -> Unit {
    override fun invoke(type: CaptureType, facing: CameraFacing, file: PlatformFile) = capture(type, facing, file)
}
