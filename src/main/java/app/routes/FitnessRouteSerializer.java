/*
 * Converts a fitness route holding one required title to and from kotlinx.serialization form. The
 * static block creates the shared instance and a one-element descriptor. Deserialize opens a
 * structure, reads the title directly or through an index loop, closes the structure, and passes a
 * mask of fields read together with the title to FitnessRoute; serialize writes the title between
 * opening and closing the structure.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import fv.h_2;

import app.serialization.codec.a_2;
import app.serialization.codec.b_2;

import tu.c0_2;
import tu.p1_2;

public final class FitnessRouteSerializer implements c0_2 {
  @NotNull
  private static final SerialDescriptor descriptor;
  public static final FitnessRouteSerializer INSTANCE;

  static {
    INSTANCE = new FitnessRouteSerializer();
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.symevan.sharedui.ui.Routes.Fitness", INSTANCE, 1);
    pluginDescriptor.k("title", false);
    descriptor = pluginDescriptor;
  }

  public KSerializer[] childSerializers() {
    return new KSerializer[]{p1_2.a};
  }

  public Object deserialize(Decoder decoder) {
    String title;
    SerialDescriptor descriptor = FitnessRouteSerializer.descriptor;
    a_2 base = decoder.a(descriptor);

    int i;
    // On the direct path the title is read at index 0 and the mask i becomes 1.
    if (base.p()) {
      title = base.n(descriptor, 0);
      i = 1;
    } else {
      title = null;
      i = 0;

      boolean loop = true;
      while (loop) {
        // Index 0 reads the title and sets bit 1, -1 ends the loop and any other index throws
        // UnknownFieldException; input without a title leaves i at 0 and title null.
        int j = base.o(descriptor);
        if (j == -1) {
          loop = false;
        } else if (j == 0) {
          title = base.n(descriptor, 0);
          i |= 1;
        } else {
          throw new UnknownFieldException(j);
        }
      }
    }
    base.b(descriptor);
    return new FitnessRoute(i,title);
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, Object obj) {
    FitnessRoute value = (FitnessRoute) obj;

    SerialDescriptor descriptor = FitnessRouteSerializer.descriptor;
    b_2 base = encoder.a(descriptor);
    base.z(descriptor, 0, value.title);
    base.b(descriptor);
  }
}
