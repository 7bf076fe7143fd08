package media

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream

/** Starts the picker or the camera it was made for; the picked image comes to its callback as JPEG or file bytes. */
class ImageLauncher internal constructor(private val start: () -> Unit) {
    fun launch() = start()
}

// Each contract is remembered: a new one each composition would register the launcher again (its state written).

/** A launcher for the system image picker; [onImage] gets the picked file's bytes. */
@Composable
fun rememberGalleryLauncher(onImage: (ByteArray) -> Unit): ImageLauncher {
    val context = LocalContext.current
    val launcher: ActivityResultLauncher<String> =
        rememberLauncherForActivityResult(remember { ActivityResultContracts.GetContent() }) { uri: Uri? ->
            val bytes = uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
            if (bytes != null) onImage(bytes)
        }
    return ImageLauncher { launcher.launch("image/*") }
}

/** A launcher for the camera's preview capture; [onImage] gets the photo as JPEG bytes. */
@Composable
fun rememberCameraLauncher(onImage: (ByteArray) -> Unit): ImageLauncher {
    val launcher = rememberLauncherForActivityResult(remember { ActivityResultContracts.TakePicturePreview() }) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            onImage(out.toByteArray())
        }
    }
    return ImageLauncher { launcher.launch(null) }
}
