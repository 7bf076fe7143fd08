package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import images.RemoteImage

// Building blocks the screens share: the white card and the round profile picture.
object CommonComponents {

    @Composable
    fun Card(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = content,
        )
    }

    /**
     * The profile picture of [profileId] cut to a circle of [size]; grey until the image at [url]
     * has loaded. [bordered] rings it, [onClick] is not used here, [pro] and [badge] mark the
     * picture with the accent ring as well.
     */
    @Composable
    fun Avatar(url: String?, size: Dp, bordered: Boolean, onClick: (() -> Unit)?, pro: Boolean, profileId: Int, badge: Boolean) {
        val ringed = bordered || pro || badge
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(Color.LightGray)
                .then(if (ringed) Modifier.border(2.dp, Color(0xFF2E7D32), CircleShape) else Modifier),
        ) {
            RemoteImage(url, "profile $profileId", Modifier.size(size), contentScale = ContentScale.Crop)
        }
    }

    @Composable
    fun Avatar(url: String?, size: Int, bordered: Boolean, onClick: (() -> Unit)?, pro: Boolean, profileId: Int, badge: Boolean) {
        Avatar(url, size.dp, bordered, onClick, pro, profileId, badge)
    }

    @Composable
    fun Divider() {
        HorizontalDivider()
    }

    // A progress spinner while loading; nothing otherwise.
    @Composable
    fun LoadingIndicator(loading: Boolean) {
        if (loading) {
            CircularProgressIndicator()
        }
    }
}
