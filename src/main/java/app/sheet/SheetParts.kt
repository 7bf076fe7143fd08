package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.resources.Res
import app.resources.cancel
import kotlin.jvm.internal.j0_2
import org.jetbrains.compose.resources.stringResource

// The content and actions the sheets and wheels of ComposeHelpers hand to their containers.

/** Runs a composable body for a compiled-form caller, which hands in its composer. */
private fun compose(composer: j1.o_2, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** One line of text that runs [onClick] when tapped. */
fun clickableText(text: String, onClick: () -> Unit, composer: j1.o_2) = compose(composer) {
    Text(text, Modifier.clickable(onClick = onClick))
}

/** Dismissing the option sheet reports the option it was opened with back through onSelect. */
class SheetDismissAction(
    private val onSelect: Function1<*, *>,
    private val delegate: BottomSheetOption?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSelect as (Any?) -> Any?).invoke(delegate)
    }
}

/** The handicap sheet's body: its title, the wheels, and a confirm line giving the picked handicap. */
class HandicapContent(
    private val handicap: Double,
    private val showDecimals: Boolean,
    private val prefsRef: j0_2,
    private val onDismiss: Function0<*>,
    private val title: String?,
    private val onConfirm: Function1<*, *>,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as j1.o_2
        val prefs = prefsRef.a as PrefsHelper
        if (title != null) {
            app.routes.DialogHost.sectionTitle(title, null, null, 0, 0L, 0, composerImpl, 0, 0)
        }
        HandicapWheels(handicap, showDecimals, prefs, composerImpl, 0)
        clickableText(prefs.valueState.value.toString(), {
            @Suppress("UNCHECKED_CAST")
            (onConfirm as (Any?) -> Any?).invoke(prefs.valueState.value)
            onDismiss.invoke()
        }, composerImpl)
        return Unit
    }
}

/** The handicap dialog's dismiss button. */
class HandicapDialogButton(private val kind: Int, private val onDismiss: Function0<*>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer as j1.o_2) {
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(Res.string.cancel)) }
    }
}

/** Scrolls a wheel to its selected index; the list stand-in keeps no scroll position, so it only completes. */
class ScrollToSelectionEffect(
    private val state: SelectionState,
    private val listState: Any?,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A wheel's rows: each item as a line that selects it and runs the click action. */
class WheelItems(
    private val size: Int,
    private val state: SelectionState,
    private val items: List<*>,
    private val clickAction: Function0<*>?,
    private val itemModifier: x1.r_2?,
    private val textStyle: Any?,
    private val itemHeightState: Any?,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val lazyScope = scope as? g0.k ?: return
        lazyScope.f(size, null, null, r1.c_2(0, object : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val position = index as Int
                val label = items[position % items.size].toString()
                clickableText(label, {
                    @Suppress("UNCHECKED_CAST")
                    (state.selectedIndex as j1.b1<Any?>).setValue(position % items.size)
                    @Suppress("UNCHECKED_CAST")
                    (state.selectedName as j1.b1<Any?>).setValue(label)
                    clickAction?.invoke()
                }, composer as j1.o_2)
                return Unit
            }
        }, true))
    }
}
