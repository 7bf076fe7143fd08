package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows a message with a title and an OK button. */
fun showAlertDialog(context: Context, title: String, message: String) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
