/*
 * Holds five integers and a flag captured at construction and, when invoked with no arguments,
 * returns whatever AppUtils.createFlowOf builds from them, with the variant field choosing which
 * argument list is passed.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.util2.AppUtils;

public final class ArgsSupplier implements Function0 {

    public final int variant;

    public final int first;

    public final int second;

    public final int third;

    public final int fourth;

    public final int fifth;

    public final boolean flag;

    public ArgsSupplier(int i, int i2, int i3, int i4, int i5, boolean z, int i6) {
        this.variant = i6;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.fifth = i5;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes third a second time, after fifth, so seven values go in; the
                // default case passes each of the six fields once.
                return AppUtils.createFlowOf(Integer.valueOf(this.first), Integer.valueOf(this.second), Integer.valueOf(this.third), Integer.valueOf(this.fourth), Integer.valueOf(this.fifth), Integer.valueOf(this.third), Boolean.valueOf(this.flag));
            default:
                return AppUtils.createFlowOf(Integer.valueOf(this.first), Integer.valueOf(this.second), Integer.valueOf(this.third), Integer.valueOf(this.fourth), Integer.valueOf(this.fifth), Boolean.valueOf(this.flag));
        }
    }
}
