/*
 * One-argument callback that stores its argument in a captured state holder, with the kind
 * choosing the cast: Integer for 0 to 2, non-null Boolean for 3 and 4, non-null String for 5,
 * u2.x_2 for 6 to 8, and y0.w_2 for 10. Kind 9 stores the a half of a yu.h_2 pair and returns its
 * b half. Any other kind takes a g2.d_2 scope and passes the state's colour, two packed points and
 * a stroke width to g2.d_2.T.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final j1.b1 state;

    public StateUpdateLambda(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on null, so a null never reaches the state
                // in kinds 3, 4, 5 and 9. Kinds 0 to 2, 6 to 8 and 10 pass null through.
                bool.getClass();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((u2.x_2) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((u2.x_2) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((u2.x_2) obj);
                return Unit.INSTANCE;
            case 9:
                yu.h_2 pair = (yu.h_2) obj;
                pair.getClass();
                eu.u_2 first = pair.a;
                this.state.setValue(first);
                // This kind returns pair.b instead of Unit.INSTANCE, so the caller receives the
                // pair's second half.
                return pair.b;
            case 10:
                this.state.setValue((y0.w_2) obj);
                return Unit.INSTANCE;
            default:
                g2.d_2 drawScope = (g2.d_2) obj;
                // The state must hold an e2.y_2 in this branch, and its a field is used as the
                // colour.
                long color = ((e2.y_2) this.state.getValue()).a;
                float length = drawScope.p0(z0.v3_2.a);
                float strokeWidth = drawScope.p0(z0.v3_2.b);
                // f is half the stroke width. It insets the start x by f and the end x by length -
                // f.
                float f = strokeWidth / 2;
                // Start and end points are packed as (x bits << 32) | y bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.B0() & 4294967295L));
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                // Start point: x = f, y = the float in the low 32 bits of B0(). The 4294967295L
                // mask stops the y bits from sign-extending into the x half when the int widens to
                // long.
                long floatToRawIntBits2 = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (floatToRawIntBits << 32);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.B0() & 4294967295L));
                // End point: x = length - f, with the same y as the start. Example: length 100 and
                // strokeWidth 4 give x running from 2 to 98. The trailing 1, null and 480 are
                // passed through unchanged.
                g2.d_2.T(drawScope, color, floatToRawIntBits2, (4294967295L & Float.floatToRawIntBits(intBitsToFloat2)) | (((long) Float.floatToRawIntBits(length - f)) << 32), strokeWidth, 1, null, 480);
                return Unit.INSTANCE;
        }
    }
}
