/*
 * Converts LayerTransform values to and from a ten-field structure with short keys, using
 * kotlinx.serialization. The descriptor fixes each key's element index. childSerializers,
 * deserialize and serialize all address fields by those same indexes, so the four must stay
 * aligned whenever a field is added or reordered. Decoding reads fields either sequentially or in
 * any order, records in a bit mask which ones arrived, and passes the mask with all ten values
 * (null when absent) to the LayerTransform constructor. Encoding writes a field only when the
 * format demands defaults or the value differs from its AnimatableDefaults value; the three axis
 * rotations are instead written only when non-null.
 */
package fentevia.helpers.serial

import fentevia.animatable.AnimatableDefaults
import fentevia.animatable.AnimatableScalar
import fentevia.animatable.AnimatableScalarSerializer
import fentevia.animatable.AnimatableVectorSerializer
import fentevia.animatable.DimensionValue
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for a layer transform; properties that still hold their default values are left out when encoding
@OptIn(InternalSerializationApi::class)
object LayerIndexSerializer :
    GeneratedSerializer<LayerTransform> {

    /**
     * The order of the addElement calls sets the indexes, a=0 through sa=9, and the count passed
     * here must match those ten calls. Passing true marks every element optional, telling formats
     * that any key may be missing from the input.
     */
    override val descriptor: SerialDescriptor
        = PluginGeneratedSerialDescriptor("io.github.example.fentevia.internal.helpers.Transform", this, 10).also { pluginClassDesc ->
        pluginClassDesc.addElement("a", true)
        pluginClassDesc.addElement("p", true)
        pluginClassDesc.addElement("s", true)
        pluginClassDesc.addElement("r", true)
        pluginClassDesc.addElement("rx", true)
        pluginClassDesc.addElement("ry", true)
        pluginClassDesc.addElement("rz", true)
        pluginClassDesc.addElement("o", true)
        pluginClassDesc.addElement("sk", true)
        pluginClassDesc.addElement("sa", true)
    }

    /**
     * Entry i must be the serializer for element i. Entries 4 to 6 are nullable wrappers because
     * the axis rotations may be null, matching the nullable decode and encode calls used for those
     * indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            AnimatableVectorSerializer,
            AnimatableVectorSerializer,
            AnimatableVectorSerializer,
            AnimatableScalarSerializer,
            AnimatableScalarSerializer.nullable,
            AnimatableScalarSerializer.nullable,
            AnimatableScalarSerializer.nullable,
            AnimatableScalarSerializer,
            AnimatableScalarSerializer,
            AnimatableScalarSerializer,
        )
    }

    /**
     * decodeStructure begins the structure, runs the block, ends the structure and returns the
     * block's LayerTransform, so no explicit endStructure is needed here.
     */
    override fun deserialize(decoder: Decoder): LayerTransform {
        val descriptor = this.descriptor
        return decoder.decodeStructure(descriptor, {
            // Every field starts null, so any key absent from the input reaches LayerTransform as
            // null with its mask bit left clear.
            var anchor: DimensionValue? = null
            var position: DimensionValue? = null
            var scale: DimensionValue? = null
            var rotation: AnimatableScalar? = null
            var rotationX: AnimatableScalar? = null
            var rotationY: AnimatableScalar? = null
            var rotationZ: AnimatableScalar? = null
            var opacity: AnimatableScalar? = null
            var skew: AnimatableScalar? = null
            var skewAxis: AnimatableScalar? = null
            // Bit mask of the elements that were read
            var mask: Int = 0
            // A true result means the format promises all ten elements in index order, so each is
            // read exactly once. The mask becomes 1023, which is 2^10 − 1 with bits 0 to 9 all
            // set.
            if (decodeSequentially()) {
                // The previous value is null because nothing has been read yet in sequential mode.
                anchor = decodeSerializableElement(descriptor, 0, AnimatableVectorSerializer, null)
                position = decodeSerializableElement(descriptor, 1, AnimatableVectorSerializer, null)
                scale = decodeSerializableElement(descriptor, 2, AnimatableVectorSerializer, null)
                rotation = decodeSerializableElement(descriptor, 3, AnimatableScalarSerializer, null)
                // Only indexes 4 to 6 use the nullable read, so an explicit null is accepted for
                // the axis rotations but not for the other fields.
                rotationX = decodeNullableSerializableElement(descriptor, 4, AnimatableScalarSerializer, null)
                rotationY = decodeNullableSerializableElement(descriptor, 5, AnimatableScalarSerializer, null)
                rotationZ = decodeNullableSerializableElement(descriptor, 6, AnimatableScalarSerializer, null)
                opacity = decodeSerializableElement(descriptor, 7, AnimatableScalarSerializer, null)
                skew = decodeSerializableElement(descriptor, 8, AnimatableScalarSerializer, null)
                skewAxis = decodeSerializableElement(descriptor, 9, AnimatableScalarSerializer, null)
                mask = 1023
            } else {
                // Loops until the format reports the end of the structure; keys may arrive in any
                // order.
                var hasNext: Boolean = true
                while (hasNext) {
                    // Returns the index of the next key present, or -1 when the structure is
                    // finished. Any other value outside 0 to 9 reaches the else branch.
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            hasNext = false
                        }
                        0 -> {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded again with the earlier result available to the format.
                            // Its mask bit, already set, simply stays set.
                            anchor =
                                decodeSerializableElement(
                                    descriptor,
                                    0,
                                    AnimatableVectorSerializer,
                                    anchor
                                )
                            // Each branch sets bit 1 shl index. For example, input holding only
                            // "p" and "s" gives mask 2 or 4 = 6.
                            mask = mask or (1 shl 0)
                        }
                        1 -> {
                            position =
                                decodeSerializableElement(
                                    descriptor,
                                    1,
                                    AnimatableVectorSerializer,
                                    position
                                )
                            mask = mask or (1 shl 1)
                        }
                        2 -> {
                            scale =
                                decodeSerializableElement(
                                    descriptor,
                                    2,
                                    AnimatableVectorSerializer,
                                    scale
                                )
                            mask = mask or (1 shl 2)
                        }
                        3 -> {
                            rotation =
                                decodeSerializableElement(
                                    descriptor,
                                    3,
                                    AnimatableScalarSerializer,
                                    rotation
                                )
                            mask = mask or (1 shl 3)
                        }
                        4 -> {
                            // The nullable read can store null here while still setting bit 4. A
                            // key given as explicit null is therefore marked present even though
                            // its value is null.
                            rotationX = decodeNullableSerializableElement(
                                descriptor,
                                4,
                                AnimatableScalarSerializer,
                                rotationX
                            )
                            mask = mask or (1 shl 4)
                        }
                        5 -> {
                            rotationY = decodeNullableSerializableElement(
                                descriptor,
                                5,
                                AnimatableScalarSerializer,
                                rotationY
                            )
                            mask = mask or (1 shl 5)
                        }
                        6 -> {
                            rotationZ = decodeNullableSerializableElement(
                                descriptor,
                                6,
                                AnimatableScalarSerializer,
                                rotationZ
                            )
                            mask = mask or (1 shl 6)
                        }
                        7 -> {
                            opacity =
                                decodeSerializableElement(
                                    descriptor,
                                    7,
                                    AnimatableScalarSerializer,
                                    opacity
                                )
                            // Bit 7 adds 128; input with only "o" ends with mask 128.
                            mask = mask or (1 shl 7)
                        }
                        8 -> {
                            skew =
                                decodeSerializableElement(
                                    descriptor,
                                    8,
                                    AnimatableScalarSerializer,
                                    skew
                                )
                            mask = mask or (1 shl 8)
                        }
                        9 -> {
                            skewAxis =
                                decodeSerializableElement(
                                    descriptor,
                                    9,
                                    AnimatableScalarSerializer,
                                    skewAxis
                                )
                            mask = mask or (1 shl 9)
                        }
                        else -> {
                            // Any index the when does not cover aborts decoding with this
                            // exception instead of silently skipping the field.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }

            // The mask is passed first, ahead of the ten values in descriptor order. A null in a
            // value argument with a set bit can only come from an explicit null for indexes 4 to
            // 6.
            LayerTransform(
                mask,
                anchor,
                position,
                scale,
                rotation,
                rotationX,
                rotationY,
                rotationZ,
                opacity,
                skew,
                skewAxis
            )
        })
    }

    /**
     * Opens the structure, writes the chosen elements in index order, then closes it. Every encode
     * call must happen between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: LayerTransform) {
        val descriptor = this.descriptor
        val localOutput = encoder.beginStructure(descriptor)
        with(localOutput) {
            // shouldEncodeElementDefault lets the format force the write, for instance when it is
            // set to encode defaults. Otherwise the field is written only if it is not equal to a
            // default built fresh by AnimatableDefaults on each call, so the comparison depends on
            // DimensionValue's equality.
            if (shouldEncodeElementDefault(descriptor, 0) || value.anchor != AnimatableDefaults.anchor(DimensionValue.Companion)) {
                encodeSerializableElement(descriptor, 0, AnimatableVectorSerializer, value.anchor)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.position != AnimatableDefaults.position(DimensionValue.Companion)) {
                encodeSerializableElement(descriptor, 1, AnimatableVectorSerializer, value.position)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.scale != AnimatableDefaults.scale(DimensionValue.Companion)) {
                encodeSerializableElement(descriptor, 2, AnimatableVectorSerializer, value.scale)
            }
            // The rotation, opacity, skew and skew-axis checks follow the same rule, comparing
            // against AnimatableScalar defaults.
            if (shouldEncodeElementDefault(descriptor, 3) || value.rotation != AnimatableDefaults.rotation(AnimatableScalar.Companion)) {
                encodeSerializableElement(descriptor, 3, AnimatableScalarSerializer, value.rotation)
            }
            // For the axis rotations, null is treated as the default. A forced write here can emit
            // an explicit null, which deserialize reads back through its nullable path.
            if (shouldEncodeElementDefault(descriptor, 4) || value.rotationX != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    AnimatableScalarSerializer,
                    value.rotationX
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.rotationY != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    AnimatableScalarSerializer,
                    value.rotationY
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.rotationZ != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    AnimatableScalarSerializer,
                    value.rotationZ
                )
            }
            // If opacity equals its default it is omitted from the output, and on decode it
            // arrives as null with bit 7 clear.
            if (shouldEncodeElementDefault(descriptor, 7) || value.opacity != AnimatableDefaults.opacity(AnimatableScalar.Companion)) {
                encodeSerializableElement(descriptor, 7, AnimatableScalarSerializer, value.opacity)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.skew != AnimatableDefaults.skew(AnimatableScalar.Companion)) {
                encodeSerializableElement(descriptor, 8, AnimatableScalarSerializer, value.skew)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.skewAxis != AnimatableDefaults.skewAxis(AnimatableScalar.Companion)) {
                encodeSerializableElement(descriptor, 9, AnimatableScalarSerializer, value.skewAxis)
            }
        }
        // Closes the structure opened above, after every element has been considered.
        localOutput.endStructure(descriptor)
    }

    /**
     * Delegates to the interface default, which returns an empty array because no type-parameter
     * serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
