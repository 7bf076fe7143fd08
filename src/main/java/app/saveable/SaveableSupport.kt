package app.saveable

import adapters.IndexedAdapter
import app.ui3.DispatchFunction
import app.ui.IndexedLambda
import app.prefs.FieldDescriptor
import app.resources.IndexedFactoryD
import runtime.ComposeSupport
import app.collect.ComposerImpl
import runtime.ComposerState
import runtime.Slots

object SaveableSupport {

    /** The saver used when no saver is given. */
    @JvmField
    val defaultSaver: FieldDescriptor =
        FieldDescriptor(22, DispatchFunction(28), IndexedLambda(21))

    /** Error message used for values that the current registry cannot store. */
    @JvmStatic
    fun unsavableMessage(value: Any?): String =
        buildString {
            // A null value is appended as "null".
            append(value)
            append(
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().",
            )
        }

    /** Creates a [FieldDescriptor] from a save and a restore function. */
    @JvmStatic
    fun saverOf(
        save: (Any?, Any?) -> Any?,
        restore: (Any?) -> Any?,
    ): FieldDescriptor =
        FieldDescriptor(22, IndexedAdapter(9, save), restore)

    /**
     * Remembers a value with [defaultSaver], saving and restoring it for the given [keys].
     */
    @JvmStatic
    fun rememberSaveableWithKeys(
        changed: Int,
        composer: ComposerState,
        init: () -> Any?,
        keys: Array<Any?>,
    ): Any? = rememberSaveableInternal(
        keys.copyOf(),
        defaultSaver,
        init,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180,
        0,
    )

    /**
     * Remembers a value with the given [saver], saving and restoring it for the given [keys].
     */
    @JvmStatic
    fun rememberSaveableWithSaver(
        keys: Array<Any?>,
        saver: StateSaver,
        init: () -> Any?,
        composer: ComposerState,
        changed: Int,
    ): Any? = rememberSaveableInternal(keys.copyOf(), saver, init, composer, 0x180 or ((changed shl 3) and 0x1c00), 0)

    /**
     * Remembers the value from [init], restored from the registry when one was saved under the
     * composite key. Bit 2 of [defaults] selects [defaultSaver] instead of [saver].
     */
    @JvmStatic
    fun rememberSaveableInternal(
        keys: Array<Any?>,
        saver: StateSaver,
        init: () -> Any?,
        composer: ComposerState,
        changed: Int,
        defaults: Int,
    ): Any? {
        // When bit value 2 is set in defaults, the saver argument is ignored.
        val activeSaver: StateSaver = if ((defaults and 2) != 0) defaultSaver else saver
        val composerImpl = composer as ComposerImpl

        // key used for SaveableStateRegistry
        val compositeKey = composerImpl.compoundKeyHash.toString(36)

        // With no registry, nothing is restored, and the holder keeps a null registry.
        val registry = composerImpl.consume(FeatureConstants.registryLocal) as SaveableStateRegistry?

        var remembered = composerImpl.rememberedValue()
        var value: Any? = null
        val empty = Slots.empty
        // On first composition, a value saved under compositeKey is restored. A missing or null
        // restored value falls back to init().
        if (remembered === empty) {
            val restoredValue = registry?.consumeRestored(compositeKey)?.let {
                activeSaver.restore(it)
            }
            val created = SaveableHolder(activeSaver, registry, compositeKey, restoredValue ?: init(), keys)
            composerImpl.updateRememberedValue(created)
            remembered = created
        }
        val holder = remembered as SaveableHolder

        // The held value is only reused while the keys stay the same.
        if (keys.contentEquals(holder.inputs)) {
            value = holder.value
        }
        // init() runs again when the keys differ from the holder's inputs or the held value is
        // null.
        if (value == null) {
            value = init()
        }

        // With the 0x180 callers pass, (0x180 and 0x70) xor 0x30 is 48, which is above 32, so the
        // saver is compared by instance. If the 0x30 bits equal 32, the check is invalid outright.
        val invalid = composerImpl.changedInstance(holder) or
            ((((changed and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(activeSaver)) || (changed and 0x30) == 32) or
            composerImpl.changedInstance(registry) or
            composerImpl.changed(compositeKey) or
            composerImpl.changedInstance(value) or
            composerImpl.changedInstance(keys)

        // Keeps the holder's saved entry up to date after every successful composition.
        var update = composerImpl.rememberedValue()
        // The update lambda is rebuilt only on first use or when an input changed. Otherwise the
        // remembered one is reused.
        if (invalid || update === empty) {
            update = com.stripe.android.uicore.utils.a_2(holder, activeSaver, registry, compositeKey, value, keys, 3)
            composerImpl.updateRememberedValue(update)
        }
        // The side effect runs only after the composition is applied, so the saved entry tracks
        // the latest value.
        @Suppress("UNCHECKED_CAST")
        ComposeSupport.sideEffect(update as () -> Any?, composerImpl)

        return value
    }

    /** Remembers a [RestorableRegistry] that survives activity recreation. */
    @JvmStatic
    fun rememberSaveableState(composer: ComposerState): RestorableRegistry {
        val composerImpl = composer as ComposerImpl
        // This group must be closed by end(false) before returning.
        composerImpl.startReplaceGroup(1967007413)
        val keys = arrayOf<Any?>()
        var init = composerImpl.rememberedValue()
        // The factory is remembered so the same init instance is passed on every recomposition.
        if (init === Slots.empty) {
            init = IndexedFactoryD(11)
            composerImpl.updateRememberedValue(init)
        }
        // 384 is 0x180. rememberSaveableWithSaver turns it into 0x180 or (3072 and 0x1C00), which
        // is 0xD80.
        @Suppress("UNCHECKED_CAST")
        val restored = rememberSaveableWithSaver(
            keys,
            RestorableRegistry.Saver,
            init as () -> Any?,
            composerImpl,
            384,
        ) as RestorableRegistry

        // We'll always use the latest SaveableStateRegistry.
        restored.registry = composerImpl.consume(FeatureConstants.registryLocal) as SaveableStateRegistry?

        composerImpl.end(false)
        return restored
    }
}
