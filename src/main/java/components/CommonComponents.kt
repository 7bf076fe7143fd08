package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.cancel
import app.generated.resources.confirm
import com.symevan.shared.model.FlightMemberV2
import dialogs.AlertData
import images.RemoteImage
import org.jetbrains.compose.resources.stringResource
import x1.toCompose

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
     * has loaded; a tap runs [onClick] when there is one. [bordered] rings it, [pro] and [badge] mark the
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
                .then(if (ringed) Modifier.border(2.dp, Color(0xFF2E7D32), CircleShape) else Modifier)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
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

    /**
     * Asks to confirm [member]'s card, laid on the screen as a card (the host shows no dialog
     * windows); [onResult] gets the member and whether it was confirmed.
     */
    @Composable
    fun SelectionDialog(member: FlightMemberV2, onResult: (FlightMemberV2, Boolean) -> Unit) {
        Card {
            Text(member.profile?.fullName ?: "")
            androidx.compose.foundation.layout.Row {
                TextButton(onClick = { onResult(member, false) }) { Text(stringResource(Res.string.cancel)) }
                TextButton(onClick = { onResult(member, true) }) { Text(stringResource(Res.string.confirm)) }
            }
        }
    }

    /** Shows [data]; [onResult] gets true for its confirm button, false for cancel or dismiss. */
    @Composable
    fun AlertDialog(data: AlertData, onResult: (Boolean) -> Unit) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            title = { Text(data.title) },
            text = { Text(data.message) },
            confirmButton = { TextButton(onClick = { onResult(true) }) { Text(data.confirmText) } },
            dismissButton = { TextButton(onClick = { onResult(false) }) { Text(data.cancelText) } },
        )
    }

    /** A remote image for the compiled screens: the image at [url], grey while there is none (the [placeholder]). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun remoteImage(url: String?, placeholder: Any?, size: Int, modifier: x1.r_2?, cornerRadius: Float,
        composer: j1.o_2, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            val sized = modifier.toCompose().size(size.dp)
            RemoteImage(url, null, sized, placeholder = { Box(sized.background(Color.LightGray)) })
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A divider line for the compiled screens. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) {
        val line: @Composable () -> Unit = { HorizontalDivider(modifier.toCompose()) }
        (line as (Composer, Int) -> Unit)(composer, 0)
    }
}
