/*
 * Holds a set of top-level composable content lambdas, each made by r1.c_2 from an integer key and
 * a content object, and a singleton for navigation and text. The singleton keeps a nullable
 * navigation controller that must be assigned before anything else works: navigate, show,
 * showDialog, reportError and dismiss all return without effect while it is null. Every navigation
 * call funnels into reportWithData, which logs the route and then hands it to the controller, with
 * options built from the extra argument's serializer when one is given. dismiss goes through
 * handleDeepLink, which either calls d() on the controller or rebuilds a task stack from the
 * launching intent and finishes the activity. The text composables wrap Material Text with one
 * typography style each, while the compiled-form overloads all forward to emitText.
 */
package app.routes

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import app.animation2.ScreenContentLambda
import app.routes.ListContentLambda
import androidx.compose.ui.draw.drawWithContent
import app.textunit.TextUnitOps
import app.logging.RouteLogger
import app.theme.AppTheme
import app.theme.DefaultTextColor
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

// Composable content lambdas, each bound to its group key.

val composableLambda01 = r1.c_2(794666325, ScreenContentDispatcher(5), false)
/**
 * These are top-level vals, so each lambda object is created once when the file's class is first
 * loaded and then shared by every caller; every entry passes false as the third argument.
 */
val composableLambda02 = r1.c_2(4638668, ScreenContentLambda(9), false)
val composableLambda03 = r1.c_2(-2143762163, ScreenContentLambda(20), false)
val composableLambda04 = r1.c_2(2804302, ScreenContentDispatcher(1), false)
val composableLambda05 = r1.c_2(-2145596529, ScreenContentDispatcher(13), false)
val composableLambda06 = r1.c_2(969936, ScreenContentDispatcher(25), false)
val composableLambda07 = r1.c_2(-2147430895, SwitchLambda(1), false)
val composableLambda08 = r1.c_2(-864430, SwitchLambda(2), false)
val composableLambda09 = r1.c_2(942986723, SwitchLambda(3), false)
val composableLambda10 = r1.c_2(2145702035, SwitchLambda(4), false)
val composableLambda11 = r1.c_2(806620378, ScreenContentDispatcher(16), false)
val composableLambda12 = r1.c_2(-1341780453, ScreenContentDispatcher(27), false)
val composableLambda13 = r1.c_2(804786012, SwitchLambda(5), false)
val composableLambda14 = r1.c_2(-1343614819, SwitchLambda(6), false)
val composableLambda15 = r1.c_2(802951646, SwitchLambda(7), false)
val composableLambda16 = r1.c_2(1815756953, SwitchLambda(8), false)
val composableLambda17 = r1.c_2(2020188688, ScreenContentLambda(5), false)
val composableLambda18 = r1.c_2(-1345449185, ScreenContentLambda(6), false)
val composableLambda19 = r1.c_2(801117280, ScreenContentLambda(7), false)
val composableLambda20 = r1.c_2(-1347283551, ScreenContentLambda(8), false)
val composableLambda21 = r1.c_2(799282914, ScreenContentLambda(10), false)
val composableLambda22 = r1.c_2(-128212143, ScreenContentLambda(11), false)
val composableLambda23 = r1.c_2(813923156, ScreenContentLambda(12), false)
val composableLambda24 = r1.c_2(2018354322, ScreenContentLambda(13), false)
val composableLambda25 = r1.c_2(-130046509, ScreenContentLambda(14), false)
val composableLambda26 = r1.c_2(-1334477675, ScreenContentLambda(15), false)
val composableLambda27 = r1.c_2(812088790, ScreenContentLambda(16), false)
val composableLambda28 = r1.c_2(-1336312041, ScreenContentLambda(17), false)
val composableLambda29 = r1.c_2(2016519956, ScreenContentLambda(18), false)
val composableLambda30 = r1.c_2(-131880875, ScreenContentLambda(19), false)
val composableLambda31 = r1.c_2(810254424, ScreenContentLambda(21), false)
val composableLambda32 = r1.c_2(2014685590, ScreenContentLambda(22), false)
val composableLambda33 = r1.c_2(-133715241, ScreenContentLambda(23), false)
val composableLambda34 = r1.c_2(2012851224, ScreenContentLambda(24), false)
val composableLambda35 = r1.c_2(-1338146407, ScreenContentLambda(25), false)
val composableLambda36 = r1.c_2(808420058, ScreenContentLambda(26), false)
val composableLambda37 = r1.c_2(-1339980773, ScreenContentLambda(27), false)
val composableLambda38 = r1.c_2(806585692, ScreenContentLambda(28), false)
val composableLambda39 = r1.c_2(-220164898, ScreenContentLambda(29), false)
val composableLambda40 = r1.c_2(1926401567, ScreenContentDispatcher(0), false)
val composableLambda41 = r1.c_2(-1341815139, ScreenContentDispatcher(2), false)
val composableLambda42 = r1.c_2(-221999264, ScreenContentDispatcher(3), false)
val composableLambda43 = r1.c_2(1924567201, ScreenContentDispatcher(4), false)
val composableLambda44 = r1.c_2(-1361993165, ScreenContentDispatcher(6), false)
val composableLambda45 = r1.c_2(784573300, ScreenContentDispatcher(7), false)
val composableLambda46 = r1.c_2(-1363827531, ScreenContentDispatcher(8), false)
val composableLambda47 = r1.c_2(782738934, ScreenContentDispatcher(9), false)
val composableLambda48 = r1.c_2(-1365661897, ScreenContentDispatcher(10), false)
val composableLambda49 = r1.c_2(780904568, ScreenContentDispatcher(11), false)
val composableLambda50 = r1.c_2(-1367496263, ScreenContentDispatcher(12), false)
val composableLambda51 = r1.c_2(-223833630, ScreenContentDispatcher(14), false)
val composableLambda52 = r1.c_2(1922732835, ScreenContentDispatcher(15), false)
val composableLambda53 = r1.c_2(-225667996, ScreenContentDispatcher(17), false)
val composableLambda54 = r1.c_2(1920898469, ScreenContentDispatcher(18), false)
val composableLambda55 = r1.c_2(779070202, ScreenContentDispatcher(19), false)
val composableLambda56 = r1.c_2(-1369330629, ScreenContentDispatcher(20), false)
val composableLambda57 = r1.c_2(-227502362, ScreenContentDispatcher(21), false)
val composableLambda58 = r1.c_2(1919064103, ScreenContentDispatcher(22), false)
val composableLambda59 = r1.c_2(777235836, ScreenContentDispatcher(23), false)
val composableLambda60 = r1.c_2(1898886077, ScreenContentDispatcher(24), false)
val composableLambda61 = r1.c_2(757057810, ScreenContentDispatcher(26), false)
val composableLambda62 = r1.c_2(-1391343021, ScreenContentDispatcher(28), false)
val composableLambda63 = r1.c_2(-249514754, ScreenContentDispatcher(29), false)
val composableLambda64 = r1.c_2(755223444, SwitchLambda(0), false)
/**
 * composableLambda65 is the content that ProgressIndicator hands to AppTheme, so changing it
 * changes what that indicator shows.
 */
