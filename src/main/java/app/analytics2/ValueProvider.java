/*
 * Small provider whose kind decides what getValue returns. It also serves as a clock source and as
 * a scroll listener that ignores every event. newBuffer sizes a Buffer within fixed bounds.
 * getSeverity converts the current Instant into a Timestamp2.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.zzqd;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.stats.zzd;

import java.time.Instant;
import java.util.List;

import buffers.Buffer;
import app.timing.Instant2;
import app.timing.Timestamp2;
import app.timing.TimestampBuilder;
import util.Allocator;
import widget.EventListener;

public final class ValueProvider implements PrefsListener, EventListener, zzd, Instant2
{
    public static ValueProvider current;
    /**
     * With kind 0, getValue returns zzqp.zze(); with any other kind it returns zzqd.zza() boxed as
     * a Boolean.
     */
    public static final ValueProvider listProvider = new ValueProvider(0);
    public static final ValueProvider booleanProvider = new ValueProvider(1);

    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    public static Buffer newBuffer(int n) {
        // Clamps n to the range 4096 through 1048576. For example, 100 becomes 4096, 8192 stays
        // 8192, and 2000000 becomes 1048576.
        n = Math.min(1048576, Math.max(4096, n));
        return new Buffer(new Allocator(), n);
    }

    @Override
    public void onScroll(boolean started, int position, int offset, int extent) {
    }

    @Override
    public Timestamp2 getSeverity() {
        Instant instant = Instant.now();
        instant.getClass();
        TimestampBuilder timestampBuilder = Timestamp2.builder;
        // Built from epoch seconds plus the nanosecond part, so precision is whatever Instant.now
        // provides.
        return TimestampBuilder.of(instant.getEpochSecond(), instant.getNano());
    }

    @Override
    public void onScrollProgress(int n, int bookingLoaded, int stored, int classId) {
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                List list = zzfy.a;
                return zzqp.zze();
            default:
                boolean disabledByVideo = zzqd.zza();
                return disabledByVideo;
        }   
    }
}
