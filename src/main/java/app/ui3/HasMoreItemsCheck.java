/*
 * Answers a yes/no question about listState from f(). Kind 0 and any unlisted kind return whether
 * f() is above 0; kind 1 returns whether f() is below h() of listState.e, cast to j1.j2_2.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class HasMoreItemsCheck implements Function0 {
    public final int kind;
    public final y.z1_2 listState;

    public HasMoreItemsCheck(y.z1_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.listState.f() > 0;
            case 1:
                {
                    y.z1_2 listState = this.listState;
                    return listState.f() < ((j1.j2_2) listState.e).h();
                }
            default:
                return this.listState.f() > 0;
        }
    }
}