val composableLambda65 = r1.c_2(-974740850, e0.r2_2(9, 0.toByte()), false)
/**
 * Entries 66 and 67 use the same a_2 class that withPadding invokes, but with different integer
 * arguments.
 */
val composableLambda66 = r1.c_2(-191185330, com.stripe.android.cards.a_2(5), false)
val composableLambda67 = r1.c_2(-346082642, com.stripe.android.cards.a_2(6), false)
val composableLambda68 = r1.c_2(-1328353902, SwitchLambda(9), false)
// Created but never referenced.
private val composableLambda69 = r1.c_2(-64507815, SwitchLambda(10), false)
private val composableLambda70 = r1.c_2(-204530892, SwitchLambda(11), false)
val composableLambda71 = r1.c_2(-1134020043, e0.r2_2(12, 0.toByte()), false)
val composableLambda72 = r1.c_2(1139237959, e0.r2_2(13, 0.toByte()), false)
private val composableLambda73 = r1.c_2(-1131283124, e0.r2_2(14, 0.toByte()), false)
val composableLambda74 = r1.c_2(-684285532, SwitchLambda(12), false)
val composableLambda75 = r1.c_2(1401928596, SwitchLambda(13), false)
val composableLambda76 = r1.c_2(-2070450018, e0.r2_2(15, 0.toByte()), false)
val composableLambda77 = r1.c_2(1212557990, e0.r2_2(10, 0.toByte()), false)
val composableLambda78 = r1.c_2(-1092939275, e0.r2_2(11, 0.toByte()), false)

/**
 * The app's navigation: the controller the root composable sets, the calls that move between
 * routes on it, and the text composables the screens share.
 */
object DialogHost {

