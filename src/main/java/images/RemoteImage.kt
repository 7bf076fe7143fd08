/*
 * Shows a downloaded image, with the caller's placeholder until then. The bitmap is state
 * remembered per url; an effect keyed on the same url fetches and decodes it on the IO dispatcher
 * and writes it back, which recomposes into an Image.
 */
package images

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * An image loaded from [url]; [placeholder] shows until it has loaded, and stays when the load
 * fails or there is no url.
 */
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // Keyed on url, so a new url starts again from null and shows the placeholder, not the old
    // picture.
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        if (!url.isNullOrEmpty()) {
            bitmap = withContext(Dispatchers.IO) {
                // A bad url, a network error or an undecodable stream all end as null.
                runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
            }
        }
    }
    val loaded = bitmap
    if (loaded == null) {
        placeholder()
    } else {
        Image(loaded, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
    }
}
