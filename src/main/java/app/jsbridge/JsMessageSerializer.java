/*
 * Converts a JsMessage to and from kotlinx.serialization encoders as a three-element structure:
 * element 0 is the int callbackId, element 1 the String methodName and element 2 the String
 * params. The static block builds one shared instance and its descriptor. serialize writes the
 * elements in index order. deserialize reads them either in one fixed pass or by index in any
 * order, and records which ones arrived in a bit mask passed to the JsMessage constructor.
 */
package app.jsbridge;

import app.support.Logger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JsMessage with the fields callbackId, methodName and params.
 */
public final class JsMessageSerializer implements GeneratedSerializer {
    public static final JsMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public JsMessageSerializer(){

    }
    /**
     * The element indices used here must match the order of the addElement calls in the static
     * block.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsMessage value = (JsMessage) o;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.u(0, value.callbackId, serialDesc);
        output.encodeStringElement(serialDesc, 1, value.methodName);
        output.encodeStringElement(serialDesc, 2, value.params);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int callbackId;
        String methodName;
        String params;
        // seen holds 1 for callbackId, 2 for methodName and 4 for params. Input holding only
        // methodName and params leaves it at 2 | 4 = 6.
        int seen;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // When the decoder supports sequential decoding, it supplies all three elements in index
        // order, so they are read directly and seen becomes 7, meaning all three are present.
        if (!input.decodeSequentially()) {
            params = null;
            methodName = null;
            callbackId = 0;
            seen = 0;
            boolean z = true;
            while (z) {
                // Reads until the decoder returns -1, the library's end-of-structure marker. A
                // repeated index overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // On an unknown index, after logging, the method throws.
                                Logger2.unknownIndex(index);
                                throw new UnknownFieldException(index);
                            } else {
                                params = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                            }
                        } else {
                            methodName = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        callbackId = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    z = false;
                }
            }
        } else {
            callbackId = input.decodeIntElement(serialDesc, 0);
            methodName = input.decodeStringElement(serialDesc, 1);
            params = input.decodeStringElement(serialDesc, 2);
            seen = 7;
        }
        input.endStructure(serialDesc);
        return new JsMessage(seen, callbackId, methodName, params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element serializers follow descriptor order: one for the int and two for the strings.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    static {
        JsMessageSerializer jsMessageSerializer = new JsMessageSerializer();
        INSTANCE = jsMessageSerializer;
        // The element names are added in the order that fixes the indices above. Passing false
        // marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor descDsl = new PluginGeneratedSerialDescriptor("com.multiplatform.webview.jsbridge.JsMessage", jsMessageSerializer, 3);
        PluginGeneratedSerialDescriptor pv = descDsl;
        pv.addElement("callbackId", false);
        pv.addElement("methodName", false);
        pv.addElement("params", false);
        descriptor = pv;
    }
}
