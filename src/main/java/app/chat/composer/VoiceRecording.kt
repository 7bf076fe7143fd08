package app.chat.composer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bar shown while a voice message records, in compiled form; tapping it runs onStop. */
fun voiceRecordingBar(onStop: () -> Unit, composer: j1.o_2, changed: Int) = handOn(composer, changed) {
    Text("Recording", Modifier.fillMaxWidth().clickable { onStop() }.padding(16.dp))
}
