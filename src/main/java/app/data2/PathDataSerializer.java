/*
 * Reads and writes PathData as four fields: nullable strings mn and nm, the boolean hd, and a
 * MergeMode mm. Decoding supports both sequential and indexed formats, and records which fields it
 * read in a bitmask passed to the PathData constructor. Encoding writes a field only when it
 * differs from its default (null, false, mode 1), unless the encoder asks for defaults.
 */
package app.data2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import fentevia.text.LayerNameSerializer;
import fv.SerializationErrors;
import ga.SerializerUtils;
import tu.BooleanSerializer;
import tu.GeneratedSerializer;
import tu.StringSerializer;

public final class PathDataSerializer implements GeneratedSerializer {
  public static final PathDataSerializer instance;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    PathDataSerializer pathDataSerializer = new PathDataSerializer();
    instance = pathDataSerializer;
    // The four element names are registered in index order 0 to 3, and deserialize and serialize
    // use the same indexes.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mm", pathDataSerializer, 4);
    pluginGeneratedSerialDescriptor.k("mn", true);
    pluginGeneratedSerialDescriptor.k("nm", true);
    pluginGeneratedSerialDescriptor.k("hd", true);
    pluginGeneratedSerialDescriptor.k("mm", true);
    pluginGeneratedSerialDescriptor.l(new LayerNameSerializer(19));
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.a;
    return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), BooleanSerializer.a, MergeModeSerializer.instance};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    su.a_2 composite = decoder.a(serialDescriptor);
    // In sequential mode all four fields are read in order, and the mask 15 (1|2|4|8) marks every
    // one as present.
    if (composite.p()) {
      StringSerializer stringSerializer = StringSerializer.a;
      String matchName = (String) composite.k(serialDescriptor, 0, stringSerializer, null);
      String layerName = (String) composite.k(serialDescriptor, 1, stringSerializer, null);
      boolean isHidden = composite.B(serialDescriptor, 2);
      MergeMode decodedMode = (MergeMode) composite.q(serialDescriptor, 3, MergeModeSerializer.instance, null);
      composite.b(serialDescriptor);
      return new PathData(15, matchName, layerName, isHidden, decodedMode);
    }
    String mn = null;
    String nm = null;
    MergeMode mergeMode = null;
    boolean hd = false;
    // Bit 1 marks mn, 2 nm, 4 hd and 8 mm. Input holding only nm and hd gives 6.
    int i = 0;
    boolean reading = true;
    while (reading) {
      // -1 ends the object; any other value is the index of the next field.
      int index = composite.o(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          // The previous value is passed in, so a field that appears twice takes its later value.
          mn = (String) composite.k(serialDescriptor, 0, StringSerializer.a, mn);
          i |= 1;
        } else if (index == 1) {
          nm = (String) composite.k(serialDescriptor, 1, StringSerializer.a, nm);
          i |= 2;
        } else if (index == 2) {
          hd = composite.B(serialDescriptor, 2);
          i |= 4;
        } else {
          // An index outside 0 to 3 is reported through throwUnknownField, and null is returned.
          if (index != 3) {
            SerializationErrors.throwUnknownField(index);
            return null;
          }
          mergeMode = (MergeMode) composite.q(serialDescriptor, 3, MergeModeSerializer.instance, mergeMode);
          i |= 8;
        }
      } else {
        reading = false;
      }
    }
    composite.b(serialDescriptor);
    return new PathData(i, mn, nm, hd, mergeMode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PathData pathData = (PathData) obj;
    encoder.getClass();
    pathData.getClass();
    byte b = pathData.mm;
    boolean z = pathData.hd;
    String str = pathData.nm;
    String str2 = pathData.mn;
    SerialDescriptor serialDescriptor = descriptor;
    su.b_2 composite = encoder.a(serialDescriptor);
    // A null string is skipped unless the encoder asks for default values.
    if (composite.p(serialDescriptor) || str2 != null) {
      composite.i(serialDescriptor, 0, StringSerializer.a, str2);
    }
    if (composite.p(serialDescriptor) || str != null) {
      composite.i(serialDescriptor, 1, StringSerializer.a, str);
    }
    if (composite.p(serialDescriptor) || z) {
      composite.y(serialDescriptor, 2, z);
    }
    // Mode 1 is the default and is left out unless defaults are encoded
    if (!composite.p(serialDescriptor)) {
      MergeMode.Companion.getClass();
      if (b == 1) {
        composite.b(serialDescriptor);
        return;
      }
    }
    // Any mode other than 1, or any mode when defaults are requested, is written wrapped in a new
    // MergeMode.
    composite.f(serialDescriptor, 3, MergeModeSerializer.instance, new MergeMode(b));
    composite.b(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return tu.b1.b;
  }
}
