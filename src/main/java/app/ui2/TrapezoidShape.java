/*
 * Builds a five-point outline for a given size, using an inset converted from the stored float by
 * density.p0; the variant decides which side carries the point at half height. Both cases start
 * the path with i, add four points with h, call d, and wrap the path in e2.p0_2.
 */
package app.ui2;

public final class TrapezoidShape implements e2.b1 {

    public final int variant;

    public final float inset;

    public TrapezoidShape(float f, int i) {
        this.variant = i;
        this.inset = f;
    }

    // The size packs the width into the high and the height into the low 32 bits;
    // case 0 puts the point on the left edge, the default case on the right edge.
    @Override // e2.b1
    public final e2.i0_2 a(long j, u3.m_2 layoutDirection, u3.c_2 density) {
        switch (this.variant) {
            case 0: {
                // layoutDirection is only null-checked and does not change the outline, so the
                // point stays on the same side in either direction.
                layoutDirection.getClass();
                density.getClass();
                float insetPx = density.p0(this.inset);
                e2.k path = e2.n_2.a();
                // The points are (0, h/2), (inset, 0), (w, 0), (w, h), (inset, h); size 100×40
                // with a 10 px inset gives (0,20), (10,0), (100,0), (100,40), (10,40).
                path.i(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2);
                path.h(insetPx, 0.0f);
                path.h(Float.intBitsToFloat((int) (j >> 32)), 0.0f);
                path.h(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                path.h(insetPx, Float.intBitsToFloat((int) (j & 4294967295L)));
                path.d();
                return new e2.p0_2(path);
            }
            default: {
                layoutDirection.getClass();
                density.getClass();
                float insetPx = density.p0(this.inset);
                e2.k path = e2.n_2.a();
                // The points are (0,0), (w-inset, 0), (w, h/2), (w-inset, h), (0, h); size 100×40
                // with a 10 px inset gives (0,0), (90,0), (100,20), (90,40), (0,40).
                path.i(0.0f, 0.0f);
                path.h(Float.intBitsToFloat((int) (j >> 32)) - insetPx, 0.0f);
                path.h(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) / 2);
                path.h(Float.intBitsToFloat((int) (j >> 32)) - insetPx, Float.intBitsToFloat((int) (j & 4294967295L)));
                path.h(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)));
                path.d();
                return new e2.p0_2(path);
            }
        }
    }
}
