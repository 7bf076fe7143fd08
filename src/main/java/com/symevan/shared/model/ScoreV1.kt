/*
 * Holds a score record of 24 mutable fields, paired with a hand-built kotlinx.serialization
 * serializer that maps each field to a fixed element index from 0 to 23. The descriptor names
 * those elements and marks the first six as required. childSerializers lists their types in the
 * same index order, and deserialize and serialize both walk that order. Decoding builds a default
 * ScoreV1 first, overwrites fields as elements arrive and records which ones were seen in a bit
 * mask. Encoding always writes the six required elements and skips optional ones equal to their
 * defaults unless the encoder asks for defaults.
 */
package com.symevan.shared.model

import annotations.Serializable2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import markers.GeneratedSerializerMarker
import serializers.BooleanSerializer
import serializers.DoubleSerializer
import serializers.EmptySerializers
import serializers.GeneratedSerializer
import serializers.IntSerializer
import util.Logger2

@Serializable2
class ScoreV1 {

    /**
     * HoleNumber through Gross (indices 0 to 5) are required when decoding: input lacking any of
     * them fails the 0x3f mask check in deserialize.
     */
    @JvmField
    var HoleNumber = 0
    @JvmField
    var HoleID = 0
    @JvmField
    var SI = 0
    @JvmField
    var Par = 0
    /**
     * Shots is the only Double among the six required elements, so it is written with
     * encodeDoubleElement rather than beginCollection.
     */
    @JvmField
    var Shots = 0.0
    @JvmField
    var Gross = 0

    /**
     * From Accuracy onward (indices 6 to 23) every element is optional. When one is absent from
     * input, the field keeps the default set here, and serialize skips a field still equal to that
     * default, so the two sides stay in step.
     */
    @JvmField
    var Accuracy = 0
    @JvmField
    var Club = 0
    @JvmField
    var SandSaveType = 0
    @JvmField
    var Putts = 0
    @JvmField
    var NetMatchplay = 0.0
    @JvmField
    var ScoreMatchPlay = 0.0
    @JvmField
    var Points = 0.0
    @JvmField
    var Net = 0.0
    @JvmField
    var AdjustedGross = 0
    @JvmField
    var GrossWithBlob = 0
    @JvmField
    var GrossVpar = 0.0
    @JvmField
    var NetVpar = 0.0
    @JvmField
    var GrossPoints = 0.0
    @JvmField
    var ScorePointsVPAR = 0
    @JvmField
    var ScoreGrossPointsVPAR = 0
    /**
     * A coordinate of exactly 0.0 counts as the default and is left out on encode; -0.0 compares
     * below 0.0 with compareTo, so it is written.
     */
    @JvmField
    var Longitude = 0.0
    @JvmField
    var Latitude = 0.0
    @JvmField
    var isStableford = false

