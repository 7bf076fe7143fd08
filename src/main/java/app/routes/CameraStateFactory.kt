package app.routes

/** Builds the map's camera state and hands it to [init], which sets the camera's first position. */
class CameraStateFactory(
    private val init: (pj.c_2) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> pj.c_2 {
    override fun invoke(): pj.c_2 = pj.c_2().also { init(it) }
}
