/*
 * Frame callback that unboxes its Long argument and passes it to the owner's onFrame together with
 * the iteration count fixed at construction, returning the boxed answer.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class FrameSeekLambda implements Function1 {

    public final int mode;
    public final int iterations;
    public final ProfileScreenLambda owner;

    public FrameSeekLambda(ProfileScreenLambda profileScreenLambda, int i, int j) {

        this.mode = j;
        this.owner = profileScreenLambda;
        this.iterations = i;
    }

    @Override
    public final Object invoke(Object obj) {

        ProfileScreenLambda profileScreen = this.owner;

        switch (this.mode) {

            case 0:
                // Both branches run the same code, so every mode value gives the same result; a
                // null argument fails when unboxed.
                long l = ((Long) obj).longValue();

                boolean value = profileScreen.onFrame(this.iterations, l);

                return Boolean.valueOf(value);

            default:
                long l2 = ((Long) obj).longValue();

                boolean j = profileScreen.onFrame(this.iterations, l2);

                return Boolean.valueOf(j);
        }
    }
}