    // Assigned from outside this file. While it is null, handleDeepLink and reportWithData return
    // at their first check, so any navigation requested before assignment is dropped with no
    // error.
    @JvmStatic
    var navController: r9.a0_2? = null

    /** Content of a dialog's confirm button: the shared "ok" text. */
    @JvmField
    val buttonContent = composables.ComposableLambda { _, composer, _ ->
        g1.d7_2.b(app.util2.AppUtils.localized(app.resources.StringResourceSupplier(5).invoke(), composer), x1.o_2.b, null, null,
            null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0)
    }

    // Text whose font size starts at the given size; drawing waits until the layout callback marks it ready.
    @JvmStatic
    @Composable
    fun MapLabel(
        text: String,
        style: FontSizeRange,
        modifier: Modifier = Modifier,
        color: Color,
        fontWeight: FontWeight,
        softWrap: Boolean = true,
        maxLines: Int,
        textStyle: TextStyle
    ) {
        // remember has no key, so the size is seeded from style.max once. A later style
        // change keeps the current size.
        val fontSize = remember { mutableStateOf(TextUnitOps.value(style.max)) }
        // isReady starts false and is remembered without a key, so once the layout callback sets
        // it, it stays true across recompositions.
        val isReady = remember { mutableStateOf(false) }
        // Only drawing is gated. Layout still runs, so onTextLayout fires and can adjust fontSize
        // while nothing is visible.
        val drawModifier = modifier.drawWithContent { if (isReady.value) drawContent() }
        // Keyed on style, so a new range yields a new callback, but that callback still writes
        // into the same fontSize and isReady states created above.
        val onTextLayout = remember(style) { TextLayoutCallback(style, isReady, fontSize) }
        // fontSize.value is read here, so a write from the callback recomposes this Text at the
        // new size.
        Text(
            text = text,
            modifier = drawModifier,
            color = color,
            fontSize = fontSize.value.sp,
            fontWeight = fontWeight,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = textStyle
        )
    }

    @JvmStatic
    @Composable
    fun PolygonOverlay(
        modifier: Modifier,
        vararg points: VparMarker,
        cameraPosition: (Any?) -> Unit,
        initialZoom: Float
    ) {
        // An empty points array gives a null start position. Otherwise only the first marker's
        // latitude and longitude are used, whatever the later markers hold.
        val startPosition = if (points.isEmpty()) null else LatLng(
            points.first().position.latitude,
            points.first().position.longitude
        )
        // This is rebuilt on every recomposition, but it is only read by the init of
        // rememberSaveable below.
        val initialCameraPosition = MapLambda(startPosition, initialZoom, 0)
        // The saver pj.c_2.g lets the camera state outlive configuration changes. When a saved
        // value exists, the init factory is not called, so a new initialZoom or a new first point
        // does not move the camera.
        val cameraPositionState = rememberSaveable(
            saver = pj.c_2.g,
            init = CameraStateFactory(initialCameraPosition, 6)
        )
        // Remembered without a key, so the properties object built from pj.q0_2(511) is made once
        // and kept for the life of this composable.
        val mapProperties = remember { mutableStateOf(pj.q0_2(511)) }
        // The whole points array goes to MarkersContent, wrapped by r1.h_2.c under the current
        // composer, and becomes the map's content slot. The map fills the incoming modifier's full
        // size.
        zj.e0_2.c(
            modifier.fillMaxSize(),
            cameraPositionState, null, null, mapProperties.value, null, null, null,
            r1.h_2.c(448248284, MarkersContent(points), currentComposer)
        )
    }

    @JvmStatic
    @Composable
    fun ProgressIndicator() {
        // Both flags are passed as false, and all visible content comes from composableLambda65 at
        // the top of the file.
        AppTheme(false, false, composableLambda65)
    }

