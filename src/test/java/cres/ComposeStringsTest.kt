package cres

import android.app.Application
import androidx.compose.runtime.Composable
import app.account.FooterText
import j1.StandInComposition
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start screen's footer reads its texts through the library's stringResource from the strings file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeStringsTest {

    @Test
    fun footerShowsTheTextsOfItsKeys() {
        // The library's context provider, as its manifest entry registers it.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.symevan.android.resources.AndroidContextProvider")
        val content: @Composable () -> Unit = { FooterText() }

        val texts = StandInComposition.compose(content).texts()

        assertTrue(texts.toString(), texts.containsAll(listOf("agree prefix ", "terms link", " conjunction and ", "privacy link")))
    }
}
