package app.challenge.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.Challenge
import images.RemoteImage

// The challenge's logo, cropped to fill the shape it is given (a small circle by default).
object ChallengeImage {
    @Composable
    fun Thumbnail(challenge: Challenge, modifier: Modifier = Modifier.size(64.dp).clip(CircleShape)) {
        RemoteImage(challenge.logoUrl, challenge.name, modifier.background(Color.White), contentScale = ContentScale.Crop)
    }
}
