/*
 * Converts Layer3 values to and from any kotlinx.serialization format under a hand-built
 * descriptor of 20 named elements. Both directions use the same element indices and the
 * serializers listed in childSerializers, partly taken from Layer3.serializers. Decoding either
 * reads all elements in order or loops over the keys the input holds, recording each one read as a
 * bit in a mask that goes to the Layer3 constructor. Encoding skips most elements when they hold
 * their default value, unless the format asks for defaults, and always writes the last three.
 */
package app.layer

import app.annotation.SerialClassAnnotation
import fentevia.helpers.serial.LayerEffectList
import fentevia.helpers.serial.LayerFlag
import fentevia.helpers.serial.LayerFlagSerializer
import fentevia.helpers.serial.LayerIndexSerializer
import fentevia.helpers.serial.LayerTransform
import fentevia.helpers.serial.NullableLayerStringSerializer
import app.util.SerializationErrors
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Single shared serializer object; it keeps no per-call state, so each decode works only on locals
 * and each encode only on the Layer3 value passed in.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object LayerSerializer3 : GeneratedSerializer<Layer3> {

   /**
    * Assigned once in init below and read by every encode and decode call to map element names to
    * indices.
    */
   override val descriptor: SerialDescriptor

   init {
      // The second argument ties the descriptor to this serializer, so the library can ask
      // childSerializers for the element descriptors; 20 must equal the number of addElement calls
      // below.
      val builder = PluginGeneratedSerialDescriptor("1", this, 20)

      // Indices follow call order, so "ks" is 0 and "ef" is 16; these 17 elements are declared
      // optional, so input may leave them out.
      builder.addElement("ks", true)
      builder.addElement("ao", true)
      builder.addElement("ind", true)
      builder.addElement("bm", true)
      builder.addElement("ip", true)
      builder.addElement("op", true)
      builder.addElement("st", true)
      builder.addElement("nm", true)
      builder.addElement("sr", true)
      builder.addElement("parent", true)
      builder.addElement("tt", true)
      builder.addElement("tp", true)
      builder.addElement("td", true)
      builder.addElement("hd", true)
      builder.addElement("masksProperties", true)
      builder.addElement("hasMask", true)
      builder.addElement("ef", true)

      // Elements 17 to 19 are declared non-optional, and serialize writes them with no default
      // check.
      builder.addElement("sw", false)
      builder.addElement("sh", false)
      builder.addElement("sc", false)

      // Attaches a class-level annotation to the descriptor, so code that inspects the
      // descriptor's annotations can find it.
      builder.pushClassAnnotation(SerialClassAnnotation(12))
      this.descriptor = builder
   }

   /**
    * Position n must hold the serializer for element n, matching what deserialize and serialize
    * use at that index; for example, position 8 is a non-null Float because "sr" is read with
    * decodeFloatElement.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf<KSerializer<*>>(
         LayerIndexSerializer,
         Layer3.serializers[1].value,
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
         (Layer3.serializers[12].value as KSerializer<Boolean>).nullable,
         Boolean.serializer(),
         (Layer3.serializers[14].value as KSerializer<List<*>>).nullable,
         Boolean.serializer().nullable,
         Layer3.serializers[16].value,
         Float.serializer(),
         Float.serializer(),
         String.serializer(),
      )
   }

   /**
    * Takes one of two paths depending on the format: a fixed read of all 20 elements in order, or
    * a keyed loop that tracks which elements were seen.
    */
   override fun deserialize(decoder: Decoder): Layer3 {
      return decoder.decodeStructure(descriptor) {
         // True only when the format promises to supply every element in descriptor order, which
         // is why the first constructor argument sets all bits 0 to 19 (0xFFFFF is 2^20 − 1).
         if (decodeSequentially()) {
            // every one of the 20 elements is marked as present
            Layer3(
               0xFFFFF,
               decodeSerializableElement(descriptor, 0, LayerIndexSerializer),
               decodeSerializableElement(descriptor, 1, Layer3.serializers[1].value as KSerializer<Boolean>, false),
               decodeNullableSerializableElement(descriptor, 2, Int.serializer()),
               decodeSerializableElement(descriptor, 3, LayerFlagSerializer),
               decodeNullableSerializableElement(descriptor, 4, Float.serializer()),
               decodeNullableSerializableElement(descriptor, 5, Float.serializer()),
               decodeNullableSerializableElement(descriptor, 6, Float.serializer()),
               decodeNullableSerializableElement(descriptor, 7, String.serializer()),
               decodeFloatElement(descriptor, 8),
               decodeNullableSerializableElement(descriptor, 9, Int.serializer()),
               decodeNullableSerializableElement(descriptor, 10, NullableLayerStringSerializer),
               decodeNullableSerializableElement(descriptor, 11, Int.serializer()),
               decodeNullableSerializableElement(descriptor, 12, Layer3.serializers[12].value as KSerializer<Boolean>),
               decodeBooleanElement(descriptor, 13),
               decodeNullableSerializableElement(descriptor, 14, Layer3.serializers[14].value as KSerializer<List<*>>),
               decodeNullableSerializableElement(descriptor, 15, Boolean.serializer()),
               decodeSerializableElement(descriptor, 16, Layer3.serializers[16].value as KSerializer<List<*>>),
               decodeFloatElement(descriptor, 17),
               decodeFloatElement(descriptor, 18),
               decodeStringElement(descriptor, 19),
            )
         }
         else {
            // These starting values reach the constructor for any key missing from the input,
            // together with a seen bit that stays clear.
            var ks: LayerTransform? = null
            var ao: Boolean = false
            var ind: Int? = null
            var bm: LayerFlag? = null
            var ip: Float? = null
            var op: Float? = null
            var st: Float? = null
            var nm: String? = null
            // An absent "sr" stays 0f here, while serialize leaves "sr" out only when it equals
            // 1f.
            var sr: Float = 0f
            var parent: Int? = null
            var tt: LayerEffectList? = null
            var tp: Int? = null
            var td: Boolean? = null
            var hd: Boolean = false
            var masksProperties: List<*>? = null
            var hasMask: Boolean? = null
            var ef: List<*>? = null

            // sw and sh start at 0f and sc at null, and stay that way if their keys are missing,
            // since nothing below checks their seen bits.
            var sw: Float = 0f
            var sh: Float = 0f
            var sc: String? = null

            // bit n is set once element n has been read
            var seen = 0

            // Runs until decodeElementIndex reports that no elements remain; keys may come in any
            // order, and a key may appear more than once.
            var shouldReadElements = true
            while (shouldReadElements) {
               // Each branch sets bit n of seen for element n, so input holding only "nm" and "sw"
               // ends with seen = 0x80 or 0x20000 = 0x20080.
               when (val index = decodeElementIndex(descriptor)) {
                  CompositeDecoder.DECODE_DONE -> shouldReadElements = false
                  0 -> {
                     // The current value is passed as the previous value, so a repeated key is
                     // decoded with the earlier result on hand and the later read replaces it.
                     ks = decodeSerializableElement(descriptor, 0, LayerIndexSerializer, ks)
                     seen = seen or 0x1
                  }
                  1 -> {
                     ao = decodeSerializableElement(descriptor, 1, Layer3.serializers[1].value as KSerializer<Boolean>, ao)
                     seen = seen or 0x2
                  }
                  2 -> {
                     ind = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), ind)
                     seen = seen or 0x4
                  }
                  3 -> {
                     bm = decodeSerializableElement(descriptor, 3, LayerFlagSerializer, bm)
                     seen = seen or 0x8
                  }
                  4 -> {
                     ip = decodeNullableSerializableElement(descriptor, 4, Float.serializer(), ip)
                     seen = seen or 0x10
                  }
                  5 -> {
                     op = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), op)
                     seen = seen or 0x20
                  }
                  6 -> {
                     st = decodeNullableSerializableElement(descriptor, 6, Float.serializer(), st)
                     seen = seen or 0x40
                  }
                  7 -> {
                     nm = decodeNullableSerializableElement(descriptor, 7, String.serializer(), nm)
                     seen = seen or 0x80
                  }
                  8 -> {
                     // Primitive reads take no previous value; a repeated "sr" key simply
                     // overwrites the earlier float.
                     sr = decodeFloatElement(descriptor, 8)
                     seen = seen or 0x100
                  }
                  9 -> {
                     parent = decodeNullableSerializableElement(descriptor, 9, Int.serializer(), parent)
                     seen = seen or 0x200
                  }
                  10 -> {
                     tt = decodeNullableSerializableElement(descriptor, 10, NullableLayerStringSerializer, tt)
                     seen = seen or 0x400
                  }
                  11 -> {
                     tp = decodeNullableSerializableElement(descriptor, 11, Int.serializer(), tp)
                     seen = seen or 0x800
                  }
                  12 -> {
                     td = decodeNullableSerializableElement(descriptor, 12, Layer3.serializers[12].value as KSerializer<Boolean>, td)
                     seen = seen or 0x1000
                  }
                  13 -> {
                     // Same pattern for the non-null boolean: the last "hd" seen wins, and an
                     // absent "hd" stays false.
                     hd = decodeBooleanElement(descriptor, 13)
                     seen = seen or 0x2000
                  }
                  14 -> {
                     masksProperties = decodeNullableSerializableElement(descriptor, 14, Layer3.serializers[14].value as KSerializer<List<*>>, masksProperties)
                     seen = seen or 0x4000
                  }
                  15 -> {
                     hasMask = decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), hasMask)
                     seen = seen or 0x8000
                  }
                  16 -> {
                     ef = decodeSerializableElement(descriptor, 16, Layer3.serializers[16].value as KSerializer<List<*>>, ef)
                     seen = seen or 0x10000
                  }
                  17 -> {
                     sw = decodeFloatElement(descriptor, 17)
                     seen = seen or 0x20000
                  }
                  18 -> {
                     sh = decodeFloatElement(descriptor, 18)
                     seen = seen or 0x40000
                  }
                  19 -> {
                     // Read as a plain string; an absent "sc" leaves the null set above.
                     sc = decodeStringElement(descriptor, 19)
                     seen = seen or 0x80000
                  }
                  else -> SerializationErrors.unknownField(index)
               }
            }

            // Argument order must match Layer3's constructor: the mask first, then the 20 elements
            // in index order, so a shift here would put values into the wrong fields without any
            // type error where neighbouring types match.
            Layer3(
               seen,
               ks,
               ao,
               ind,
               bm,
               ip,
               op,
               st,
               nm,
               sr,
               parent,
               tt,
               tp,
               td,
               hd,
               masksProperties,
               hasMask,
               ef,
               sw,
               sh,
               sc
            )

         }
      }
   }

   /**
    * Writes elements in index order inside one structure; each optional element is written when
    * the format asks for defaults or when its value differs from the default tested on its line.
    */
   override fun serialize(encoder: Encoder, value: Layer3) {
      encoder.encodeStructure(descriptor) {
         value.apply {
            // Equality with a freshly built LayerTransform() decides the default, so a value equal
            // to it is left out unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 0) || ks != LayerTransform())
               encodeSerializableElement(descriptor, 0, LayerIndexSerializer, ks)
            // A Boolean is written only when true, or when the format asks for defaults; the same
            // rule applies to "hd" at index 13.
            if (shouldEncodeElementDefault(descriptor, 1) || ao)
               encodeSerializableElement(descriptor, 1, Layer3.serializers[1].value as KSerializer<Boolean>, ao)
            // Nullable elements count null as their default, so null values are dropped from the
            // output unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 2) || ind != null)
               encodeNullableSerializableElement(descriptor, 2, Int.serializer(), ind)
            if (shouldEncodeElementDefault(descriptor, 3) || bm != LayerFlag(0))
               encodeSerializableElement(descriptor, 3, LayerFlagSerializer, bm)
            if (shouldEncodeElementDefault(descriptor, 4) || ip != null)
               encodeNullableSerializableElement(descriptor, 4, Float.serializer(), ip)
            if (shouldEncodeElementDefault(descriptor, 5) || op != null)
               encodeNullableSerializableElement(descriptor, 5, Float.serializer(), op)
            if (shouldEncodeElementDefault(descriptor, 6) || st != null)
               encodeNullableSerializableElement(descriptor, 6, Float.serializer(), st)
            if (shouldEncodeElementDefault(descriptor, 7) || nm != null)
               encodeNullableSerializableElement(descriptor, 7, String.serializer(), nm)
            // compareTo is used instead of ==, so sr = 1f is skipped while 1.5f or NaN is written,
            // because NaN compared to 1f is not 0.
            if (shouldEncodeElementDefault(descriptor, 8) || sr.compareTo(1f) != 0)
               encodeFloatElement(descriptor, 8, sr)
            if (shouldEncodeElementDefault(descriptor, 9) || parent != null)
               encodeNullableSerializableElement(descriptor, 9, Int.serializer(), parent)
            if (shouldEncodeElementDefault(descriptor, 10) || tt != null)
               encodeNullableSerializableElement(descriptor, 10, NullableLayerStringSerializer, tt)
            if (shouldEncodeElementDefault(descriptor, 11) || tp != null)
               encodeNullableSerializableElement(descriptor, 11, Int.serializer(), tp)
            if (shouldEncodeElementDefault(descriptor, 12) || td != null)
               encodeNullableSerializableElement(descriptor, 12, Layer3.serializers[12].value as KSerializer<Boolean>, td)
            if (shouldEncodeElementDefault(descriptor, 13) || hd)
               encodeBooleanElement(descriptor, 13, hd)
            if (shouldEncodeElementDefault(descriptor, 14) || masksProperties != null)
               encodeNullableSerializableElement(descriptor, 14, Layer3.serializers[14].value as KSerializer<List<*>>, masksProperties)
            if (shouldEncodeElementDefault(descriptor, 15) || hasMask != null)
               encodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), hasMask)
            // Compared by list equality, so any empty list counts as the default and is skipped,
            // while a list with one entry is written.
            if (shouldEncodeElementDefault(descriptor, 16) || ef != emptyList<Any>())
               encodeSerializableElement(descriptor, 16, Layer3.serializers[16].value as KSerializer<List<*>>, ef)
            // These three are written on every call, matching their non-optional declaration in
            // the descriptor.
            encodeFloatElement(descriptor, 17, sw)
            encodeFloatElement(descriptor, 18, sh)
            encodeStringElement(descriptor, 19, sc)
         }
      }
   }

   /**
    * Returns an empty array because Layer3 has no type parameters, so no serializers need to be
    * supplied from outside.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
