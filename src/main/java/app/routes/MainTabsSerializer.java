/*
 * Converts the MainTabs route to and from kotlinx.serialization formats as a structure with one
 * optional int element, tab. The static block creates the single instance and its descriptor.
 * Deserialize records in a bit mask whether tab was read and passes the mask and the value to the
 * MainTabs constructor. Serialize omits tab when it is 0 unless the format asks for defaults.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class MainTabsSerializer implements GeneratedSerializer {

    public static final MainTabsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        MainTabsSerializer mainTabsSerializer = new MainTabsSerializer();
        INSTANCE = mainTabsSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.MainTabs", mainTabsSerializer, 1);
        // true marks tab as optional, which is what lets serialize skip it.
        generated.addElement("tab", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
        int tab;
        int mask;
        // Sequential decoding reads tab at index 0 and marks it present with mask 1.
        if (composer.decodeSequentially()) {
            tab = composer.decodeIntElement(serialDescriptor, 0);
            mask = 1;
        } else {
            boolean reading = true;
            // tab starts at 0 and the mask at 0; if the input has no tab element, both reach
            // MainTabs unchanged.
            tab = 0;
            mask = 0;
            while (reading) {
                int elementIndex = composer.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    // An unknown index throws, so decoding stops before endStructure.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    tab = composer.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        composer.endStructure(serialDescriptor);
        return new MainTabs(mask, tab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a MainTabs fails this cast with ClassCastException.
        MainTabs mainTabs = (MainTabs) obj;
        int tab = mainTabs.tab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composer = encoder.beginStructure(serialDescriptor);
        // A tab of 0 is skipped when defaults are not encoded. For example, tab 2 is always
        // written, while tab 0 is written only when shouldEncodeElementDefault returns true.
        if (composer.shouldEncodeElementDefault(serialDescriptor, 0) || tab != 0) {
            composer.encodeIntElement(serialDescriptor, 0, tab);
        }
        composer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
