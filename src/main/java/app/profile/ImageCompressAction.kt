/*
 * Passes the bytes to compressImage as JPEG with the fixed arguments 80, 1200 and 1200, and
 * returns its nullable result.
 */
package app.profile

import app.files.ImageFormat
import uv.compressImage

suspend fun imageCompressAction(imagePath: ByteArray): ByteArray? {
    return compressImage(imagePath, ImageFormat.JPEG, 80, 1200, 1200)
}
