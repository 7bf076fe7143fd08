package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Colors
import com.symevan.shared.model.VparUser
import components.CommonComponents

/** Composables the screens share: a user's avatar and a sheet of action buttons. */
object SharedComposables {

    /** The round picture of [user] at [size] dp; a null user shows the empty circle. */
    @Composable
    fun userAvatar(user: VparUser?, size: Int, bordered: Boolean = false, onClick: (() -> Unit)? = null, pro: Boolean = false) {
        CommonComponents.Avatar(user?.imageUrl, size, bordered, onClick, pro, user?.id ?: 0, false)
    }

    /**
     * A bottom sheet headed by [title] with one row per button; a tap runs the button's action and,
     * with [dismissOnSelect], closes the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun actionSheet(
        title: String,
        onDismiss: () -> Unit,
        buttons: List<StyledButtonConfig>,
        dismissOnSelect: Boolean = true,
        containerColor: Long = Colors.sheetBackground,
        textColor: Long = Colors.primary,
        showTitle: Boolean = true,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(containerColor.toULong())) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (showTitle) Text(text = title, color = Color(textColor.toULong()))
                for (button in buttons) {
                    Text(
                        text = button.text ?: "",
                        color = Color(textColor.toULong()),
                        modifier = Modifier.fillMaxWidth().clickable {
                            button.onClick?.invoke()
                            if (dismissOnSelect) onDismiss()
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
