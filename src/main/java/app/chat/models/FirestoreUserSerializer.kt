/*
 * Converts FirestoreUser to and from any kotlinx.serialization format by hand, using a six-element
 * descriptor whose indices 0 to 5 follow the constructor's parameter order. Decoding reads all six
 * elements in order when the decoder supports sequential decoding, or otherwise loops over element
 * indices until DECODE_DONE. It then ends the structure and builds the user. Encoding writes an
 * element only when it differs from its default or the encoder asks for defaults, so decoding that
 * output gives back an equal object.
 */
package app.chat.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// Serializer for FirestoreUser; fields missing from the input keep the class defaults
@OptIn(InternalSerializationApi::class)
object FirestoreUserSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.chat.models.FirestoreUser> {

    /**
     * Every element is an optional nullable string, which matches deserialize accepting any of
     * them as absent or null.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.symevan.sharedui.models.chat.FirestoreUser") {
        element("uid", String.serializer().nullable.descriptor, isOptional = true)
        element("displayName", String.serializer().nullable.descriptor, isOptional = true)
        element("photoUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("profileId", String.serializer().nullable.descriptor, isOptional = true)
        element("fcmToken", String.serializer().nullable.descriptor, isOptional = true)
        element("email", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * These are the per-element serializers in descriptor order.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf<kotlinx.serialization.KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.chat.models.FirestoreUser {
        var uid: String? = null
        // This flag tells a missing uid from an explicit null: input {} yields uid "", while input
        // {uid: null} yields uid null.
        var uidPresent = false
        var displayName: String? = null
        var photoUrl: String? = null
        var profileId: String? = null
        var fcmToken: String? = null
        var email: String? = null
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        decoder.beginStructure(descriptor).also { classDecoder ->
            if (classDecoder.decodeSequentially()) {
                // In sequential mode the format supplies every element in index order, so each is
                // read exactly once and uid counts as present.
                uid = classDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), uid)
                uidPresent = true
                displayName = classDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), displayName)
                photoUrl = classDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), photoUrl)
                profileId = classDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), profileId)
                fcmToken = classDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), fcmToken)
                email = classDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), email)
            } else while (true) {
                // Elements may come in any order or be missing; a repeated index is decoded again
                // and replaces the earlier value.
                when (val index = classDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        uid = classDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), uid)
                        uidPresent = true
                    }
                    1 -> displayName = classDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), displayName)
                    2 -> photoUrl = classDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), photoUrl)
                    3 -> profileId = classDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), profileId)
                    4 -> fcmToken = classDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), fcmToken)
                    5 -> email = classDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), email)
                    // Any index other than 0 to 5 or DECODE_DONE throws SerializationException
                    // rather than being skipped.
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
            // endStructure runs after all element reads so the format can consume the structure's
            // end.
            classDecoder.endStructure(descriptor)
        }
        // Only uid is substituted; other absent fields stay null, which equals their class
        // defaults.
        return app.chat.models.FirestoreUser(if (uidPresent) uid else "", displayName, photoUrl, profileId, fcmToken, email)
    }

    /**
     * uid's default is "" and the other five fields default to null; each check below compares
     * against that default.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.chat.models.FirestoreUser) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        encoder.beginStructure(descriptor).also { classEncoder ->
            if (classEncoder.shouldEncodeElementDefault(descriptor, 0) || value.uid != "")
                classEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.uid)
            if (classEncoder.shouldEncodeElementDefault(descriptor, 1) || value.displayName != null)
                classEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.displayName)
            if (classEncoder.shouldEncodeElementDefault(descriptor, 2) || value.photoUrl != null)
                classEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.photoUrl)
            if (classEncoder.shouldEncodeElementDefault(descriptor, 3) || value.profileId != null)
                classEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.profileId)
            if (classEncoder.shouldEncodeElementDefault(descriptor, 4) || value.fcmToken != null)
                classEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.fcmToken)
            if (classEncoder.shouldEncodeElementDefault(descriptor, 5) || value.email != null)
                classEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.email)
            // The structure is closed even when none of the six elements was written.
            classEncoder.endStructure(descriptor)
        }
    }
}
