package app.chat.composer

/** The bar shown while a voice message records, in compiled form; tapping it runs onStop. */
fun voiceRecordingBar(onStop: () -> Unit, composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1650447262)
    if (composerImpl.V(changed and 1, changed != 0)) {
        composerImpl.emitLeaf(x1.Element("voiceRecordingBar", onStop))
    } else {
        composerImpl.Y()
    }
    composerImpl.u()
}
