/*
 * CURRENT_SLOT is fixed at 0 during class initialization, which also builds four new ThreadLocal
 * instances.
 */
package app.timing;

public abstract class ThreadLocals {
    public static final int CURRENT_SLOT;

    static {
        CURRENT_SLOT = 0;
        ThreadLocal[] threadLocalArr;
        int i = 0;
        threadLocalArr = new ThreadLocal[4];
        while (i < 4) {
            threadLocalArr[i] = new ThreadLocal();
            i++;
        }
    }
}