    @GeneratedSerializerMarker
    object `$serializer` : GeneratedSerializer<ScoreV1> {
        /**
         * The element count 24 passed here must match the number of addElement calls and the index
         * range used in deserialize, serialize and childSerializers.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.symevan.shared.model.ScoreV1", this, 24).apply {
                // The second argument marks optionality: false for indices 0 to 5 and true for the
                // rest, which is what lets the later fields be omitted from input.
                addElement("HoleNumber", false)
                addElement("HoleID", false)
                addElement("SI", false)
                addElement("Par", false)
                addElement("Shots", false)
                addElement("Gross", false)
                addElement("Accuracy", true)
                addElement("Club", true)
                addElement("SandSaveType", true)
                addElement("Putts", true)
                addElement("NetMatchplay", true)
                addElement("ScoreMatchPlay", true)
                addElement("Points", true)
                addElement("Net", true)
                addElement("AdjustedGross", true)
                addElement("GrossWithBlob", true)
                addElement("GrossVpar", true)
                addElement("NetVpar", true)
                addElement("GrossPoints", true)
                addElement("ScorePointsVPAR", true)
                addElement("ScoreGrossPointsVPAR", true)
                addElement("Longitude", true)
                addElement("Latitude", true)
                addElement("isStableford", true)
            }

        /**
         * Types are listed by element index and must line up with the descriptor: Int at 0 to 3,
         * Double at 4, Int at 5 to 9, Double at 10 to 13, Int at 14 and 15, Double at 16 to 18,
         * Int at 19 and 20, Double at 21 and 22, and Boolean at 23.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(IntSerializer, IntSerializer, IntSerializer, IntSerializer, DoubleSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, IntSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer, IntSerializer, IntSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer, IntSerializer, IntSerializer, DoubleSerializer, DoubleSerializer, BooleanSerializer)
        }

        override fun deserialize(decoder: Decoder): ScoreV1 {
            val desc = this.descriptor
            // beginStructure returns the composite decoder s, which every element read and the
            // final endStructure go through.
            val s = decoder.beginStructure(desc)
            // The object is created before any element is read, so absent optional elements keep
            // their field defaults on the returned instance.
            val obj = ScoreV1()
            // Bit n of bmask0 is set once element n has been read; only bits 0 to 5 are checked at
            // the end.
            var bmask0 = 0
            // When the decoder reports sequential order, all 24 elements are read in index order
            // with no index lookups, so every one is taken as present.
            if (s.decodeSequentially()) {
                obj.HoleNumber = s.decodeIntElement(desc, 0)
                obj.HoleID = s.decodeIntElement(desc, 1)
                obj.SI = s.decodeIntElement(desc, 2)
                obj.Par = s.decodeIntElement(desc, 3)
                obj.Shots = s.decodeDoubleElement(desc, 4)
                obj.Gross = s.decodeIntElement(desc, 5)
                obj.Accuracy = s.decodeIntElement(desc, 6)
                obj.Club = s.decodeIntElement(desc, 7)
                obj.SandSaveType = s.decodeIntElement(desc, 8)
                obj.Putts = s.decodeIntElement(desc, 9)
                obj.NetMatchplay = s.decodeDoubleElement(desc, 10)
                obj.ScoreMatchPlay = s.decodeDoubleElement(desc, 11)
                obj.Points = s.decodeDoubleElement(desc, 12)
                obj.Net = s.decodeDoubleElement(desc, 13)
                obj.AdjustedGross = s.decodeIntElement(desc, 14)
                obj.GrossWithBlob = s.decodeIntElement(desc, 15)
                obj.GrossVpar = s.decodeDoubleElement(desc, 16)
                obj.NetVpar = s.decodeDoubleElement(desc, 17)
                obj.GrossPoints = s.decodeDoubleElement(desc, 18)
                obj.ScorePointsVPAR = s.decodeIntElement(desc, 19)
                obj.ScoreGrossPointsVPAR = s.decodeIntElement(desc, 20)
                obj.Longitude = s.decodeDoubleElement(desc, 21)
                obj.Latitude = s.decodeDoubleElement(desc, 22)
                obj.isStableford = s.decodeBooleanElement(desc, 23)
                // 0xffffff has the low 24 bits set, one per element, so the required check below
                // always passes on this path.
                bmask0 = 0xffffff
            } else {
                // Otherwise elements may arrive in any order or be absent. Each index read picks
                // the field to assign and sets its bit, so a repeated index simply overwrites the
                // earlier value with no error.
                while (true) {
                    val i = s.decodeElementIndex(desc)
                    // An index outside 0 to 23 is passed to Logger2.throwUnknownField.
                    when (i) {
                        // no more elements
                        -1 ->
                            break
                        0 -> {
                            obj.HoleNumber = s.decodeIntElement(desc, 0)
                            bmask0 = bmask0 or 0x1
                        }
                        1 -> {
                            obj.HoleID = s.decodeIntElement(desc, 1)
                            bmask0 = bmask0 or 0x2
                        }
                        2 -> {
                            obj.SI = s.decodeIntElement(desc, 2)
                            bmask0 = bmask0 or 0x4
                        }
                        3 -> {
                            obj.Par = s.decodeIntElement(desc, 3)
                            bmask0 = bmask0 or 0x8
                        }
                        4 -> {
                            obj.Shots = s.decodeDoubleElement(desc, 4)
                            bmask0 = bmask0 or 0x10
                        }
                        5 -> {
                            obj.Gross = s.decodeIntElement(desc, 5)
                            bmask0 = bmask0 or 0x20
                        }
                        6 -> {
                            obj.Accuracy = s.decodeIntElement(desc, 6)
                            bmask0 = bmask0 or 0x40
                        }
                        7 -> {
                            obj.Club = s.decodeIntElement(desc, 7)
                            bmask0 = bmask0 or 0x80
                        }
                        8 -> {
                            obj.SandSaveType = s.decodeIntElement(desc, 8)
                            bmask0 = bmask0 or 0x100
                        }
                        9 -> {
                            obj.Putts = s.decodeIntElement(desc, 9)
                            bmask0 = bmask0 or 0x200
                        }
                        10 -> {
                            obj.NetMatchplay = s.decodeDoubleElement(desc, 10)
                            bmask0 = bmask0 or 0x400
                        }
                        11 -> {
                            obj.ScoreMatchPlay = s.decodeDoubleElement(desc, 11)
                            bmask0 = bmask0 or 0x800
                        }
                        12 -> {
                            obj.Points = s.decodeDoubleElement(desc, 12)
                            bmask0 = bmask0 or 0x1000
                        }
                        13 -> {
                            obj.Net = s.decodeDoubleElement(desc, 13)
                            bmask0 = bmask0 or 0x2000
                        }
                        14 -> {
                            obj.AdjustedGross = s.decodeIntElement(desc, 14)
                            bmask0 = bmask0 or 0x4000
                        }
                        15 -> {
                            obj.GrossWithBlob = s.decodeIntElement(desc, 15)
                            bmask0 = bmask0 or 0x8000
                        }
                        16 -> {
                            obj.GrossVpar = s.decodeDoubleElement(desc, 16)
                            bmask0 = bmask0 or 0x10000
                        }
                        17 -> {
                            obj.NetVpar = s.decodeDoubleElement(desc, 17)
                            bmask0 = bmask0 or 0x20000
                        }
                        18 -> {
                            obj.GrossPoints = s.decodeDoubleElement(desc, 18)
                            bmask0 = bmask0 or 0x40000
                        }
                        19 -> {
                            obj.ScorePointsVPAR = s.decodeIntElement(desc, 19)
                            bmask0 = bmask0 or 0x80000
                        }
                        20 -> {
                            obj.ScoreGrossPointsVPAR = s.decodeIntElement(desc, 20)
                            bmask0 = bmask0 or 0x100000
                        }
                        21 -> {
                            obj.Longitude = s.decodeDoubleElement(desc, 21)
                            bmask0 = bmask0 or 0x200000
                        }
                        22 -> {
                            obj.Latitude = s.decodeDoubleElement(desc, 22)
                            bmask0 = bmask0 or 0x400000
                        }
                        23 -> {
                            obj.isStableford = s.decodeBooleanElement(desc, 23)
                            bmask0 = bmask0 or 0x800000
                        }
                        else ->
                            Logger2.throwUnknownField(i)
                    }
                }
            }
            // The structure is closed before the required-field check, so the whole input has been
            // consumed when validation runs.
            s.endStructure(desc)
            // the first six elements are required
            if ((bmask0 and 0x3f) != 0x3f) {
                // Worked case: if Gross never arrived but the other five required elements did,
                // the low bits give 0x1f, and 0x1f and 0x3f is 0x1f, not 0x3f. The seen mask, the
                // required mask 0x3f and the descriptor are then handed over.
                EmptySerializers.throwMissingFieldException(bmask0, 0x3f, descriptor)
            }
            return obj
        }

        /**
         * Writes elements in index order: the six required ones unconditionally, and each optional
         * one only when shouldEncodeElementDefault passes or its value differs from the default
         * declared on the field.
         */
        override fun serialize(encoder: Encoder, value: ScoreV1) {
            val desc = descriptor
            val s = encoder.beginStructure(desc)
            // Int elements go through beginCollection with index, value and descriptor, while
            // Double and Boolean elements use encodeDoubleElement and encodeBooleanElement.
            s.beginCollection(0, value.HoleNumber, desc)
            s.beginCollection(1, value.HoleID, desc)
            s.beginCollection(2, value.SI, desc)
            s.beginCollection(3, value.Par, desc)
            s.encodeDoubleElement(desc, 4, value.Shots)
            s.beginCollection(5, value.Gross, desc)
            // shouldEncodeElementDefault is evaluated first, so Accuracy is written when the
            // encoder asks for defaults even if it is 0. Otherwise a 0 Accuracy produces no
            // element and decodes back to 0.
            if (s.shouldEncodeElementDefault(desc) || value.Accuracy != 0) {
                s.beginCollection(6, value.Accuracy, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Club != 0) {
                s.beginCollection(7, value.Club, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.SandSaveType != 0) {
                s.beginCollection(8, value.SandSaveType, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Putts != 0) {
                s.beginCollection(9, value.Putts, desc)
            }
            // Doubles are compared with compareTo rather than !=, so NaN (compareTo gives 1) and
            // -0.0 (gives -1) are both written, while only +0.0 counts as the default.
            if (s.shouldEncodeElementDefault(desc) || value.NetMatchplay.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 10, value.NetMatchplay)
            }
            if (s.shouldEncodeElementDefault(desc) || value.ScoreMatchPlay.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 11, value.ScoreMatchPlay)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Points.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 12, value.Points)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Net.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 13, value.Net)
            }
            if (s.shouldEncodeElementDefault(desc) || value.AdjustedGross != 0) {
                s.beginCollection(14, value.AdjustedGross, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.GrossWithBlob != 0) {
                s.beginCollection(15, value.GrossWithBlob, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.GrossVpar.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 16, value.GrossVpar)
            }
            if (s.shouldEncodeElementDefault(desc) || value.NetVpar.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 17, value.NetVpar)
            }
            if (s.shouldEncodeElementDefault(desc) || value.GrossPoints.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 18, value.GrossPoints)
            }
            if (s.shouldEncodeElementDefault(desc) || value.ScorePointsVPAR != 0) {
                s.beginCollection(19, value.ScorePointsVPAR, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.ScoreGrossPointsVPAR != 0) {
                s.beginCollection(20, value.ScoreGrossPointsVPAR, desc)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Longitude.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 21, value.Longitude)
            }
            if (s.shouldEncodeElementDefault(desc) || value.Latitude.compareTo(0.0) != 0) {
                s.encodeDoubleElement(desc, 22, value.Latitude)
            }
            // isStableford is written only when true, unless defaults are requested.
            if (s.shouldEncodeElementDefault(desc) || value.isStableford != false) {
                s.encodeBooleanElement(desc, 23, value.isStableford)
            }
            // endStructure pairs with beginStructure above and must come after the last element.
            s.endStructure(desc)
        }

        /**
         * ScoreV1 has no type parameters, so an empty serializer array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY
        }
    }

    companion object {
        /**
         * Returns the single $serializer object, so every caller shares one descriptor and
         * serializer instance.
         */
        fun serializer(): KSerializer<ScoreV1> {
            return `$serializer`
        }
    }


}
