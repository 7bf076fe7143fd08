package app.image

/** An image the user picked: where it is and its bytes. */
class PickedImage(val uri: String, val bytes: ByteArray? = null)
