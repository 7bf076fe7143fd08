/*
 * Picks one of ten small jobs by kind when the object is called as a no-argument function, and
 * returns that job's result. The jobs are: copying message data into a Bundle, choosing a layout
 * item, two lookups, clearing a holder, reading feed state, decoding an image source into a
 * drawable, normalizing query stages, going back in navigation, and formatting restored web state.
 * Each branch casts payload to the type it expects, so a kind paired with the wrong payload fails
 * with ClassCastException. Branches share nothing but payload and kind.
 */
package app.report

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.m1_2
import app.profile.SwitchFunction1
import com.google.firebase.messaging.RemoteMessage
import components.ColumnScope
import components.FeedViewModel
import components.ItemHolder
import components.ResourceSetA1
import components.ResourceSetB1
import decode.DecodeDefaults
import decode.DecodeOrientation
import decode.DecodeResult
import decode.ExifReader
import decode.ImageRequest
import exif.ExifParser
import geometry.ClassRef
import guard.SourceErrorHolder
import imaging.asImage
import imaging.get
import numbers.MathUtils
import params.ClickHandler
import params.MetricKey
import pipeline.FlingAction
import query.Direction
import query.FieldReference
import query.Ordering
import query.SortDependentStage
import query.SortStage
import query.Stage
import sizing.Precision
import snapper.layout.ItemMapper
import snapper.layout.SnapperLayoutState
import app.collect.MutableState2
import streams.Logger2
import streams.PeekSource
import streams.SourceInputStream
import units.DensityScope
import web.NavHolder

