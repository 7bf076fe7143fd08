@file:JvmName("WidgetContainerKt")
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.widgets.model.WidgetConfig
import x1.toCompose

/** A home widget's frame (compiled form): its title, a switch that hands the new state to [onChange], then its content. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun widgetContainer(modifier: x1.r_2, onChange: (Boolean) -> Unit, config: WidgetConfig, content: r1.c_2, composer: j1.o_2, changed: Int) {
    val frame: @Composable () -> Unit = {
        Column(modifier.toCompose()) {
            Row {
                Text(config.title)
                Switch(config.enabled, onChange)
            }
            if (config.enabled) content.invoke(currentComposer, 0)
        }
    }
    (frame as (Composer, Int) -> Unit)(composer, 0)
}
