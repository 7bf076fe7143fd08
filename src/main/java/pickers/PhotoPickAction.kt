package pickers

import app.account.ResetHandler
import app.files.picker.FilePickerLauncher
import app.profile.RegistrationViewModel

/**
 * The "take a photo" choice of the registration's photo dialog: the camera opens and the dialog
 * closes, as [ResetHandler] does. The system's camera app takes the photo, so no permission of the
 * app is asked; the view model is handed in for it all the same.
 */
class PhotoPickAction(
    @Suppress("unused") private val viewModel: RegistrationViewModel,
    private val camera: FilePickerLauncher,
    private val dialogShown: j1.MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ResetHandler(camera, dialogShown, kind).invoke()
    }
}
