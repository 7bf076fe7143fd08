/*
 * A shape element with an optional index, an optional name and a float path. The first two path
 * values are packed once into a center, which getCenter and getOffset both return while ignoring
 * their ProfileState argument.
 */
package app.animation2;

import app.geometry.PackedOffset;
import app.serialization.api.Serializable2;
import app.serialization.internal.EmptySerializers;

import org.jetbrains.annotations.NotNull;

import slottable.ProfileState;

@Serializable2
public final class ShapeElement extends DimensionValue {
    @NotNull
    public static final ShapeCompanion Companion;
    public final Integer index;
    public final String name;
    public final float[] path;
    public final long center;

    static {
        Companion = new ShapeCompanion();
    }

    /**
     * Bit 1 (path) is required. Bit 2 keeps the name and bit 4 keeps the index; without its bit,
     * each is null. For example, mask 3 keeps path and name but drops any index passed in.
     */
    public ShapeElement(int seenMask, Integer index, String name, float[] path) {
        if (1 == (seenMask & 1)) {
            this.path = path;
            if ((seenMask & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seenMask & 4) == 0) {
                this.index = null;
            } else {
                this.index = index;
            }
            this.center = AnimatableDefaults.packOffset(path[0], path[1]);
            return;
        }
        EmptySerializers.throwMissingField(seenMask, 1, ShapeElementSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    @NotNull
    public final DimensionValue copy() {
        // The copy shares this element's path array rather than cloning it, and it recomputes the
        // same center.
        return new ShapeElement(this.index, this.name, this.path);
    }

    @Override
    public final long getCenter(@NotNull ProfileState profileState) {
        return this.center;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final Object getOffset(@NotNull ProfileState profileState) {
        return new PackedOffset(this.center);
    }

    public ShapeElement(Integer index, String name, float[] path) {
        this.path = path;
        this.name = name;
        this.index = index;
        // The path needs at least two values, or indexing throws ArrayIndexOutOfBoundsException.
        this.center = AnimatableDefaults.packOffset(path[0], path[1]);
    }
}
