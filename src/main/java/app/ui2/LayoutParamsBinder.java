/*
 * Captures the arguments for SummaryScreens.summaryRow and calls it when invoked with a composer
 * and an integer that is unboxed but not used. The ten captured values are passed in constructor
 * order, then the composer, flags derived from changedFlags, and defaultFlags unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParamsBinder implements Function2 {

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final int fourthValue;

    public final int fifthValue;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int sixthValue;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final int changedFlags;

    public final int defaultFlags;

    public LayoutParamsBinder(int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, int i6, boolean z3, boolean z4, int i7, int i8) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.fourthValue = i4;
        this.fifthValue = i5;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.sixthValue = i6;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.changedFlags = i7;
        this.defaultFlags = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 forces the lowest bit on before it goes through j1.j_2.D; e.g.
        // changedFlags 6 becomes 7, while 7 stays 7.
        int flags = j1.j_2.D(this.changedFlags | 1);
        SummaryScreens.summaryRow(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.firstFlag, this.secondFlag, this.sixthValue, this.thirdFlag, this.fourthFlag, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