    @JvmStatic
    @Composable
    fun TitleText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor
    ) {
        // Reading MaterialTheme.typography ties the style to the nearest MaterialTheme. The
        // explicit fontWeight and color arguments take precedence over the same values in
        // bodyLarge.
        val titleStyle = MaterialTheme.typography.bodyLarge
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = titleStyle
        )
    }

    @JvmStatic
    @Composable
    fun SubtitleText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor,
        maxLines: Int = 1000,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis
    ) {
        // With maxLines defaulting to 1000 and overflow to Ellipsis, text is cut with an ellipsis
        // only when it passes maxLines or is bounded by its container.
        val subtitleStyle = MaterialTheme.typography.bodyMedium
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            style = subtitleStyle
        )
    }

    @JvmStatic
    @Composable
    fun BodyText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor
    ) {
        // bodySmall, unlike the subtitle, has no line or overflow parameters, so the Text defaults
        // apply.
        val bodyStyle = MaterialTheme.typography.bodySmall
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = bodyStyle
        )
    }

    @JvmStatic
    @Composable
    fun CaptionText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Medium,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor,
        maxLines: Int = 100000,
        minLines: Int = 1
    ) {
        // Captions use titleLarge. Overflow is fixed to Ellipsis rather than taken as a parameter,
        // and maxLines defaults to 100000.
        val captionStyle = MaterialTheme.typography.titleLarge
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            minLines = minLines,
            style = captionStyle
        )
    }

    @JvmStatic
    @Composable
    fun OverlineText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Medium,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor,
        maxLines: Int = 10000
    ) {
        // Overline text uses titleMedium and has no overflow setting, so text past maxLines is
        // clipped by the Text default.
        val overlineStyle = MaterialTheme.typography.titleMedium
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
            style = overlineStyle
        )
    }

    @JvmStatic
    @Composable
    fun ButtonText(
        text: String,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Medium,
        textAlign: TextAlign = TextAlign.Start,
        color: Color = DefaultTextColor,
        maxLines: Int = 100000
    ) {
        // Button text uses titleSmall. Its default weight, like that of captions and overlines, is
        // Medium rather than Normal.
        val buttonStyle = MaterialTheme.typography.titleSmall
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
            style = buttonStyle
        )
    }

    // Reads LocalDensity, so it can only run during composition, and it yields a new value when
    // density changes. An offset of 0 gives 0 sp.
    @JvmStatic
    @Composable
    fun dpToSp(offset: Int): TextUnit {
        // The offset is divided by the current density value. For example, 30 with density 3
        // gives 10 sp.
        return (offset / LocalDensity.current.density).sp
    }

    // Navigates up; with a single destination on the back stack the deep-link task stack is relaunched instead.
    @JvmStatic
    fun handleDeepLink() {
        // Without a controller there is nothing to navigate, so the call is a no-op.
        val binding = navController ?: return
        val graph = binding.b
        val activity = binding.d
        // a() returning exactly 1 is the only case that falls through to the stack rebuild. Any
        // other count calls binding.d() and stops.
        if (binding.a() != 1) {
            binding.d()
            return
        }
        val intentExtras = activity?.intent?.extras
        // The extras are read from the activity's launching intent. When that intent carries no id
        // array, the code climbs the graph from the current destination instead of replaying a
        // recorded stack.
        val deepLinkIds = intentExtras?.getIntArray("android-support-nav:controller:deepLinkIds")
        if (deepLinkIds == null) {
            // The !! assumes a current state exists whenever the back stack count is 1.
            val currentState = graph.h()!!
            var currentId = currentState.b.a
            var node: r9.x_2? = currentState.c
            while (node != null) {
                val destination = node.b
                // The loop stops at the first parent node whose f.b differs from the id of the
                // node it came from. That parent's destination becomes the single entry of the new
                // stack.
                if (node.f.b != currentId) {
                    val extras = bundleOf()
                    // The original intent, plus any arguments its data URI matches, go into the
                    // extras only when the activity has an intent with data. Otherwise the extras
                    // stay empty.
                    if (activity != null && activity.intent != null && activity.intent.data != null) {
                        extras.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                        val resolutionCache = graph.k()
                        val request = activity.intent
                        // m3.k builds a request from the intent's data, action and type, and f
                        // looks it up against the graph's resolution cache. A null result adds no
                        // arguments.
                        val match = resolutionCache.f(
                            m3.k(request.data, request.action, request.type, 11),
                            resolutionCache
                        )
                        // A match without b adds nothing, and a() on a match may still return
                        // null, which is also skipped.
                        if (match?.b != null) {
                            val matchingArgs = match.a.a(match.b)
                            if (matchingArgs != null) {
                                extras.putAll(matchingArgs)
                            }
                        }
                    }
                    val builder = androidx.lifecycle.m1_2(binding)
                    val destinationId = destination.a
                    // The builder's list is cleared first, so the launched stack holds only this
                    // one destination, with no argument bundle.
                    val destinationsToClear = builder.f as ArrayList<Any?>
                    destinationsToClear.clear()
                    destinationsToClear.add(r9.t_2(destinationId, null))
                    // builder.A() runs only when e is set, and it runs after the list has changed.
                    if (builder.e != null) {
                        builder.A()
                    }
                    (builder.d as Intent).putExtra("android-support-nav:controller:deepLinkExtras", extras)
                    // The built stack is handed off through o().c(), then the current activity
                    // finishes and the return ends the walk.
                    builder.o().c()
                    activity?.finish()
                    return
                }
                // Move up one level: the destination just left becomes the id that the next parent
                // is compared against.
                currentId = destination.a
                node = node.c
            }
            // If the root is reached without a differing parent, nothing is launched.
            return
        }
        // When ids are present, the rest runs only while binding.e is true.
        if (!binding.e) {
            return
        }
        // These !! cannot fail on the activity, its extras or the ids array, because the non-null
        // deepLinkIds above was read through all three.
        val launchActivity = activity!!
        val launchIntent = launchActivity.intent
        val launchExtras = launchIntent.extras!!
        val ids = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
        val idList = ArrayList<Int>(ids.size)
        for (id in ids) {
            idList.add(id)
        }
        val parcelableArrayList = launchExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
        // Fewer than two ids leaves no parent to return to, so the call ends. For example, ids [3,
        // 7, 9] become the stack [3, 7] once the leaf 9 is removed.
        if (idList.size < 2) {
            return
        }
        // The last id is the destination being left. Its argument bundle is removed too, so the
        // two lists stay aligned by index.
        var leafId = (idList.removeAt(idList.size - 1) as Number).toInt()
        if (parcelableArrayList != null) {
            parcelableArrayList.removeAt(parcelableArrayList.size - 1)
        }
        val leafDestination = u9.e_2.e(leafId, graph.i(), null, false)
        // If the leaf id resolves to a graph node, it is replaced by the id that ob.f_2.A yields
        // for that node before the comparison below.
        if (leafDestination is r9.x_2) {
            leafId = ob.f_2.A(leafDestination).b.a
        }
        val currentState = graph.h()
        // The stack is relaunched only when the current destination is the leaf. Any other state
        // ends the call without navigating.
        if (currentState == null || leafId != currentState.b.a) {
            return
        }
        val builder = androidx.lifecycle.m1_2(binding)
        val extras = bundleOf()
        // The new extras carry the launching intent and any deep-link extras it already had.
        extras.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent)
        val deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras")
        if (deepLinkExtras != null) {
            extras.putAll(deepLinkExtras)
        }
        (builder.d as Intent).putExtra("android-support-nav:controller:deepLinkExtras", extras)
        // Each remaining id is paired with the bundle at the same index. The argument list must be
        // at least as long as idList, or the indexing throws.
        idList.forEachIndexed { index, id ->
            val argument = if (parcelableArrayList != null) parcelableArrayList[index] else null
            (builder.f as ArrayList<Any?>).add(r9.t_2(id, argument))
            if (builder.e != null) {
                builder.A()
            }
        }
        // After the rebuilt stack is handed off, the activity finishes so it does not stay beneath
        // it.
        builder.o().c()
        launchActivity.finish()
    }

    @JvmStatic
    fun reportError(error: Any) {
        // No extra data is passed and showMessage is false, so this always takes the path without
        // navigation options.
        reportWithData(error, null, false)
    }

    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun reportWithData(
        error: Any,
        additionalInfo: Any?,
        showMessage: Boolean = false
    ) {
        // Logging happens before the controller check, so every call is logged even when
        // navController is null and nothing else follows.
        RouteLogger(1).log(error.toString())
        if (additionalInfo != null) {
            val controller = navController ?: return
            v9.d_2.b(additionalInfo::class.serializer())
            // The options carry showMessage in the fourth slot, -1 in both int slots, and the
            // serializer of additionalInfo's runtime class. serializer() throws for a class that
            // kotlinx.serialization cannot serialize.
            val options = r9.d0_2(
                false,
                false,
                v9.d_2.b(additionalInfo::class.serializer()),
                showMessage,
                false,
                -1,
                -1
            )
            // The value itself is stored on the options after they are built.
            options.i = additionalInfo
            // error is passed to the controller as the route.
            r9.a0_2.c(controller, error, options, 4)
        } else {
            val controller = navController ?: return
            r9.a0_2.c(controller, error, null, 6)
        }
    }

    // The screens open a destination under these names; each goes through reportWithData, and
    // dismiss navigates up.
    @JvmStatic
    @JvmOverloads
    fun navigate(route: Any, options: Any? = null, flag: Boolean = false) = reportWithData(route, options, flag)

    // This is identical to navigate, including its defaults.
    @JvmStatic
    @JvmOverloads
    fun show(route: Any, options: Any? = null, flag: Boolean = false) = reportWithData(route, options, flag)

    // Unlike navigate and show, every argument here is required.
    @JvmStatic
    fun showDialog(route: Any, options: Any?, flag: Boolean) = reportWithData(route, options, flag)

    // dismiss takes no route, and all of its behaviour is in handleDeepLink.
    @JvmStatic
    fun dismiss() = handleDeepLink()

    @JvmStatic
    fun withPadding(modifier: Modifier): Modifier {
        // composed defers building the modifier until it is applied, so a_2(7) is invoked inside
        // composition with the current composer, and its result is cast to Modifier.
        return modifier.composed { com.stripe.android.cards.a_2(7).invoke(this, currentComposer, 0) as Modifier }
    }
    // The same texts in the compiled form the older screens call (explicit composer, changed and
    // defaults); each emits its text as a text node. Style, weight, alignment, colour and line
    // limits are taken but not drawn.
    @JvmStatic
    fun headerText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // sectionTitle keeps maxLines but drops minLines, yet it emits exactly what headerText emits.
    @JvmStatic
    fun sectionTitle(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // overflow arrives as a plain Int here and is ignored along with the other styling arguments.
    @JvmStatic
    fun bodyText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    @JvmStatic
    fun captionText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // badgeText has no line limits at all, and it emits the same node as every other overload.
    @JvmStatic
    fun badgeText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // This SubtitleText shares a name with the composable SubtitleText above, and calls resolve
    // between the two by parameter types, not by name.
    @JvmStatic
    fun SubtitleText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    @JvmStatic
    fun HeadlineText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    @JvmStatic
    fun LabelText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // The two LabelText overloads differ only by minLines and overflow, and the argument count
    // picks between them.
    @JvmStatic
    fun LabelText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // This differs from the composable BodyText only by its parameter list. A call with an
    // explicit composer and int masks resolves here and loses all styling.
    @JvmStatic
    fun BodyText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    @JvmStatic
    fun showText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // The show overloads that take text share their name with navigation's show. A call with three
    // or fewer arguments reaches navigation, not text.
    @JvmStatic
    fun show(text: Any?, modifier: Any?, style: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    /** The same text without the line and overflow settings (the goals card's title, the handicap sheet's). */
    @JvmStatic
    fun show(text: Any?, modifier: Any?, style: Any?, textAlign: Int, color: Long, maxLines: Int, composer: Any, changed: Int,
        defaults: Int) = emitText(text, modifier, composer)

    // text takes the same parameters as this show and behaves identically.
    @JvmStatic
    fun text(text: Any?, modifier: Any?, style: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // One line of text whose font size shrinks within sizeRange until it fits.
    @JvmStatic
    fun autoSizeText(text: Any?, sizeRange: TextSizeRange, modifier: Any?, color: Long, fontWeight: Any?, softWrap: Boolean,
        maxLines: Int, style: Any?, composer: Any, changed: Int) = emitText(text, modifier, composer)

    // A leaderboard cell's main line and its smaller lines below.
    @JvmStatic
    fun cellText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // subCellText drops the line and overflow arguments that cellText takes.
    @JvmStatic
    fun subCellText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // This ButtonText ignores color and weight, unlike the composable ButtonText, which applies
    // titleSmall.
    @JvmStatic
    fun ButtonText(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int,
        composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // Inside this object the member Text is a candidate for any Text call, but MapLabel's named
    // fontSize argument does not fit it, so those calls still reach Material Text.
    @JvmStatic
    fun Text(text: Any?, modifier: Any?, fontWeight: Any?, textAlign: Int, color: Long, maxLines: Int, minLines: Int,
        overflow: Int, composer: Any, changed: Int, defaults: Int) = emitText(text, modifier, composer)

    // The modifier filled to the whole width.
    @JvmStatic
    fun fillWidth(modifier: x1.r_2): x1.r_2 = e0.d2_2.e(modifier, 1.0f)

    // A null modifier falls back to x1.o_2.b, the same value buttonContent passes. Every other
    // slot is null and the trailing ints are 0.
    private fun emitText(text: Any?, modifier: Any?, composer: Any) {
        g1.d7_2.b(text, modifier ?: x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
            composer, 0, 0, 0)
    }
}
