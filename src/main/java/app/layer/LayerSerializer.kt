/*
 * Converts Layer objects to and from a keyed structured format through kotlinx.serialization,
 * using a hand-written GeneratedSerializer. The descriptor fixes 17 elements by index.
 * childSerializers, deserialize and serialize all rely on that same index order, so adding or
 * moving a field means changing all of them together. Decoding collects each element into a local
 * variable and records in a bit mask which elements arrived, then passes the mask and the values
 * to the Layer constructor. Encoding writes an element only when the format asks for defaults or
 * when the value differs from the default the code compares it with.
 */
package app.layer

import cq.LayerNameSerializer
import fq.LayerEffectList
import fq.LayerFlag
import fq.LayerFlagSerializer
import fq.LayerIndexSerializer
import fq.NullableLayerStringSerializer
import fq.Transform
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Singleton with no fields beyond its descriptor, so one instance serves every Layer. All decoding
 * and encoding state lives in local variables of each call.
 */
internal object LayerSerializer : GeneratedSerializer<Layer> {
  /**
   * Every element is added with the optional flag set to true, so the decoder accepts a missing
   * key and only leaves that element's bit clear in the mask built by deserialize. The count 17
   * must equal the number of addElement calls, and each element's position here is the index used
   * everywhere else.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("3", this, 17).apply {
    addElement("ks", true)
    addElement("ao", true)
    addElement("ind", true)
    addElement("bm", true)
    addElement("ip", true)
    addElement("op", true)
    addElement("st", true)
    addElement("nm", true)
    addElement("sr", true)
    addElement("parent", true)
    addElement("tt", true)
    addElement("tp", true)
    addElement("td", true)
    addElement("hd", true)
    addElement("masksProperties", true)
    addElement("hasMask", true)
    addElement("ef", true)
    l(LayerNameSerializer(9))
  }

  /**
   * Returns one serializer per element index, 0 through 16, in descriptor order. Entries taken
   * from Layer.childSerializers are read through value. Nullable wrappers mark the elements that
   * may decode as null, while stretch (index 8) and hidden (index 13) stay non-null primitives.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = Layer.childSerializers
    return arrayOf(
      LayerIndexSerializer,
      serializers[1].value,
      Int.serializer().nullable,
      LayerFlagSerializer,
      Float.serializer().nullable,
      Float.serializer().nullable,
      Float.serializer().nullable,
      String.serializer().nullable,
      Float.serializer(),
      Int.serializer().nullable,
      NullableLayerStringSerializer.nullable,
      Int.serializer().nullable,
      (serializers[12].value as KSerializer<Any>).nullable,
      Boolean.serializer(),
      (serializers[14].value as KSerializer<Any>).nullable,
      Boolean.serializer().nullable,
      serializers[16].value,
    )
  }

  /**
   * Reads one structured object in one of two modes, sequential or keyed. It then closes the
   * structure and builds the Layer from the collected locals and the presence mask.
   */
  override fun deserialize(decoder: Decoder): Layer {
    val compositeDecoder = decoder.beginStructure(descriptor)
    val serializers = Layer.childSerializers
    // When this is true, the format promises that every element comes in index order. The first
    // branch then reads all 17 directly without asking for indices.
    val isSequential = compositeDecoder.decodeSequentially()
    // Bit mask of the elements that were present in the input
    var seenFields = 0
    // Each local starts at a placeholder. An element absent from the input keeps its placeholder,
    // and its bit in seenFields stays clear.
    var transform: Transform? = null
    var index: Int? = null
    var type: LayerFlag? = null
    var inPoint: Float? = null
    var outPoint: Float? = null
    var startTime: Float? = null
    var name: String? = null
    // Starts at 0F. Serialize treats 1F as the value it may skip, and bit 0x100 records whether
    // stretch was actually read.
    var stretch = 0F
    var parent: Int? = null
    var trackType: LayerEffectList? = null
    var trackIndex: Int? = null
    var timeRemap: Boolean? = null
    var hidden = false
    var masksProperties: List<MaskListItem?>? = null
    var hasMask: Boolean? = null
    var effects: List<Effect?>? = null
    var visible = false
    // Sequential branch: each element is decoded once at its fixed index, with no earlier value to
    // merge into.
    if (isSequential) {
      transform = compositeDecoder.decodeSerializableElement(
        descriptor,
        0,
        deserializer = LayerIndexSerializer,
        previousValue = null,
      )
      visible = compositeDecoder.decodeSerializableElement(
        descriptor,
        1,
        deserializer = serializers[1].value as DeserializationStrategy<Boolean>,
        previousValue = false,
      )
      index = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        2,
        Int.serializer(),
        null,
      )
      type = compositeDecoder.decodeSerializableElement(
        descriptor,
        3,
        deserializer = LayerFlagSerializer,
        previousValue = null,
      )
      inPoint = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        4,
        Float.serializer(),
        null,
      )
      outPoint = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        5,
        Float.serializer(),
        null,
      )
      startTime = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        6,
        Float.serializer(),
        null,
      )
      name = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        7,
        String.serializer(),
        null,
      )
      stretch = compositeDecoder.decodeFloatElement(
        descriptor,
        8,
      )
      parent = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        9,
        Int.serializer(),
        null,
      )
      trackType = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        10,
        NullableLayerStringSerializer,
        null,
      )
      trackIndex = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        11,
        Int.serializer(),
        null,
      )
      timeRemap = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        12,
        serializers[12].value as DeserializationStrategy<Boolean>,
        null,
      )
      hidden = compositeDecoder.decodeBooleanElement(
        descriptor,
        13,
      )
      masksProperties = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        14,
        serializers[14].value as DeserializationStrategy<List<MaskListItem?>>,
        null,
      )
      hasMask = compositeDecoder.decodeNullableSerializableElement(
        descriptor,
        15,
        Boolean.serializer(),
        null,
      )
      effects = compositeDecoder.decodeSerializableElement(
        descriptor,
        16,
        deserializer = serializers[16].value as DeserializationStrategy<List<Effect?>>,
        previousValue = null,
      )
      // 131071 is 2^17 − 1, which sets all 17 bits, since this branch reads every element.
      seenFields = 131071
    } else {
      var shouldDecodeCompositeElement = true
      while (shouldDecodeCompositeElement) {
        // decodeElementIndex gives indices in input order, not descriptor order, and an index may
        // repeat. Passing the current local as previousValue lets a repeated key build on the
        // earlier value. Any index above 16 falls to the else branch and throws
        // UnknownFieldException.
        when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
          // DECODE_DONE ends the loop once the object has no more keys; elements never seen keep
          // their placeholders.
          CompositeDecoder.DECODE_DONE -> {
            shouldDecodeCompositeElement = false
          }

          0 -> {
            transform = compositeDecoder.decodeSerializableElement(
              descriptor,
              0,
              deserializer = LayerIndexSerializer,
              previousValue = transform,
            )
            // Bit i of seenFields is set for element i, so element 0 sets 1 << 0.
            seenFields = seenFields or 1
          }

          1 -> {
            visible = compositeDecoder.decodeSerializableElement(
              descriptor,
              1,
              deserializer = serializers[1].value as DeserializationStrategy<Boolean>,
              previousValue = visible,
            )
            seenFields = seenFields or 2
          }

          2 -> {
            index = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              2,
              Int.serializer(),
              index,
            )
            seenFields = seenFields or 4
          }

          3 -> {
            type = compositeDecoder.decodeSerializableElement(
              descriptor,
              3,
              deserializer = LayerFlagSerializer,
              previousValue = type,
            )
            seenFields = seenFields or 8
          }

          4 -> {
            inPoint = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              4,
              Float.serializer(),
              inPoint,
            )
            // 0x10 is 1 << 4. For example, input holding only ip and nm gives 0x10 or 0x80 = 0x90,
            // which is 144.
            seenFields = seenFields or 0x10
          }

          5 -> {
            outPoint = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              5,
              Float.serializer(),
              outPoint,
            )
            seenFields = seenFields or 0x20
          }

          6 -> {
            startTime = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              6,
              Float.serializer(),
              startTime,
            )
            seenFields = seenFields or 0x40
          }

          7 -> {
            name = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              7,
              String.serializer(),
              name,
            )
            seenFields = seenFields or 0x80
          }

          8 -> {
            // Float and Boolean elements are read with primitive calls and take no previousValue,
            // so a repeated key simply overwrites the earlier value.
            stretch = compositeDecoder.decodeFloatElement(
              descriptor,
              8,
            )
            seenFields = seenFields or 0x100
          }

          9 -> {
            parent = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              9,
              Int.serializer(),
              parent,
            )
            seenFields = seenFields or 0x200
          }

          10 -> {
            trackType = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              10,
              NullableLayerStringSerializer,
              trackType,
            )
            seenFields = seenFields or 0x400
          }

          11 -> {
            trackIndex = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              11,
              Int.serializer(),
              trackIndex,
            )
            seenFields = seenFields or 0x800
          }

          12 -> {
            timeRemap = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              12,
              serializers[12].value as DeserializationStrategy<Boolean>,
              timeRemap,
            )
            seenFields = seenFields or 0x1000
          }

          13 -> {
            hidden = compositeDecoder.decodeBooleanElement(
              descriptor,
              13,
            )
            seenFields = seenFields or 0x2000
          }

          14 -> {
            masksProperties = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              14,
              serializers[14].value as DeserializationStrategy<List<MaskListItem?>>,
              masksProperties,
            )
            seenFields = seenFields or 0x4000
          }

          15 -> {
            hasMask = compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              15,
              Boolean.serializer(),
              hasMask,
            )
            // 32768 is 1 << 15.
            seenFields = seenFields or 32768
          }

          16 -> {
            effects = compositeDecoder.decodeSerializableElement(
              descriptor,
              16,
              deserializer = serializers[16].value as DeserializationStrategy<List<Effect?>>,
              previousValue = effects,
            )
            // 65536 is 1 << 16, the highest of the 17 bits.
            seenFields = seenFields or 65536
          }

          else -> throw UnknownFieldException(decodeElementIndex)
        }
      }
    }
    // Runs after both branches and must follow the last element read, so the format can finish the
    // object before the caller decodes anything else.
    compositeDecoder.endStructure(descriptor)
    // seenFields goes first, so Layer receives which of the 17 elements appeared along with their
    // values.
    return Layer(
      seenFields,
      transform = transform,
      visible = visible,
      index = index,
      type = type,
      inPoint = inPoint,
      outPoint = outPoint,
      startTime = startTime,
      name = name,
      stretch = stretch,
      parent = parent,
      trackType = trackType,
      trackIndex = trackIndex,
      timeRemap = timeRemap,
      hidden = hidden,
      masksProperties = masksProperties,
      hasMask = hasMask,
      effects = effects,
    )
  }

  /**
   * Writes the elements in index order 0 to 16, each guarded by a test. Apart from an element the
   * format forces out through shouldEncodeElementDefault, output holds only values that differ
   * from what each test treats as the default.
   */
  override fun serialize(encoder: Encoder, value: Layer) {
    val transform = value.transform
    val visible = value.visible
    val index = value.index
    val type = value.type
    val inPoint = value.inPoint
    val outPoint = value.outPoint
    val startTime = value.startTime
    val name = value.name
    val stretch = value.stretch
    val parent = value.parent
    val trackType = value.trackType
    val trackIndex = value.trackIndex
    val timeRemap = value.timeRemap
    val hidden = value.hidden
    val masksProperties = value.masksProperties
    val hasMask = value.hasMask
    val effects = value.effects
    // Every field is copied into a local before the structure opens, so each test and write below
    // uses the same snapshot of value.
    val compositeEncoder = encoder.beginStructure(descriptor)
    val serializers = Layer.childSerializers
    // Without forced defaults, transform is written only when it is unequal, by equals, to a
    // freshly built Transform().
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || transform != Transform()) {
      compositeEncoder.encodeSerializableElement(
        descriptor,
        0,
        LayerIndexSerializer,
        transform,
      )
    }
    // visible is written only when it is true, or when defaults are forced.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || visible) compositeEncoder.encodeSerializableElement(
      descriptor,
      1,
      serializers[1].value as KSerializer<Boolean>,
      visible,
    )
    // Each nullable element from here on is left out when null unless defaults are forced. A null
    // therefore reads back as a missing key with its bit clear.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || index != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        2,
        Int.serializer(),
        index,
      )
    }
    // type is compared through its value with LayerFlag.Normal. Then a new LayerFlag built from
    // that value is what gets written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
      type.value != LayerFlag.Normal.value
    ) {
      compositeEncoder.encodeSerializableElement(
        descriptor,
        3,
        LayerFlagSerializer,
        LayerFlag(type.value),
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || inPoint != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        4,
        Float.serializer(),
        inPoint,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || outPoint != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        5,
        Float.serializer(),
        outPoint,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || startTime != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        6,
        Float.serializer(),
        startTime,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || name != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        7,
        String.serializer(),
        name,
      )
    }
    // Uses compareTo on the Float. Stretch 1.0 is skipped and 2.5 is written. NaN compares unequal
    // to 1F, so it is written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || stretch.compareTo(1F) != 0) {
      compositeEncoder.encodeFloatElement(
        descriptor,
        8,
        stretch,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || parent != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        9,
        Int.serializer(),
        parent,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || trackType != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        10,
        NullableLayerStringSerializer,
        trackType,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || trackIndex != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        11,
        Int.serializer(),
        trackIndex,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || timeRemap != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        12,
        serializers[12].value as KSerializer<Boolean>,
        timeRemap,
      )
    }
    // hidden is written only when it is true.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || hidden) {
      compositeEncoder.encodeBooleanElement(
        descriptor,
        13,
        hidden,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || masksProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        14,
        serializers[14].value as KSerializer<List<MaskListItem?>>,
        masksProperties,
      )
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || hasMask != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor,
        15,
        Boolean.serializer(),
        hasMask,
      )
    }
    // Uses list equality. An empty effects list equals emptyList and is skipped, while a list
    // holding a single null item is unequal and is written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || effects != emptyList<Effect>()) {
      compositeEncoder.encodeSerializableElement(
        descriptor,
        16,
        serializers[16].value as KSerializer<List<Effect?>>,
        effects,
      )
    }
    // Closes the structure opened by beginStructure; it must come after the last element is
    // encoded.
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Empty, because Layer takes no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
