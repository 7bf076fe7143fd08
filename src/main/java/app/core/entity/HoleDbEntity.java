/*
 * Holds a hole record of three ints, holeId, courseId and number, as an immutable value with
 * field-wise equality, a hash and a text form. The mask-taking constructor serves
 * HoleDbEntitySerializer.deserialize, setting absent fields to 0; the three-argument one copies
 * its arguments.
 */
package app.core.entity;

import compose.ComposeExceptions;
import kotlinx.serialization.Serializable;
import util.HashUtil;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class HoleDbEntity {

    @NotNull
    public static final HoleDbEntityCompanion Companion = new HoleDbEntityCompanion();

    public final int holeId;
    public final int courseId;
    public final int number;

    // bits of seen tell which fields were present when decoded
    public HoleDbEntity(int seen, int holeId, int courseId, int number) {
        // Bit 1 guards holeId, 2 courseId and 4 number; seen = 5 keeps holeId and number and sets
        // courseId to 0 whatever was passed.
        if ((seen & 1) == 0) {
            this.holeId = 0;
        } else {
            this.holeId = holeId;
        }
        if ((seen & 2) == 0) {
            this.courseId = 0;
        } else {
            this.courseId = courseId;
        }
        if ((seen & 4) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
    }

    public HoleDbEntity(int holeId, int courseId, int number) {
        this.holeId = holeId;
        this.courseId = courseId;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoleDbEntity)) {
            return false;
        }
        HoleDbEntity other = (HoleDbEntity) o;
        if (this.holeId != other.holeId) {
            return false;
        }
        if (this.courseId != other.courseId) {
            return false;
        }
        return this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so holeId 2 gives 62 before HashUtil.combine
        // mixes in courseId and number is added last.
        int result = Integer.hashCode(this.holeId) * 31;
        result = HashUtil.combine(this.courseId, result, 31);
        return Integer.hashCode(this.number) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeExceptions.describe("HoleDbEntity(holeId=", this.holeId, this.courseId, ", courseId=", ", number=");
        return com.stripe.android.common.model.a_2.l(this.number, ")", builder);
    }
}
