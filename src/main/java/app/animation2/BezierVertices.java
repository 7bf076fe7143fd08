/*
 * Holds two float arrays, vertices and tangents, built through a mask constructor that requires
 * both elements to have been decoded. Its two lazily created child serializers come from
 * DispatchingFactory instances with kinds 24 and 25, created in PUBLICATION mode.
 */
package app.animation2;

import app.dispatch.DispatchingFactory;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.serialization.api.Serializable2;
import app.serialization.internal.EmptySerializers;

import org.jetbrains.annotations.NotNull;

@Serializable2
public final class BezierVertices {
    @NotNull
    public static final BezierVerticesCompanion Companion;
    public static final LazyValue[] CHILD_SERIALIZERS;
    public final float[] tangents;
    public final float[] vertices;

    static {
        Companion = new BezierVerticesCompanion();
        LazyMode lazyMode = LazyMode.PUBLICATION;
        CHILD_SERIALIZERS = new LazyValue[]{LazyFactory.create(lazyMode, new DispatchingFactory(24)), LazyFactory.create(lazyMode, new DispatchingFactory(25))};
    }

    public BezierVertices(int seenMask, float[] vertices, float[] tangents) {
        // Both low bits must be set. Mask 3 passes, while mask 1 or 2 reports the missing field
        // against BezierVerticesSerializer's descriptor.
        if (3 != (seenMask & 3)) {
            EmptySerializers.throwMissingField(seenMask, 3, BezierVerticesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vertices = vertices;
        this.tangents = tangents;
    }
}
