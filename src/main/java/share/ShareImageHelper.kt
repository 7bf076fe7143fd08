package share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import java.io.File

/** Shares a view as a picture: draws it into a bitmap, and writes that to a file in the cache to hand on. */
object ShareImageHelper {
    fun captureBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A file URI (the caller lifts the VM policy that would refuse one). */
    fun createShareUri(context: Context, bitmap: Bitmap): Uri {
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
