package app.images

/** Defaults of the remote images: no placeholder painter, so the image's own background shows until it loads. */
object ImageDefaults {
    @JvmField
    val placeholder: j2.c_2? = null
}
