package images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/** Downloads and decodes the image at url; null when it cannot be read. */
class BitmapLoader(private val url: URL, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = try {
        url.openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
