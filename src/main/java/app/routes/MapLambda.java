/*
 * Single-argument callback whose behaviour is picked by variant, pairing a float with one captured
 * object. Variant 0 moves a map camera to a captured LatLng, using the float as zoom. Variant 1
 * derives two layer properties from an offset supplier, and variant 2 advances an animation clock
 * from a frame time. Variant 3 stores a value built from the float and a captured range on the
 * receiver, and any other variant draws a horizontal line in a draw scope. The two constructors
 * differ only in parameter order.
 */
package app.routes;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapLambda implements Function1 {
    public final int variant;
    public final float value;
    public final Object target;

    public MapLambda(float f, Object obj, int i) {
        this.variant = i;
        this.value = f;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LatLng latLng = (LatLng) this.target;
                float f = this.value;
                pj.c_2 cameraState = (pj.c_2) obj;
                // A null target makes the call a no-op.
                if (latLng != null) {
                    CameraPosition position = new CameraPosition(latLng, f, 0.0f, 0.0f);
                    // Reading the map and then storing or applying the position under the lock on
                    // cameraState.d keeps the two states from changing in between.
                    synchronized (cameraState.d) {
                        // Without a map yet, the position is stored and applied later.
                        GoogleMap map = (GoogleMap) ((j1.n2_2) cameraState.e).getValue();
                        if (map == null) {
                            ((j1.n2_2) cameraState.c).setValue(position);
                        } else {
                            map.e(CameraUpdateFactory.newCameraPosition(position));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 offset = (Function0) this.target;
                float f = this.value;
                e2.y0_2 layer = (e2.y0_2) obj;
                // The offset supplier is invoked twice. With offset 50 and value 200, z receives
                // 25 and b receives 1 − 50/200 = 0.75.
                float translation = ((Number) offset.invoke()).floatValue() / 2;
                layer.z(translation);
                layer.b(1 - Math.abs(((Number) offset.invoke()).floatValue()) / f);
                return Unit.INSTANCE;
            }
            case 2: {
                w.p1_2 clock = (w.p1_2) this.target;
                float scale = this.value;
                long frameTime = (Long) obj;
                boolean stopped = clock.h();
                j1.l2_2 startTime = clock.g;
                // Nothing advances while clock.h() reports true.
                if (!stopped) {
                    // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero
                    // and sets the running flag to true.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        j1.b1 running = (j1.b1) clock.a.b;
                        ((j1.n2_2) running).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.h();
                    // A nonzero scale divides the elapsed time, so 1000 elapsed with scale 2 gives
                    // 500. A scale of 0 keeps the raw value and passes true to i.
                    if (scale != 0.0f) {
                        elapsed = gt.d_2.e((double) elapsed / scale);
                    }
                    clock.o(elapsed);
                    clock.i(elapsed, scale == 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float f = this.value;
                lt.f_2 range = (lt.f_2) this.target;
                e3.a0_2 receiver = (e3.a0_2) obj;
                e3.i_2 rangeInfo = new e3.i_2(((Number) lt.p.g(f, range)).floatValue(), range);
                receiver.a(e3.v_2.c, rangeInfo);
                return Unit.INSTANCE;
            }
            default: {
                float f = this.value;
                y.v_2 border = (y.v_2) this.target;
                w2.h0_2 scope = (w2.h0_2) obj;
                scope.a();
                g2.b_2 drawScope = scope.a;
                // A zero thickness draws nothing.
                if (u3.f_2.b(f, 0.0f)) {
                    return Unit.INSTANCE;
                }
                float strokeWidth = drawScope.c() * f;
                // Taking the low float of d() and subtracting half the stroke keeps the stroke
                // inside that bound: a low float of 100 with stroke 4 gives y = 98.
                float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth / 2;
                e2.d1_2 brush = border.b;
                // Offsets are packed as two float bit patterns in one long (x high, y low).
                long startX = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32;
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                // The line runs from x = 0 to the high float of d() at that y, with width
                // strokeWidth.
                g2.d_2.o(scope, brush, start, 0xffffffffL & Float.floatToRawIntBits(lineY) | endX << 32, strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            }
        }
    }

    public MapLambda(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.value = f;
    }
}
