package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pu.g_2;

import qs.i_2;
import qs.j_2;
import qs.k;

@g_2
public final class LazySerializableObject {
  @NotNull
  public static final LazySerializableObject INSTANCE = new LazySerializableObject();
  /**
   * Created on first use; concurrent first calls may each build one but only one is published.
   */
  public static final Object lazySerializer = j_2.a(k.PUBLICATION, new RouteFactory(20));

  @NotNull
  public final KSerializer serializer() {
    return (KSerializer) ((i_2) lazySerializer).getValue();
  }
}
