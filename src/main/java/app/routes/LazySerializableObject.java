/*
 * Singleton serializable object whose serializer is built on first use by a RouteFactory and
 * reused afterwards; PUBLICATION mode may run the factory in several racing threads but keeps one
 * value.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializableObject {
  @NotNull
  public static final LazySerializableObject INSTANCE = new LazySerializableObject();
  public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(20));

  @NotNull
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) lazySerializer).getValue();
  }
}
