package app.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.DetailsData
import app.theme.AppColors

/** The body of the details dialog: the title in bold over the text; nothing for no details. */
@Composable
fun DetailsDialogContent(details: DetailsData?) {
    if (details == null) return
    Column(Modifier.padding(16.dp).background(AppColors.dialogBackground, RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(details.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(details.text, Modifier.padding(top = 8.dp))
    }
}

/** The body of the message dialog: the message, or nothing for none. */
@Composable
fun MessageDialogContent(message: String?) {
    if (message == null) return
    Text(message, Modifier.padding(16.dp).background(AppColors.dialogBackground, RoundedCornerShape(12.dp)).padding(16.dp))
}
