package stubs

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import j1.StandInComposition
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Material3 fields and toggles on the stand-in composer: typing reaches onValueChange; toggles show their state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeFieldsTest {
    @Composable
    private fun Form() {
        val email = remember { mutableStateOf("") }
        val agreed = remember { mutableStateOf(false) }
        val news = remember { mutableStateOf(true) }
        Column {
            OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") })
            Checkbox(agreed.value, { agreed.value = it })
            Switch(news.value, { news.value = it })
        }
    }

    @Test
    fun typingAndTogglingRecompose() {
        val content: @Composable () -> Unit = { Form() }
        val composition = StandInComposition.compose(content)
        composition.type("Email", "sam@golfer.test")
        val dump = composition.dump()
        assertTrue(dump, dump.contains("TextField = \"sam@golfer.test\""))
        assertTrue(dump, dump.contains("Checkbox Off") && dump.contains("Switch On"))
    }
}
