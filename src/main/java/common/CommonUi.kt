package common

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// Small pieces the score screens share.
object CommonUi {
    /** A value under its label, in the large title style. */
    @Composable
    fun ValueText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.titleLarge)
    }

    /**
     * A finished flow closes its screen: the hosting activity gets [resultCode] as its result and
     * finishes, then [onFinished] runs; without an activity only [onNoActivity] runs.
     */
    @Composable
    fun handleCompleted(resultCode: Int, onFinished: () -> Unit, onNoActivity: () -> Unit) {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(resultCode) {
            if (activity != null) {
                activity.setResult(resultCode)
                activity.finish()
                onFinished()
            } else {
                onNoActivity()
            }
        }
    }
}