/** Runs one of several small tasks on [payload], picked by [kind]. */
class SwitchTask(val payload: Any?, val kind: Int) : () -> Any? {
    /**
     * Any kind outside 0 to 8 falls to the last branch, which treats payload as a Map.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val holder = payload as m1_2
            // Each entry of the message's data becomes a string extra under the same key; empty
            // data gives an empty Bundle.
            Bundle().apply {
                (holder.b as RemoteMessage).data.forEach { (key, value) -> putString(key, value) }
            }
        }
        1 -> run {
            val layout = payload as SnapperLayoutState
            // Items are mapped in order, and the last one whose offset is at or below
            // offsetAdjuster's value for that item is returned; null when none qualifies.
            layout.layoutState.layoutInfo().items.asSequence()
                .map(ItemMapper.mapper)
                .lastOrNull { it.item.offset <= (layout.offsetAdjuster.invoke(layout, it) as Number).toInt() }
        }
        2 -> run {
            val b1 = payload as ResourceSetB1
            b1.resolveSet().lookup(ResourceSetA1.defaultValue)
        }
        3 -> run {
            val density = payload as DensityScope
            density.lookup(ColumnScope.defaultValue)
        }
        4 -> run {
            val itemHolder = payload as ItemHolder
            // Only a holder with a non-null key is changed: items matched by SwitchFunction1(14)
            // are removed and the scope's disposer, if present, is released.
            if (itemHolder.key != null) {
                itemHolder.items.removeAll(SwitchFunction1(14))
                val scope = itemHolder.scope
                if (scope != null) {
                    scope.disposer?.release(scope, null)
                }
            }
            Unit
        }
        5 -> run {
            val viewModel = payload as FeedViewModel
            (viewModel.state as MutableState2<*>).value as Map<*, *>
        }
        6 -> run {
            val request = payload as ImageRequest

            // One Options object serves both passes: first with inJustDecodeBounds to read size
            // and MIME type without pixels, then as the real decode options.
            val decodeBounds = BitmapFactory.Options()
            val options = request.options
            val errorHolder = SourceErrorHolder(request.source.open())
            // Reads through peek() leave the buffered bytes in place, so the bounds pass and the
            // EXIF pass do not consume data the final decode needs.
            val bufferedSource = PeekSource(errorHolder)
            decodeBounds.inJustDecodeBounds = true
            BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, decodeBounds)
            // Source errors are recorded in the holder and checked after each pass; the source is
            // closed before rethrowing.
            errorHolder.error?.let { bufferedSource.close(); throw it }
            decodeBounds.inJustDecodeBounds = false

            val paint = DecodeDefaults.paint
            // Only these MIME types are searched for EXIF orientation; any other type decodes with
            // DecodeOrientation.DEFAULT.
            val orientation = when (decodeBounds.outMimeType) {
                "image/jpeg", "image/webp", "image/heic", "image/heif" -> {
                    val exif = ExifParser(ExifReader(SourceInputStream(bufferedSource.peek(), 1)))
                    val orientationValue = exif.readOrientation()
                    // EXIF values 2, 4, 5 and 7 include a mirror; for example 7 gives flipped with
                    // 90 degrees, drawn later as a horizontal flip followed by a rotation.
                    val flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5
                    val degrees = when (exif.readOrientation()) {
                        3, 4 -> 180    // ROTATE_180 || FLIP_VERTICAL
                        5, 8 -> 270    // TRANSPOSE || ROTATE_270
                        6, 7 -> 90     // ROTATE_90 || TRANSVERSE
                        else -> 0      // UNDEFINED || NORMAL || FLIP_HORIZONTAL
                    }
                    DecodeOrientation(flipped, degrees)
                }
                else -> DecodeOrientation.DEFAULT
            }
            val decodeDegrees = orientation.degrees
            val decodeFlipped = orientation.flipped
            errorHolder.error?.let { bufferedSource.close(); throw it }
            decodeBounds.inMutable = false
            val colorSpace: ColorSpace? = options.get(ClickHandler.colorSpace)
            val context = options.context
            if (colorSpace != null) {
                decodeBounds.inPreferredColorSpace = options.get(ClickHandler.colorSpace)
            }
            decodeBounds.inPremultiplied = options.get(ClickHandler.premultiplied)
            var config: Bitmap.Config? = options.get(ClickHandler.bitmapConfig)
            // Flipping or rotating redraws the bitmap through a Canvas, so a null or HARDWARE
            // config is replaced with ARGB_8888.
            if ((decodeFlipped || decodeDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is used only for JPEG and only when the options allow it.
            if (options.get(ClickHandler.allowRgb565) && config == Bitmap.Config.ARGB_8888 && decodeBounds.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            decodeBounds.inPreferredConfig = when {
                // A source that the bounds pass reports as RGBA_F16 keeps that config unless
                // HARDWARE was requested.
                decodeBounds.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE -> Bitmap.Config.RGBA_F16
                else -> config
            }

            val width = decodeBounds.outWidth
            val height = decodeBounds.outHeight
            if (width > 0 && height > 0) {
                val isSwapped = decodeDegrees == 90 || decodeDegrees == 270
                // At 90 or 270 degrees width and height are swapped, so sizing uses the dimensions
                // after rotation.
                val (srcWidth, srcHeight) = if (isSwapped) height to width else width to height
                val targetMetric = options.metricPair
                val fillSize = options.scaleType
                // The target size comes back packed: width in the high 32 bits, height in the low 32 bits.
                val packedSize = ClassRef.computeSize(srcWidth, srcHeight, targetMetric, fillSize, options.get(MetricKey.sizeLimit))
                val fillWidth = (packedSize shr 32).toInt()
                val fillHeight = (packedSize and 0xffffffffL).toInt()
                // Example: source 4000x3000 and target 1000x1000 give 4 and highestOneBit(3) = 2,
                // so ordinal 0 samples by 2 and ordinal 1 by 4. A target larger than the source
                // gives 0, which the coercion raises to 1.
                val widthPower = Integer.highestOneBit(srcWidth / fillWidth)
                val heightPower = Integer.highestOneBit(srcHeight / fillHeight)
                decodeBounds.inSampleSize = when (fillSize.ordinal) {
                    0 -> minOf(widthPower, heightPower)
                    1 -> maxOf(widthPower, heightPower)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)
                val sampledWidth = srcWidth / decodeBounds.inSampleSize.toDouble()
                val sampledHeight = srcHeight / decodeBounds.inSampleSize.toDouble()
                // Continuing the example, sample 2 leaves 2000x1500 with scales 0.5 and 0.667, and
                // ordinal 0 takes 0.667. Sample 4 leaves 1000x750 with scales 1.0 and 1.333, and
                // ordinal 1 takes 1.0.
                val widthScale = fillWidth / sampledWidth
                val heightScale = fillHeight / sampledHeight
                // Under INEXACT precision any scale above 1.0 becomes 1.0, so the decode never
                // enlarges the image.
                val scale = when (fillSize.ordinal) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }.let { if (options.precision == Precision.INEXACT && it > 1.0) 1.0 else it }

                decodeBounds.inScaled = scale != 1.0
                if (decodeBounds.inScaled) {
                    if (scale > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity, and putting
                        // Int.MAX_VALUE on one side keeps rounding small. For example, scale 0.5
                        // gives inDensity MAX and a target of about MAX/2.
                        decodeBounds.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / scale)
                        decodeBounds.inTargetDensity = Int.MAX_VALUE
                    } else {
                        decodeBounds.inDensity = Int.MAX_VALUE
                        decodeBounds.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * scale)
                    }
                }
            } else {
                // When bounds could not be read, the image decodes at full size without sampling
                // or scaling.
                decodeBounds.inSampleSize = 1
                decodeBounds.inScaled = false
            }

            // use closes the source after the final decode, even if decoding throws.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, decodeBounds)
            }
            errorHolder.error?.let { throw it }

            // A failed decode returns null from this branch instead of throwing.
            if (decoded == null) {
                Logger2.warn(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                        "decode the image data read from the image source (e.g. network, disk, or memory) " +
                        "as it's not encoded as a valid image format."
                )
                return@run null
            }

            // Tagging the bitmap with the display density matches the Resources that the
            // BitmapDrawable is built with.
            decoded.density = context.resources.displayMetrics.densityDpi
            var bitmap: Bitmap = decoded
            if (decodeFlipped || decodeDegrees > 0) {
                val matrix = Matrix()
                // Flip and rotation pivot on the center, so the result may need shifting back into
                // view below.
                val px = decoded.width / 2f
                val py = decoded.height / 2f
                if (decodeFlipped) {
                    matrix.postScale(-1f, 1f, px, py)
                }
                if (decodeDegrees > 0) {
                    matrix.postRotate(decodeDegrees.toFloat(), px, py)
                }
                val mappedBounds = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                matrix.mapRect(mappedBounds)
                // Example: a 400x300 image turned 90 degrees about (200,150) maps to left 50, top
                // -50, so it is translated to the origin to fit the 300x400 bitmap.
                if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                    matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                }
                val transformed = if (decodeDegrees == 90 || decodeDegrees == 270) {
                    Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(decoded, matrix, paint)
                // Only the transformed copy is returned, so the decoded bitmap's pixels are freed
                // here.
                decoded.recycle()
                bitmap = transformed
            }
            // The flag is true when the image was reduced by sampling or density-scaled.
            DecodeResult(
                BitmapDrawable(context.resources, bitmap).asImage(),
                decodeBounds.inSampleSize > 1 || decodeBounds.inScaled
            )
        }
        7 -> run {
            val action = payload as FlingAction
            // A sort stage must come before any sort-dependent stage; every sort also orders by "__name__".
            buildList<Stage> {
                // Example: stages [A, D] with D sort-dependent and no earlier sort become [A,
                // SortStage.DEFAULT, D]; with no sort or sort-dependent stage at all, DEFAULT is
                // appended at the end.
                var hasSort = false
                for (stage in action.stages) {
                    when (stage) {
                        is SortDependentStage -> {
                            if (!hasSort) {
                                add(SortStage.DEFAULT)
                                hasSort = true
                            }
                            add(stage)
                        }
                        is SortStage -> {
                            val orderings = stage.orderings
                            // A sort without a __name__ ordering gets NAME_FIELD ascending
                            // appended last; for example [age desc] becomes [age desc, NAME_FIELD
                            // asc]. A sort that already has one is kept as is.
                            val nameIndex = orderings.indexOfFirst { (it.expression as? FieldReference)?.name == "__name__" }
                            add(
                                when {
                                    nameIndex >= 0 -> stage
                                    else -> SortStage(
                                        (orderings.asList() + Ordering(FieldReference.NAME_FIELD, Direction.ASCENDING))
                                            .toTypedArray(),
                                        stage.options
                                    )
                                }
                            )
                            hasSort = true
                        }
                        else -> add(stage)
                    }
                }
                if (!hasSort) {
                    add(SortStage.DEFAULT)
                }
            }
        }
        8 -> run {
            val navHolder = payload as NavHolder?
            if (navHolder != null) {
                navHolder.navigator.goBack()
            }
            Unit
        }
        else -> run {
            // Missing keys appear as "null" in the returned string.
            val toRestore = payload as Map<*, *>
            val title = toRestore["pagetitle"]
            val lastLoaded = toRestore["lastloaded"]
            val scrollOffset = toRestore["scrollOffset"]
            val bundle = toRestore["bundle"]
            "WebViewStateSaver Restore: $title, $lastLoaded, $scrollOffset, $bundle"
        }
    }
}
