/*
 * Immutable span of time, held as whole seconds in a plus a nanosecond part in b. ofMillis and t
 * keep b between 0 and 999,999,999, so a negative span has a negative second count and a
 * non-negative fraction. Every factory goes through b(), which returns the shared zero instance c
 * for a zero span. Ordering, equality, hashing, millisecond conversion and ISO-8601 text all read
 * the two fields. Serialization writes a replacement object and refuses direct deserialization.
 */
package j$.time;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements Comparable, Serializable
{
    public static final Duration c;
    private static final long serialVersionUID = 3078945930695997490L;
    private final int b;
    private final long a;
    
    static {
        c = new Duration(0L, 0);
        BigInteger.valueOf(1000000000L);
    }
    
    private Duration(final long seconds, final int nanos) {
        this.a = seconds;
        this.b = nanos;
    }
    
    /**
     * Zero seconds and zero nanos OR to zero, so each zero span created here is c itself, and
     * toString's identity check for PT0S depends on that.
     */
    private static Duration b(final long seconds, final int nanos) {
        if ((seconds | (long)nanos) == 0x0L) {
            return Duration.c;
        }
        return new Duration(seconds, nanos);
    }
    
    /**
     * Java's % keeps the dividend's sign, so -1500 ms gives secs -1 and millisPart -500. The
     * adjustment turns this into -2 seconds plus 500 ms (500,000,000 nanos), keeping the nano part
     * non-negative.
     */
    public static Duration ofMillis(final long millis) {
        final long secs = millis / 1000L;
        int millisPart = (int)(millis % 1000L);
        long adjustedSecs = secs;
        if (millisPart < 0) {
            millisPart += 1000;
            adjustedSecs = secs - 1L;
        }
        return b(adjustedSecs, millisPart * 1000000);
    }
    
    /**
     * Instances are meant to be restored only through the object from writeReplace, so the default
     * stream form is rejected.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }
    
    public static Duration t(final long seconds) {
        return b(seconds, 0);
    }
    
    public static Duration w(final long seconds, final long nanoAdjustment) {
        return b(j$.com.android.tools.r8.a_2.s(seconds, j$.com.android.tools.r8.a_2.o(nanoAdjustment, 1000000000L)), (int)j$.com.android.tools.r8.a_2.t(nanoAdjustment, 1000000000L));
    }
    
    /**
     * Serializes as an o_2 built from byte 1 and this duration; A writes the payload as the
     * seconds followed by the nanos.
     */
    private Object writeReplace() {
        return new o_2((byte)1, this);
    }
    
    final void A(final DataOutput dataOutput) throws IOException {
        dataOutput.writeLong(this.a);
        dataOutput.writeInt(this.b);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final Duration duration = (Duration)o;
        // Seconds decide the order, and nanos only break ties.
        final int cmp = j$.com.android.tools.r8.a_2.m(this.a, duration.a);
        if (cmp != 0) {
            return cmp;
        }
        return this.b - duration.b;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Duration) {
            return this.a == ((Duration)o).a && this.b == ((Duration)o).b;
        }
        return false;
    }
    
    public final int h() {
        return this.b;
    }
    
    @Override
    public final int hashCode() {
        final long seconds = this.a;
        // Folds the high and low 32 bits of the seconds into an int, then mixes in the nanos.
        return this.b * 51 + (int)(seconds ^ seconds >>> 32);
    }
    
    public final long r() {
        return this.a;
    }
    
    public long toMillis() {
        long nanoPart;
        final long nanos = nanoPart = this.b;
        long secs = this.a;
        // For negative seconds, one second moves into the nano part, making it negative. For
        // example, -2 s plus 500,000,000 ns becomes -1 and -500,000,000, so nanoPart / 1000000 is
        // -500.
        if (secs < 0L) {
            secs = 1L + secs;
            nanoPart = nanos - 1000000000L;
        }
        return j$.com.android.tools.r8.a_2.s(j$.com.android.tools.r8.a_2.r(secs, 1000), nanoPart / 1000000L);
    }
    
    @Override
    public final String toString() {
        if (this == Duration.c) {
            return "PT0S";
        }
        long effectiveSeconds;
        final long seconds = effectiveSeconds = this.a;
        final int nanos = this.b;
        // A negative span with a fraction is printed from the second nearer zero: -1.5 s is stored
        // as -2 and 500,000,000, so effectiveSeconds becomes -1.
        if (seconds < 0L) {
            effectiveSeconds = seconds;
            if (nanos > 0) {
                effectiveSeconds = seconds + 1L;
            }
        }
        final long hours = effectiveSeconds / 3600L;
        final int minutes = (int)(effectiveSeconds % 3600L / 60L);
        final int secs = (int)(effectiveSeconds % 60L);
        final StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (hours != 0L) {
            sb.append(hours);
            sb.append('H');
        }
        if (minutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Ends after whole hours or minutes with nothing left, giving text such as PT1H. The
        // length check is what stops the text from being left as a bare PT.
        if (secs == 0 && nanos == 0 && sb.length() > 2) {
            return sb.toString();
        }
        // -0.5 s gives secs 0, which would lose the sign, so -0 is written instead.
        if (seconds < 0L && nanos > 0 && secs == 0) {
            sb.append("-0");
        }
        else {
            sb.append(secs);
        }
        if (nanos > 0) {
            final int length = sb.length();
            long fraction;
            // The leading 1 pads the fraction to nine digits: 500,000,000 becomes 1500000000.
            // Trimming zeros leaves 15, and the 1 at position length is overwritten by the point,
            // giving .5. For negatives, 2,000,000,000 minus 500,000,000 also gives 15, so -1.5 s
            // prints PT-1.5S.
            if (seconds < 0L) {
                fraction = 2000000000 - nanos;
            }
            else {
                fraction = 1000000000 + nanos;
            }
            sb.append(fraction);
            while (sb.charAt(sb.length() - 1) == '0') {
                sb.setLength(sb.length() - 1);
            }
            sb.setCharAt(length, '.');
        }
        sb.append('S');
        return sb.toString();
    }
}
